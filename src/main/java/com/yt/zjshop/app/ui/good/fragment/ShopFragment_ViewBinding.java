/*
 * Connects ShopFragment's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each view by id in source and stores it in the fragment's field. It also
 * attaches debouncing click listeners to txt_guiGe, share and txt_canShu, and each of them passes
 * the clicked view to onViewClicked. unbind undoes this a single time by nulling the fields and
 * detaching the listeners.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.yt.zjshop.R;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as released, so a second unbind throws
   * IllegalStateException.
   */
  private ShopFragment target;

  /**
   * The click views are kept here because share and txt_canShu have no field in the fragment, and
   * unbind still needs all three to remove their listeners.
   */
  private View txtGuiGeView;
  private View shareView;
  private View txtCanShuView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field from its description string when the id
    // is missing or the view has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
    target.txtActTitle = Utils.findRequiredViewAsType(source, R.id.txt_act_title, "field 'txtActTitle'", TextView.class);
    target.txtActName = Utils.findRequiredViewAsType(source, R.id.txt_act_name, "field 'txtActName'", TextView.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvKg = Utils.findRequiredViewAsType(source, R.id.tv_kg, "field 'tvKg'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tiji = Utils.findRequiredViewAsType(source, R.id.tiji, "field 'tiji'", TextView.class);
    // txt_guiGe is both a bound field and a click source, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.txt_guiGe, "field 'txtGuiGe' and method 'onViewClicked'");
    target.txtGuiGe = Utils.castView(view, R.id.txt_guiGe, "field 'txtGuiGe'", TextView.class);
    txtGuiGeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_canShu, "method 'onViewClicked'");
    txtCanShuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.goodName = null;
    target.txtActTitle = null;
    target.txtActName = null;
    target.goodPrice = null;
    target.tvNum = null;
    target.tvKg = null;
    target.tvBrand = null;
    target.tiji = null;
    target.txtGuiGe = null;

    txtGuiGeView.setOnClickListener(null);
    txtGuiGeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    txtCanShuView.setOnClickListener(null);
    txtCanShuView = null;
  }
}

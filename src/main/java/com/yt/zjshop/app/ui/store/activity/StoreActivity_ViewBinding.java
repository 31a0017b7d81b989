/*
 * Connects StoreActivity to its inflated layout. The constructor finds each annotated view by id
 * and assigns it to the matching activity field. It also attaches a DebouncingOnClickListener that
 * forwards to onViewClicked on each of the seven views named in that method's click annotation.
 * Those seven views are kept in fields so unbind can detach their listeners. unbind nulls the
 * activity's view fields and the stored views; it works only once and throws IllegalStateException
 * on a second call.
 */
package com.yt.zjshop.app.ui.store.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.yt.zjshop.R;

public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  private View guanZhuView;

  private View allView;

  private View priceView;

  private View xiaoliangView;

  private View detailView;

  private View hotView;

  private View kefuView;

  /**
   * Uses the window's decor view as the search root. Binding must therefore come after the
   * activity's content view is set, or the required lookups throw.
   */
  public StoreActivity_ViewBinding(StoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // description string names the field in that error message.
    target.imgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'imgStore'", ImageView.class);
    target.dianpuBg = Utils.findRequiredViewAsType(source, R.id.dianpu_bg, "field 'dianpuBg'", ImageView.class);
    target.txtNameStore = Utils.findRequiredViewAsType(source, R.id.txt_name_store, "field 'txtNameStore'", TextView.class);
    target.txtFavoriteStore = Utils.findRequiredViewAsType(source, R.id.txt_favorite_store, "field 'txtFavoriteStore'", TextView.class);
    // txt_guanZhu_store is both a bound field and a click target. It is looked up once, cast to
    // TextView for the field, and also kept in guanZhuView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.txt_guanZhu_store, "field 'txtGuanZhuStore' and method 'onViewClicked'");
    target.txtGuanZhuStore = Utils.castView(view, R.id.txt_guanZhu_store, "field 'txtGuanZhuStore'", TextView.class);
    guanZhuView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.rvCouponStore = Utils.findRequiredViewAsType(source, R.id.rv_coupon_store, "field 'rvCouponStore'", RecyclerView.class);
    target.rvDataStore = Utils.findRequiredViewAsType(source, R.id.rv_data_store, "field 'rvDataStore'", RecyclerView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", RelativeLayout.class);
    // Views bound only for clicks get no activity field. The reference is kept here only so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.txt_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_price, "method 'onViewClicked'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_xiaoliang, "method 'onViewClicked'");
    xiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_detail_store, "method 'onViewClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hot_store, "method 'onViewClicked'");
    hotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_kefu_store, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    // Clearing target first makes a repeated call fail immediately instead of writing to fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStore = null;
    target.dianpuBg = null;
    target.txtNameStore = null;
    target.txtFavoriteStore = null;
    target.txtGuanZhuStore = null;
    target.banner = null;
    target.rvCouponStore = null;
    target.rvDataStore = null;
    target.layoutType = null;

    // Removing each listener drops its reference to the activity, so these views no longer reach
    // the activity through their listeners.
    guanZhuView.setOnClickListener(null);
    guanZhuView = null;
    allView.setOnClickListener(null);
    allView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    xiaoliangView.setOnClickListener(null);
    xiaoliangView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    hotView.setOnClickListener(null);
    hotView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}

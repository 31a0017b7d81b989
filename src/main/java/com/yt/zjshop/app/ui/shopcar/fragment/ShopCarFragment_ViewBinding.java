/*
 * Binds the shopping-cart fragment's views by finding each one in the source view and storing it
 * in the fragment's fields, and wires three of them to the fragment's single click handler. The
 * constructor does all the binding at once, and unbind reverses it by clearing the fragment's
 * fields and detaching the listeners. unbind may run only once per binding, because it nulls the
 * stored target and a second call throws.
 */
package com.yt.zjshop.app.ui.shopcar.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ShopCarFragment target;

  /**
   * Each of the three View fields holds a view that was given a click listener, kept only so
   * unbind can remove that listener.
   */
  private View view7f090a08;

  private View view7f090936;

  private View view7f0901e0;

  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing or the view has a
    // different class, and the quoted text names the field in that error.
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.titleImgLeft2 = Utils.findRequiredViewAsType(source, R.id.title_img_left2, "field 'titleImgLeft2'", ImageView.class);
    // The view is found untyped first so the same view can be cast into the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.title_img_right2, "field 'titleImgRight2' and method 'onViewClicked'");
    target.titleImgRight2 = Utils.castView(view, R.id.title_img_right2, "field 'titleImgRight2'", TextView.class);
    view7f090a08 = view;
    // All three listeners call the same onViewClicked with the clicked view, so the fragment must
    // tell them apart by that view. The debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopCarButtom = Utils.findRequiredViewAsType(source, R.id.shop_car_buttom, "field 'shopCarButtom'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shopcarJiage = Utils.findRequiredViewAsType(source, R.id.shopcar_jiage, "field 'shopcarJiage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_pay, "field 'shopcarPay' and method 'onViewClicked'");
    target.shopcarPay = Utils.castView(view, R.id.shopcar_pay, "field 'shopcarPay'", Button.class);
    view7f090936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_all, "field 'chbAll' and method 'onViewClicked'");
    target.chbAll = Utils.castView(view, R.id.chb_all, "field 'chbAll'", ImageView.class);
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvLeft1 = Utils.findRequiredViewAsType(source, R.id.title_img_left1, "field 'mIvLeft1'", ImageView.class);
    target.recyclerView5 = Utils.findRequiredViewAsType(source, R.id.recyclerView5, "field 'recyclerView5'", RecyclerView.class);
    target.llConner = Utils.findRequiredViewAsType(source, R.id.ll_conner, "field 'llConner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.titleImgLeft2 = null;
    target.titleImgRight2 = null;
    target.shopCarButtom = null;
    target.refreshLayout = null;
    target.shopcarJiage = null;
    target.shopcarPay = null;
    target.chbAll = null;
    target.mIvLeft1 = null;
    target.recyclerView5 = null;
    target.llConner = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners.
    view7f090a08.setOnClickListener(null);
    view7f090a08 = null;
    view7f090936.setOnClickListener(null);
    view7f090936 = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
  }
}

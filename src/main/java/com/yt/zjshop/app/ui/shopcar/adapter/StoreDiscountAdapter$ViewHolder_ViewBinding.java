/*
 * Looks up the six views of a store coupon row (the coupon background view and five text views)
 * and stores them in the coupon holder, clearing them again on unbind.
 */
package com.yt.zjshop.app.ui.shopcar.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

import yyydjk.com.library.CouponView;

public class StoreDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreDiscountAdapter.ViewHolder target;

  @UiThread
  public StoreDiscountAdapter$ViewHolder_ViewBinding(StoreDiscountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // CouponView comes from an external library. Like the text views, it must be in the layout
    // with exactly this type, or the lookup throws IllegalStateException.
    target.couponView = Utils.findRequiredViewAsType(source, R.id.couponView, "field 'couponView'", CouponView.class);
    target.txtRmbDianpu = Utils.findRequiredViewAsType(source, R.id.txt_rmb_dianpu, "field 'txtRmbDianpu'", TextView.class);
    target.youhuiPrice = Utils.findRequiredViewAsType(source, R.id.youhui_price, "field 'youhuiPrice'", TextView.class);
    target.youhuiName = Utils.findRequiredViewAsType(source, R.id.youhui_name, "field 'youhuiName'", TextView.class);
    target.txtConent = Utils.findRequiredViewAsType(source, R.id.txt_conent, "field 'txtConent'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDiscountAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponView = null;
    target.txtRmbDianpu = null;
    target.youhuiPrice = null;
    target.youhuiName = null;
    target.txtConent = null;
    target.txtTime = null;
  }
}

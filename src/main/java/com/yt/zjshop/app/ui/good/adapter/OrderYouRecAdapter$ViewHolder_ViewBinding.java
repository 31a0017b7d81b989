/*
 * Binds the eight view fields of an OrderYouRecAdapter.ViewHolder to children of an inflated
 * coupon row, and clears them on unbind. The constructor fills every field through
 * Utils.findRequiredViewAsType, and unbind nulls them once.
 */
package com.yt.zjshop.app.ui.good.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OrderYouRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderYouRecAdapter.ViewHolder target;

  public OrderYouRecAdapter$ViewHolder_ViewBinding(OrderYouRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class makes the constructor
    // throw, so the row layout must hold all eight ids.
    target.txtRmbDianpu = Utils.findRequiredViewAsType(source, R.id.txt_rmb_dianpu, "field 'txtRmbDianpu'", TextView.class);
    target.youhuiPrice = Utils.findRequiredViewAsType(source, R.id.youhui_price, "field 'youhuiPrice'", TextView.class);
    target.txtUserPrice = Utils.findRequiredViewAsType(source, R.id.txt_userPrice, "field 'txtUserPrice'", TextView.class);
    target.manjian = Utils.findRequiredViewAsType(source, R.id.manjian, "field 'manjian'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.userFanwei = Utils.findRequiredViewAsType(source, R.id.user_fanwei, "field 'userFanwei'", TextView.class);
    target.txtUse = Utils.findRequiredViewAsType(source, R.id.txt_use, "field 'txtUse'", TextView.class);
    target.layoutT = Utils.findRequiredViewAsType(source, R.id.layout_t, "field 'layoutT'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderYouRecAdapter.ViewHolder target = this.target;
    // Target is nulled right after this check, so a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRmbDianpu = null;
    target.youhuiPrice = null;
    target.txtUserPrice = null;
    target.manjian = null;
    target.time = null;
    target.userFanwei = null;
    target.txtUse = null;
    target.layoutT = null;
  }
}

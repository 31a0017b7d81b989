/*
 * Binds the sixteen views of an OrderRefundAdapter.OrderVH row to its fields, and clears them
 * again in unbind. The constructor looks up each view by id inside the given source view and casts
 * it to its widget class. The row layout must therefore hold every id with a matching widget type.
 * unbind nulls the stored target first and then each field, so it can run only once per binding.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OrderRefundAdapter$OrderVH_ViewBinding implements Unbinder {
  private OrderRefundAdapter.OrderVH target;

  /**
   * Utils.findRequiredViewAsType throws if an id is absent from source or if its view is not of
   * the stated class. The quoted field name only goes into that error message, so a missing view
   * is reported by field.
   */
  public OrderRefundAdapter$OrderVH_ViewBinding(OrderRefundAdapter.OrderVH target, View source) {
    this.target = target;

    target.orderItemDianming = Utils.findRequiredViewAsType(source, R.id.order_item_dianming, "field 'orderItemDianming'", TextView.class);
    target.orderItemStatus = Utils.findRequiredViewAsType(source, R.id.order_item_status, "field 'orderItemStatus'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.order_shop_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.order_shop_name, "field 'name'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.order_shop_color, "field 'guige'", TextView.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.order_shop_price, "field 'goodPrice'", TextView.class);
    target.goodNum = Utils.findRequiredViewAsType(source, R.id.order_shop_num, "field 'goodNum'", TextView.class);
    target.txtConnerYunfei = Utils.findRequiredViewAsType(source, R.id.txt_conner_yunfei, "field 'txtConnerYunfei'", TextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
    target.orderItemTousu = Utils.findRequiredViewAsType(source, R.id.order_item_tousu, "field 'orderItemTousu'", TextView.class);
    target.txtSeeWuliu = Utils.findRequiredViewAsType(source, R.id.txt_see_wuliu, "field 'txtSeeWuliu'", TextView.class);
    target.txtChange = Utils.findRequiredViewAsType(source, R.id.txt_tuikuan, "field 'txtChange'", TextView.class);
    target.txtCancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    target.txtLianxi = Utils.findRequiredViewAsType(source, R.id.txt_lianxi, "field 'txtLianxi'", TextView.class);
    target.txtWriteWuliu = Utils.findRequiredViewAsType(source, R.id.txt_write_wuliu, "field 'txtWriteWuliu'", TextView.class);
    target.txtSeeDetail = Utils.findRequiredViewAsType(source, R.id.txt_see_detail, "field 'txtSeeDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRefundAdapter.OrderVH target = this.target;
    // The target reference acts as a once-only flag. It is cleared before the fields, so a second
    // call fails here instead of reaching into a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field of the holder is set to null from here on, so the holder must not touch its
    // views after unbind.
    target.orderItemDianming = null;
    target.orderItemStatus = null;
    target.image = null;
    target.name = null;
    target.guige = null;
    target.goodPrice = null;
    target.goodNum = null;
    target.txtConnerYunfei = null;
    target.txtTotalPrice = null;
    target.orderItemTousu = null;
    target.txtSeeWuliu = null;
    target.txtChange = null;
    target.txtCancle = null;
    target.txtLianxi = null;
    target.txtWriteWuliu = null;
    target.txtSeeDetail = null;
  }
}

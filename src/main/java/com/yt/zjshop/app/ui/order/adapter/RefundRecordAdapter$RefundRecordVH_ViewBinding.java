/*
 * Binds the five views of a RefundRecordAdapter.RefundRecordVH row by id, and clears them in
 * unbind. orderConner must be a LinearLayout and the other four must be TextViews, or the lookup
 * throws.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefundRecordAdapter$RefundRecordVH_ViewBinding implements Unbinder {
  private RefundRecordAdapter.RefundRecordVH target;

  public RefundRecordAdapter$RefundRecordVH_ViewBinding(RefundRecordAdapter.RefundRecordVH target,
      View source) {
    this.target = target;

    target.orderItemDianming = Utils.findRequiredViewAsType(source, R.id.order_item_dianming, "field 'orderItemDianming'", TextView.class);
    target.orderItemStatus = Utils.findRequiredViewAsType(source, R.id.order_item_status, "field 'orderItemStatus'", TextView.class);
    target.orderConner = Utils.findRequiredViewAsType(source, R.id.order_conner, "field 'orderConner'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.orderShopTolprice = Utils.findRequiredViewAsType(source, R.id.order_shop_tolprice, "field 'orderShopTolprice'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundRecordAdapter.RefundRecordVH target = this.target;
    // Clearing the target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderItemDianming = null;
    target.orderItemStatus = null;
    target.orderConner = null;
    target.tvContent = null;
    target.orderShopTolprice = null;
  }
}

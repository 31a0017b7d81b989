/*
 * Wires the five views of a refund-record row into RefundRecordVH and later releases them. The
 * constructor looks each view up in the row's root by id and casts it to its field's type. unbind
 * may run only once, and after it the holder's fields are null again.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefundRecordOldAdapter$RefundRecordVH_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null once unbind has run, which is how a second unbind call
   * is detected.
   */
  private RefundRecordOldAdapter.RefundRecordVH target;

  public RefundRecordOldAdapter$RefundRecordVH_ViewBinding(RefundRecordOldAdapter.RefundRecordVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.orderItemDianming = Utils.findRequiredViewAsType(source, R.id.order_item_dianming, "field 'orderItemDianming'", TextView.class);
    target.orderItemStatus = Utils.findRequiredViewAsType(source, R.id.order_item_status, "field 'orderItemStatus'", TextView.class);
    target.orderConner = Utils.findRequiredViewAsType(source, R.id.order_conner, "field 'orderConner'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.orderShopTolprice = Utils.findRequiredViewAsType(source, R.id.order_shop_tolprice, "field 'orderShopTolprice'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundRecordOldAdapter.RefundRecordVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderItemDianming = null;
    target.orderItemStatus = null;
    target.orderConner = null;
    target.tvContent = null;
    target.orderShopTolprice = null;
  }
}

/*
 * Wires the views of one old-order list row into the fields of OrderOldAdapter.OrderVH and later
 * clears them again. The constructor looks up every required view by resource id inside the given
 * source view, casts it to the field's type and stores it straight on the holder. unbind drops all
 * of those references and may run only once. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's binary name plus "_ViewBinding" and constructs it.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OrderOldAdapter$OrderVH_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private OrderOldAdapter.OrderVH target;

  /**
   * Runs once per holder, before any onBindData call, so every field the holder reads is already
   * set when rows are bound.
   */
  public OrderOldAdapter$OrderVH_ViewBinding(OrderOldAdapter.OrderVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // with the quoted field name in the message. A layout that drops one of these ids therefore
    // fails here at construction instead of leaving a null field for onBindData to hit later.
    target.orderItemStatus = Utils.findRequiredViewAsType(source, R.id.order_item_status, "field 'orderItemStatus'", TextView.class);
    target.orderConner = Utils.findRequiredViewAsType(source, R.id.order_conner, "field 'orderConner'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.txtVipYou = Utils.findRequiredViewAsType(source, R.id.txt_vipYou, "field 'txtVipYou'", TextView.class);
    target.orderShopTolprice = Utils.findRequiredViewAsType(source, R.id.order_shop_tolprice, "field 'orderShopTolprice'", TextView.class);
    target.orderItemMore = Utils.findRequiredViewAsType(source, R.id.order_item_more, "field 'orderItemMore'", TextView.class);
    target.orderItemShouhuo = Utils.findRequiredViewAsType(source, R.id.order_item_shouhuo, "field 'orderItemShouhuo'", TextView.class);
    target.orderItemDelete = Utils.findRequiredViewAsType(source, R.id.order_item_delete, "field 'orderItemDelete'", TextView.class);
    target.orderItemPingjia = Utils.findRequiredViewAsType(source, R.id.order_item_pingjia, "field 'orderItemPingjia'", TextView.class);
    target.orderItemLianxi = Utils.findRequiredViewAsType(source, R.id.order_item_lianxi, "field 'orderItemLianxi'", TextView.class);
    target.orderItemTuikuan = Utils.findRequiredViewAsType(source, R.id.order_item_tuikuan, "field 'orderItemTuikuan'", TextView.class);
    target.orderItemCancel = Utils.findRequiredViewAsType(source, R.id.order_item_cancel, "field 'orderItemCancel'", TextView.class);
    target.orderItemChakanpingjia = Utils.findRequiredViewAsType(source, R.id.order_item_chakanpingjia, "field 'orderItemChakanpingjia'", TextView.class);
    target.orderItemTousu = Utils.findRequiredViewAsType(source, R.id.order_item_tousu, "field 'orderItemTousu'", TextView.class);
    target.orderItemCanceltuikuan = Utils.findRequiredViewAsType(source, R.id.order_item_canceltuikuan, "field 'orderItemCanceltuikuan'", TextView.class);
    target.orderItemFukuan = Utils.findRequiredViewAsType(source, R.id.order_item_fukuan, "field 'orderItemFukuan'", TextView.class);
    target.orderItemDianming = Utils.findRequiredViewAsType(source, R.id.order_item_dianming, "field 'orderItemDianming'", TextView.class);
    target.orderItemChange = Utils.findRequiredViewAsType(source, R.id.order_item_change, "field 'orderItemChange'", TextView.class);
    // Unlike the TextView fields above, these two are RelativeLayout containers; the cast type
    // must match the view class in the layout or the lookup throws.
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'layoutButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the holder's fields can still be cleared after this.target
    // is set to null below.
    OrderOldAdapter.OrderVH target = this.target;
    // A second unbind finds target already null and fails loudly rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the holder, even if clearing a
    // field were to fail.
    this.target = null;

    // Nulling every view field means the holder no longer keeps the row's view tree reachable
    // through these references.
    target.orderItemStatus = null;
    target.orderConner = null;
    target.tvContent = null;
    target.txtVipYou = null;
    target.orderShopTolprice = null;
    target.orderItemMore = null;
    target.orderItemShouhuo = null;
    target.orderItemDelete = null;
    target.orderItemPingjia = null;
    target.orderItemLianxi = null;
    target.orderItemTuikuan = null;
    target.orderItemCancel = null;
    target.orderItemChakanpingjia = null;
    target.orderItemTousu = null;
    target.orderItemCanceltuikuan = null;
    target.orderItemFukuan = null;
    target.orderItemDianming = null;
    target.orderItemChange = null;
    target.rlStore = null;
    target.layoutButton = null;
  }
}

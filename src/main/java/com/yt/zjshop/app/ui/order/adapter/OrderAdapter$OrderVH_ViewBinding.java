/*
 * Connects an order row holder to the views of its item layout and later lets them go. The
 * constructor looks up each id inside the source view and stores the typed view in the matching
 * holder field. A lookup fails if an id is absent or the view has a different type. unbind clears
 * those same fields so the holder stops referencing the views, and it can succeed only once per
 * binding object.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.TimeTextView;

public class OrderAdapter$OrderVH_ViewBinding implements Unbinder {
  private OrderAdapter.OrderVH target;

  /**
   * source must be the inflated row that holds every listed id; the quoted field descriptions only
   * feed the error message raised when a lookup fails.
   */
  public OrderAdapter$OrderVH_ViewBinding(OrderAdapter.OrderVH target, View source) {
    this.target = target;

    target.orderItemStatus = Utils.findRequiredViewAsType(source, R.id.order_item_status, "field 'orderItemStatus'", TextView.class);
    target.orderConner = Utils.findRequiredViewAsType(source, R.id.order_conner, "field 'orderConner'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.txtVipYou = Utils.findRequiredViewAsType(source, R.id.txt_vipYou, "field 'txtVipYou'", TextView.class);
    target.orderShopTolprice = Utils.findRequiredViewAsType(source, R.id.order_shop_tolprice, "field 'orderShopTolprice'", TextView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", TextView.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", TextView.class);
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.orderItemDianming = Utils.findRequiredViewAsType(source, R.id.order_item_dianming, "field 'orderItemDianming'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TimeTextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderVH target = this.target;
    // A second call finds target already null and throws, so each binding object can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderItemStatus = null;
    target.orderConner = null;
    target.tvContent = null;
    target.txtVipYou = null;
    target.orderShopTolprice = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.rlStore = null;
    target.orderItemDianming = null;
    target.timeTextView = null;
  }
}

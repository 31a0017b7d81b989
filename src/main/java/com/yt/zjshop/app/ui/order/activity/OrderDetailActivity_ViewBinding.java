/*
 * Looks up 28 views of the order detail screen under a root view, stores them in the activity's
 * fields, and sets each of those fields back to null on unbind. Every lookup is required: a
 * missing id or a view of another type makes binding fail with an exception rather than leaving a
 * null field.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.TimeTextView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source root lets the same fields be bound from a view other than the window, as long as it
   * contains every id below.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // txtContent is bound as TimeTextView, so the layout's txt_content must be that class or a
    // subclass.
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TimeTextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.orderdetailName = Utils.findRequiredViewAsType(source, R.id.orderdetail_name, "field 'orderdetailName'", TextView.class);
    target.orderdetailPhone = Utils.findRequiredViewAsType(source, R.id.orderdetail_phone, "field 'orderdetailPhone'", TextView.class);
    target.orderdetailAddress = Utils.findRequiredViewAsType(source, R.id.orderdetail_address, "field 'orderdetailAddress'", TextView.class);
    target.orderDetailConner = Utils.findRequiredViewAsType(source, R.id.orderDetail_conner, "field 'orderDetailConner'", LinearLayout.class);
    // Several field names differ from their ids: orderDetailFullcut and layoutDetManyou come from
    // order_detail_you and layout_det_you, and mTvRemark below comes from orderDetail_remark.
    // Search by id, not by field name, when changing the layout.
    target.orderDetailFullcut = Utils.findRequiredViewAsType(source, R.id.order_detail_you, "field 'orderDetailFullcut'", TextView.class);
    target.layoutDetManyou = Utils.findRequiredViewAsType(source, R.id.layout_det_you, "field 'layoutDetManyou'", RelativeLayout.class);
    target.orderDetailPingtaiyou = Utils.findRequiredViewAsType(source, R.id.order_detail_pingtaiyou, "field 'orderDetailPingtaiyou'", TextView.class);
    target.layoutDetPingtaiyou = Utils.findRequiredViewAsType(source, R.id.layout_det_pingtaiyou, "field 'layoutDetPingtaiyou'", RelativeLayout.class);
    target.orderDetailYunfei = Utils.findRequiredViewAsType(source, R.id.order_detail_yunfei, "field 'orderDetailYunfei'", TextView.class);
    target.orderDetailShifukuan = Utils.findRequiredViewAsType(source, R.id.order_detail_shifukuan, "field 'orderDetailShifukuan'", TextView.class);
    target.orderDetailZong = Utils.findRequiredViewAsType(source, R.id.order_detail_zong, "field 'orderDetailZong'", TextView.class);
    target.txtConnerYunfei = Utils.findRequiredViewAsType(source, R.id.txt_conner_yunfei, "field 'txtConnerYunfei'", TextView.class);
    target.rlNvoice = Utils.findRequiredViewAsType(source, R.id.rl_nvoice, "field 'rlNvoice'", LinearLayout.class);
    target.txtNvoice = Utils.findRequiredViewAsType(source, R.id.txt_nvoice, "field 'txtNvoice'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.orderDetail_remark, "field 'mTvRemark'", TextView.class);
    target.orderDetailXiadantime = Utils.findRequiredViewAsType(source, R.id.order_detail_xiadantime, "field 'orderDetailXiadantime'", TextView.class);
    target.orderDetailPaymenttime = Utils.findRequiredViewAsType(source, R.id.order_detail_paymenttime, "field 'orderDetailPaymenttime'", TextView.class);
    // The four action buttons are bound as TextViews, so any layout change must keep them
    // TextView-compatible.
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", TextView.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", TextView.class);
    // llIdCard is a RelativeLayout, while rlNvoice above is a LinearLayout despite its prefix; the
    // cast type is what must match the layout.
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_idCard, "field 'llIdCard'", RelativeLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtIdCard = Utils.findRequiredViewAsType(source, R.id.txt_idCard, "field 'txtIdCard'", TextView.class);
    target.txtStore = Utils.findRequiredViewAsType(source, R.id.txt_store, "field 'txtStore'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, in the same order, so the activity no longer holds
    // these views.
    target.status = null;
    target.txtContent = null;
    target.imgStatus = null;
    target.orderdetailName = null;
    target.orderdetailPhone = null;
    target.orderdetailAddress = null;
    target.orderDetailConner = null;
    target.orderDetailFullcut = null;
    target.layoutDetManyou = null;
    target.orderDetailPingtaiyou = null;
    target.layoutDetPingtaiyou = null;
    target.orderDetailYunfei = null;
    target.orderDetailShifukuan = null;
    target.orderDetailZong = null;
    target.txtConnerYunfei = null;
    target.rlNvoice = null;
    target.txtNvoice = null;
    target.mTvRemark = null;
    target.orderDetailXiadantime = null;
    target.orderDetailPaymenttime = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.llIdCard = null;
    target.txtName = null;
    target.txtIdCard = null;
    target.txtStore = null;
  }
}

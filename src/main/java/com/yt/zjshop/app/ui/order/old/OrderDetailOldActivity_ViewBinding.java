/*
 * Fills the many view fields of OrderDetailOldActivity from its layout and routes clicks on one
 * view to its onViewClicked(), then undoes all of it in unbind. The two-argument constructor does
 * every lookup against a root view. It throws at the first id that is missing from that root or
 * found with the wrong type, so the layout must hold every id listed. unbind clears each assigned
 * field, removes the one listener and nulls target, which marks the binding as spent.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OrderDetailOldActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private OrderDetailOldActivity target;

  /**
   * The only view here that gets a listener, kept so unbind can detach it.
   */
  private View kefuView;

  public OrderDetailOldActivity_ViewBinding(OrderDetailOldActivity target) {
    // Uses the window's decor view as root, which works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailOldActivity_ViewBinding(final OrderDetailOldActivity target, View source) {
    this.target = target;

    // Each field is checked against the class passed in, so if the layout changes a view's class,
    // this lookup fails instead of assigning a mistyped view.
    target.orderDetailOrdernumber = Utils.findRequiredViewAsType(source, R.id.order_detail_ordernumber, "field 'orderDetailOrdernumber'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.orderdetailName = Utils.findRequiredViewAsType(source, R.id.orderdetail_name, "field 'orderdetailName'", TextView.class);
    target.orderdetailPhone = Utils.findRequiredViewAsType(source, R.id.orderdetail_phone, "field 'orderdetailPhone'", TextView.class);
    target.orderdetailAddress = Utils.findRequiredViewAsType(source, R.id.orderdetail_address, "field 'orderdetailAddress'", TextView.class);
    // orderDetailConner is typed as LinearLayout, so the layout must declare this id as a
    // LinearLayout or a subclass of it.
    target.orderDetailConner = Utils.findRequiredViewAsType(source, R.id.orderDetail_conner, "field 'orderDetailConner'", LinearLayout.class);
    View view;
    // The description names both the field and the click method, so the error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    // The view is looked up once as a plain View for the listener, then cast separately to fill
    // the typed field.
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", LinearLayout.class);
    kefuView = view;
    // The debouncing listener drops a second click that lands before the first click's deferred
    // reset runs, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument and cannot learn which view was clicked; with one bound
        // view, none is needed.
        target.onViewClicked();
      }
    });
    target.orderDetailItem = Utils.findRequiredViewAsType(source, R.id.order_detail_item, "field 'orderDetailItem'", TextView.class);
    target.orderDetailZong = Utils.findRequiredViewAsType(source, R.id.order_detail_zong, "field 'orderDetailZong'", TextView.class);
    target.orderDetailDianpuyou = Utils.findRequiredViewAsType(source, R.id.order_detail_dianpuyou, "field 'orderDetailDianpuyou'", TextView.class);
    target.layoutDetDianpuyou = Utils.findRequiredViewAsType(source, R.id.layout_det_dianpuyou, "field 'layoutDetDianpuyou'", RelativeLayout.class);
    target.orderDetailPingtaiyou = Utils.findRequiredViewAsType(source, R.id.order_detail_pingtaiyou, "field 'orderDetailPingtaiyou'", TextView.class);
    target.layoutDetPingtaiyou = Utils.findRequiredViewAsType(source, R.id.layout_det_pingtaiyou, "field 'layoutDetPingtaiyou'", RelativeLayout.class);
    target.orderDetailYunfei = Utils.findRequiredViewAsType(source, R.id.order_detail_yunfei, "field 'orderDetailYunfei'", TextView.class);
    target.orderDetailFullcut = Utils.findRequiredViewAsType(source, R.id.order_detail_fullcut, "field 'orderDetailFullcut'", TextView.class);
    target.layoutDetManyou = Utils.findRequiredViewAsType(source, R.id.layout_det_manyou, "field 'layoutDetManyou'", RelativeLayout.class);
    target.orderDetailShifukuan = Utils.findRequiredViewAsType(source, R.id.order_detail_shifukuan, "field 'orderDetailShifukuan'", TextView.class);
    target.orderDetailTypefa = Utils.findRequiredViewAsType(source, R.id.order_detail_typefa, "field 'orderDetailTypefa'", TextView.class);
    target.tai = Utils.findRequiredViewAsType(source, R.id.tai, "field 'tai'", TextView.class);
    target.orderDetailTaitou = Utils.findRequiredViewAsType(source, R.id.order_detail_taitou, "field 'orderDetailTaitou'", TextView.class);
    target.orderDetailNashuinum = Utils.findRequiredViewAsType(source, R.id.order_detail_nashuinum, "field 'orderDetailNashuinum'", TextView.class);
    target.orderDetailCompanyAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_companyAddress, "field 'orderDetailCompanyAddress'", TextView.class);
    target.orderDetailCompanyPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_companyPhone, "field 'orderDetailCompanyPhone'", TextView.class);
    target.orderDetailBank = Utils.findRequiredViewAsType(source, R.id.order_detail_bank, "field 'orderDetailBank'", TextView.class);
    target.orderDetailBankPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_bankPhone, "field 'orderDetailBankPhone'", TextView.class);
    target.layoutFaPiao = Utils.findRequiredViewAsType(source, R.id.layout_faPiao, "field 'layoutFaPiao'", LinearLayout.class);
    // Here the field name does not follow the id: mTvRemark is filled from orderDetail_remark, so
    // search by id when renaming either.
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.orderDetail_remark, "field 'mTvRemark'", TextView.class);
    target.orderDetailXiadantime = Utils.findRequiredViewAsType(source, R.id.order_detail_xiadantime, "field 'orderDetailXiadantime'", TextView.class);
    target.orderDetailPaymenttime = Utils.findRequiredViewAsType(source, R.id.order_detail_paymenttime, "field 'orderDetailPaymenttime'", TextView.class);
    target.orderItemShouhuo = Utils.findRequiredViewAsType(source, R.id.order_item_shouhuo, "field 'orderItemShouhuo'", TextView.class);
    // These action views are bound as fields only; this binding sets no listener on them.
    target.orderItemDelete = Utils.findRequiredViewAsType(source, R.id.order_item_delete, "field 'orderItemDelete'", TextView.class);
    target.orderItemPingjia = Utils.findRequiredViewAsType(source, R.id.order_item_pingjia, "field 'orderItemPingjia'", TextView.class);
    target.orderItemTuikuan = Utils.findRequiredViewAsType(source, R.id.order_item_tuikuan, "field 'orderItemTuikuan'", TextView.class);
    target.orderItemCancel = Utils.findRequiredViewAsType(source, R.id.order_item_cancel, "field 'orderItemCancel'", TextView.class);
    target.orderItemCanceltuikuan = Utils.findRequiredViewAsType(source, R.id.order_item_canceltuikuan, "field 'orderItemCanceltuikuan'", TextView.class);
    target.orderItemChakanpingjia = Utils.findRequiredViewAsType(source, R.id.order_item_chakanpingjia, "field 'orderItemChakanpingjia'", TextView.class);
    target.orderItemTousu = Utils.findRequiredViewAsType(source, R.id.order_item_tousu, "field 'orderItemTousu'", TextView.class);
    target.orderItemFukuan = Utils.findRequiredViewAsType(source, R.id.order_item_fukuan, "field 'orderItemFukuan'", TextView.class);
    target.orderItemWuliu = Utils.findRequiredViewAsType(source, R.id.order_item_wuliu, "field 'orderItemWuliu'", TextView.class);
    target.layoutWuliu = Utils.findRequiredViewAsType(source, R.id.layout_wuliu, "field 'layoutWuliu'", RelativeLayout.class);
    target.layoutWuliuNum = Utils.findRequiredViewAsType(source, R.id.layout_wuliuNum, "field 'layoutWuliuNum'", RelativeLayout.class);
    target.orderDetailWuliu = Utils.findRequiredViewAsType(source, R.id.order_detail_wuliu, "field 'orderDetailWuliu'", TextView.class);
    target.orderDetailWuliuNum = Utils.findRequiredViewAsType(source, R.id.order_detail_wuliuNum, "field 'orderDetailWuliuNum'", TextView.class);
    // This is the last lookup. unbind clears every field assigned in this constructor, so a field
    // added here needs a matching null there.
    target.orderItemChange = Utils.findRequiredViewAsType(source, R.id.order_item_change, "field 'orderItemChange'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailOldActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the view tree reachable after unbind.
    target.orderDetailOrdernumber = null;
    target.status = null;
    target.orderdetailName = null;
    target.orderdetailPhone = null;
    target.orderdetailAddress = null;
    target.orderDetailConner = null;
    // kefu is cleared here, while its listener is removed separately at the end through kefuView,
    // which refers to the same view.
    target.kefu = null;
    target.orderDetailItem = null;
    target.orderDetailZong = null;
    target.orderDetailDianpuyou = null;
    target.layoutDetDianpuyou = null;
    target.orderDetailPingtaiyou = null;
    target.layoutDetPingtaiyou = null;
    target.orderDetailYunfei = null;
    target.orderDetailFullcut = null;
    target.layoutDetManyou = null;
    target.orderDetailShifukuan = null;
    target.orderDetailTypefa = null;
    target.tai = null;
    target.orderDetailTaitou = null;
    target.orderDetailNashuinum = null;
    target.orderDetailCompanyAddress = null;
    target.orderDetailCompanyPhone = null;
    target.orderDetailBank = null;
    target.orderDetailBankPhone = null;
    target.layoutFaPiao = null;
    target.mTvRemark = null;
    target.orderDetailXiadantime = null;
    target.orderDetailPaymenttime = null;
    target.orderItemShouhuo = null;
    target.orderItemDelete = null;
    target.orderItemPingjia = null;
    target.orderItemTuikuan = null;
    target.orderItemCancel = null;
    target.orderItemCanceltuikuan = null;
    target.orderItemChakanpingjia = null;
    target.orderItemTousu = null;
    target.orderItemFukuan = null;
    target.orderItemWuliu = null;
    target.layoutWuliu = null;
    target.layoutWuliuNum = null;
    target.orderDetailWuliu = null;
    target.orderDetailWuliuNum = null;
    target.orderItemChange = null;

    // Removing the listener releases the anonymous listener, which holds the activity through the
    // captured target.
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}

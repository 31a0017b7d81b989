/*
 * Shows one order's full detail and lets the user act on it. start() puts the order id in the
 * intent, and onInitView reads it and asks the presenter for the detail. The presenter answers
 * through the contract callbacks. getOrderDetail hands the model to initData, which picks which
 * action buttons to show from the status code, fills in the addresses, amounts, goods rows and
 * invoice, and wires each button to orderClick with a numeric action code. orderClick either opens
 * another screen, shows a dialog, or calls the presenter; most success callbacks then close this
 * screen. Changing the address takes a round trip: the address list screen returns the chosen
 * address as an event bus action, and onEventBusListener sends it to the presenter for the order
 * kept in dataAdress.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.Framewrok.utils.DecimalFormatUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.order.OldOrderItemView;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.OrderDetailContract;
import com.yt.zjshop.app.ui.order.model.OrderDetailLogic;
import com.yt.zjshop.app.ui.order.presenter.OrderDetailImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 旧订单详情
 */
public class OrderDetailOldActivity extends BaseActivity<OrderDetailLogic, OrderDetailImp> implements OrderDetailContract.View{

    /**
     * Used as the intent extra key under which start() stores the order id and onInitView reads it
     * back.
     */
    public static final String TAG = OrderDetailOldActivity.class.getSimpleName();
    @BindView(R.id.orderdetail_name)
    TextView orderdetailName;
    @BindView(R.id.orderdetail_phone)
    TextView orderdetailPhone;
    @BindView(R.id.orderdetail_address)
    TextView orderdetailAddress;
    @BindView(R.id.status)
    TextView status;
    /**
     * Container that initData empties and refills with one OldOrderItemView per goods entry.
     */
    @BindView(R.id.orderDetail_conner)
    LinearLayout orderDetailConner;//商品列表
    @BindView(R.id.order_detail_yunfei)
    TextView orderDetailYunfei;
    @BindView(R.id.order_detail_shifukuan)
    TextView orderDetailShifukuan;
    @BindView(R.id.layout_det_manyou)
    RelativeLayout layoutDetManyou;
    @BindView(R.id.order_detail_dianpuyou)
    TextView orderDetailDianpuyou;
    @BindView(R.id.layout_det_dianpuyou)
    RelativeLayout layoutDetDianpuyou;
    @BindView(R.id.order_detail_pingtaiyou)
    TextView orderDetailPingtaiyou;
    @BindView(R.id.layout_det_pingtaiyou)
    RelativeLayout layoutDetPingtaiyou;
    @BindView(R.id.order_detail_fullcut)
    TextView orderDetailFullcut;
    @BindView(R.id.order_detail_zong)
    TextView orderDetailZong;
    @BindView(R.id.order_detail_wuliu)
    TextView orderDetailWuliu;
    @BindView(R.id.layout_wuliu)
    RelativeLayout layoutWuliu;
    @BindView(R.id.order_detail_wuliuNum)
    TextView orderDetailWuliuNum;
    @BindView(R.id.layout_wuliuNum)
    RelativeLayout layoutWuliuNum;
    @BindView(R.id.order_detail_xiadantime)
    TextView orderDetailXiadantime;
    @BindView(R.id.order_detail_paymenttime)
    TextView orderDetailPaymenttime;
    @BindView(R.id.order_detail_ordernumber)
    TextView orderDetailOrdernumber;

    @BindView(R.id.order_item_fukuan)
    TextView orderItemFukuan;
    @BindView(R.id.order_item_cancel)
    TextView orderItemCancel;
    @BindView(R.id.order_item_delete)
    TextView orderItemDelete;
    @BindView(R.id.order_item_pingjia)
    TextView orderItemPingjia;
    @BindView(R.id.order_item_shouhuo)
    TextView orderItemShouhuo;
    @BindView(R.id.order_item_tousu)
    TextView orderItemTousu;
    @BindView(R.id.order_item_tuikuan)
    TextView orderItemTuikuan;
    @BindView(R.id.order_item_wuliu)
    TextView orderItemWuliu;
    @BindView(R.id.order_item_chakanpingjia)
    TextView orderItemChakanpingjia;
    @BindView(R.id.order_detail_item)
    TextView orderDetailItem;
    @BindView(R.id.layout_faPiao)
    LinearLayout layoutFaPiao;
    @BindView(R.id.order_detail_typefa)
    TextView orderDetailTypefa;
    @BindView(R.id.order_detail_taitou)
    TextView orderDetailTaitou;
    @BindView(R.id.order_detail_nashuinum)
    TextView orderDetailNashuinum;
    @BindView(R.id.order_detail_companyAddress)
    TextView orderDetailCompanyAddress;
    @BindView(R.id.order_detail_companyPhone)
    TextView orderDetailCompanyPhone;
    @BindView(R.id.order_detail_bank)
    TextView orderDetailBank;
    @BindView(R.id.order_detail_bankPhone)
    TextView orderDetailBankPhone;
    @BindView(R.id.order_item_change)
    TextView orderItemChange;
    /**
     * Remark line, made visible only when the order carries a customer message.
     */
    @BindView(R.id.orderDetail_remark)
    TextView mTvRemark;
    /**
     * Shown only for the refunding status "45", where it lets the user withdraw the refund
     * request.
     */
    @BindView(R.id.order_item_canceltuikuan)
    TextView orderItemCanceltuikuan;//取消退款
    @BindView(R.id.tai)
    TextView tai;
    /**
     * Last model handed to initData; it stays null until the first detail response arrives, so the
     * customer-service click does nothing before then.
     */
    OrderDetailModel detailModel;
    /**
     * Order id taken from the launching intent; the receive and refund actions use this value
     * rather than the id inside the loaded model.
     */
    private String orderId;
    private String userId;
    /**
     * Order remembered when the user taps change-address (action 11); the address event is only
     * acted on while this is non-null, and nothing here resets it afterwards.
     */
    OrderDetailModel dataAdress;

    @BindView(R.id.kefu)
    LinearLayout kefu;


    /**
     * Entry point for opening the screen; orderId must be non-empty, or onInitView shows an error
     * and closes.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailOldActivity.class);
        intent.putExtra(TAG, orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra(TAG);
        userId  = SharedPreferenceUtils.getUserId();
        // finish() only schedules the close, so the title setup and the detail request below still
        // run after the error is shown.
        if (TextUtils.isEmpty(orderId)) {
            showError("获取订单详情失败");
            finish();
        }
        initTitle("订单详情");
        showBack();
        showLogo();
        // Starts the load; the result comes back through getOrderDetail, and failures come back
        // through showErrorWithStatus. The two trailing arguments are sent as empty strings.
        mPresenter.getPresenterOrderDetail(orderId, userId, "", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_old;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getOrderDetail(OrderDetailModel model) {
        // Also reached again after a successful address change, because changeOrderAddress
        // re-requests the detail; initData therefore has to be safe to run more than once.
        initData(model);
    }

    @Override
    public void cancelOrder(String orderId) {
        // A successful cancel shows a message and leaves the screen instead of reloading the
        // detail.
        showSuccess("取消成功");
        onBackPressed();
    }

    @Override
    public void deleteOrder(String orderId) {
        showSuccess("删除成功");
        onBackPressed();
    }

    @Override
    public void confirmGoods() {

    }

    @Override
    protected void onEvent() {

    }


    @Override
    public void collect() {
        // Called after a successful receipt confirmation (action 5); the screen then closes.
        showSuccess("已收货");
        onBackPressed();
    }

    @Override
    public void refundOrder() {
        // Called after the refund request from the tuiKuan dialog succeeds; the screen then
        // closes.
        showSuccess("退款成功");
        onBackPressed();
    }

    @Override
    public void deleteSubOrder(String orderId) {

    }

    @Override
    public void getLogisticsList(List<LogisticsModel> list) {

    }

    @Override
    public void changeOrderAddress() {
        // The only success path that stays on the screen: it reloads the detail, so the new
        // consignee, phone and address replace the old ones.
        showSuccess("地址修改成功");
        mPresenter.getPresenterOrderDetail(orderId, userId, "", "");
    }

    @Override
    public void cancelRefund() {
        // Called after a successful refund withdrawal (action 12); the screen then closes.
        showSuccess("取消成功");
        onBackPressed();
    }


    /**
     * Renders a detail model and stores it in the field. The status switch sets each action
     * button's visibility. States "40" and "60" leave some buttons untouched, so those keep
     * whatever visibility they had from the layout or from an earlier call. The order_source check
     * and the listener wiring must come after the switch.
     */
    private void initData(OrderDetailModel detailModel) {
        this.detailModel = detailModel;
        switch (detailModel.getOrder_status()) {
            // Awaiting payment: pay, cancel and change-address are offered.
            case "10"://待付款
                orderItemFukuan.setVisibility(View.VISIBLE);
                orderItemCancel.setVisibility(View.VISIBLE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                status.setText(getString(R.string.daifukuan));
                break;
            // Paid and awaiting shipment: complaint, refund and change-address are offered.
            case "20"://已付款
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemWuliu.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                status.setText(getString(R.string.daifahuo));
                orderItemChange.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                break;
            // Shipped: confirm-receipt, complaint, refund and logistics are offered, and the
            // address can no longer be changed.
            case "30"://已发货
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.VISIBLE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.VISIBLE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                status.setText(getString(R.string.yifauhuo));
                break;
            // Received: the evaluate flag picks one of two buttons. When a review exists, "view
            // review" is shown; otherwise "write review" is shown. The refund-cancel button is not
            // set in this state.
            case "40"://已收货
                status.setText(getString(R.string.sell_my_yishouhuo));
                if (detailModel.isEvaluate()) {
                    orderItemChakanpingjia.setVisibility(View.VISIBLE);
                    orderItemPingjia.setVisibility(View.GONE);
                } else {
                    orderItemPingjia.setVisibility(View.VISIBLE);
                    orderItemChakanpingjia.setVisibility(View.GONE);
                }
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.VISIBLE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                break;
            case "0"://已取消
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.VISIBLE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                status.setText("已取消");
                break;
            // Group order still forming: only complaint and refund are offered.
            case "17"://拼单中
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemWuliu.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);

                status.setText("拼单中");
                break;
            // Offline payment awaiting review: pay and cancel are offered, as in state "10", but
            // change-address is not.
            case "15"://待审核
                status.setText(getString(R.string.xianxiazhifudaishenghe));
                orderItemFukuan.setVisibility(View.VISIBLE);
                orderItemCancel.setVisibility(View.VISIBLE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                break;
            // Refund in progress: the buttons offered are withdraw-refund and complaint, plus
            // logistics depending on the status before the refund.
            case "45"://退款中
                status.setText(getString(R.string.tuikuanzhong));
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                // The status before the refund decides whether there is a shipment to track. For
                // example, "20" gives 20 < 30, so logistics is hidden, while "30" or "40" shows
                // it. parseInt throws on a null or non-numeric value.
                if (Integer.parseInt(detailModel.getBefore_refund_status()) < 30) {
                    orderItemWuliu.setVisibility(View.GONE);
                } else {
                    orderItemWuliu.setVisibility(View.VISIBLE);
                    orderItemWuliu.setVisibility(View.VISIBLE);
                }
                orderItemCanceltuikuan.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                break;
            // Refund succeeded: delete and complaint are offered, with logistics shown by the same
            // pre-refund status test as state "45".
            case "47"://退款成功
                status.setText(getString(R.string.tuikuanchenggong));
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.VISIBLE);
                if (Integer.parseInt(detailModel.getBefore_refund_status()) < 30) {
                    orderItemWuliu.setVisibility(View.GONE);
                } else {
                    orderItemWuliu.setVisibility(View.VISIBLE);
                }
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                break;
            // Refund withdrawn: only the complaint button is offered as an action.
            case "48"://退款取消
                status.setText(getString(R.string.quxiaotuikuan));
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                if (Integer.parseInt(detailModel.getBefore_refund_status()) < 30) {
                    orderItemWuliu.setVisibility(View.GONE);
                } else {
                    orderItemWuliu.setVisibility(View.VISIBLE);
                }
                orderItemWuliu.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                break;
            // Refund failed: complaint and a new refund request are offered, with logistics shown
            // by the pre-refund status test.
            case "49"://退款失败
                status.setText(getString(R.string.tuikuanshibai));
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                if (Integer.parseInt(detailModel.getBefore_refund_status()) < 30) {
                    orderItemWuliu.setVisibility(View.GONE);
                } else {
                    orderItemWuliu.setVisibility(View.VISIBLE);
                }
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                break;
            // Order finished: only logistics stays; change-address is not set here and keeps its
            // earlier visibility.
            case "60"://订单完成
                status.setText(getString(R.string.sell_my_yiwancheng));
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                break;
            // Completed: delete and logistics are offered, and the review button is picked by the
            // evaluate flag as in state "40".
            case "50"://已完成
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.VISIBLE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.VISIBLE);
                orderItemChange.setVisibility(View.GONE);
                if (detailModel.isEvaluate()) {
                    orderItemPingjia.setVisibility(View.GONE);
                    orderItemChakanpingjia.setVisibility(View.VISIBLE);
                } else {
                    orderItemPingjia.setVisibility(View.VISIBLE);
                    orderItemChakanpingjia.setVisibility(View.GONE);
                }
                orderItemCanceltuikuan.setVisibility(View.GONE);
                status.setText(getString(R.string.sell_my_yiwancheng));
                break;

            // Any other status code hides every action button and shows the generic finished-order
            // text.
            default:
                orderItemFukuan.setVisibility(View.GONE);
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemWuliu.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                status.setText(getString(R.string.yiwanchengdingdan));
                break;
        }
        // The remark is only ever made visible here, never hidden, so it depends on the layout
        // default when there is no message.
        if (!TextUtils.isEmpty(detailModel.getCusmsg())) {
            mTvRemark.setText("备注: " + detailModel.getCusmsg());
            mTvRemark.setVisibility(View.VISIBLE);
        }
        orderdetailName.setText(detailModel.getConsignee());
        orderdetailPhone.setText(detailModel.getPhone());
        orderdetailAddress.setText(detailModel.getSendAddress());
        // The carrier and tracking-number rows stay at their layout visibility unless the order
        // carries those values.
        if (!TextUtils.isEmpty(detailModel.getCompany())) {
            layoutWuliu.setVisibility(View.VISIBLE);
            orderDetailWuliu.setText(detailModel.getCompany());
        }
        if (!TextUtils.isEmpty(detailModel.getNum())) {
            layoutWuliuNum.setVisibility(View.VISIBLE);
            orderDetailWuliuNum.setText(detailModel.getNum());
        }
        // Amounts arrive as strings and are parsed with Double.parseDouble, which throws on null,
        // empty or non-numeric input; each amount is shown with a ¥ prefix.
        orderDetailYunfei.setText(String.format("¥%s", DecimalFormatUtil.format2Decimal(Double.parseDouble(detailModel.getActual_Shipment()))));
        orderDetailShifukuan.setText(String.format("¥%s", DecimalFormatUtil.format2Decimal(Double.parseDouble(detailModel.getDisbursements()))));
        orderDetailXiadantime.setText(detailModel.getAddTime());
        orderDetailPaymenttime.setText(detailModel.getPayTime());
        orderDetailZong.setText(String.format("¥%s", DecimalFormatUtil.format2Decimal(Double.parseDouble(detailModel.getTotalPrice()))));
        orderDetailOrdernumber.setText(detailModel.getOrder_id());
        // Clearing first keeps the goods rows from doubling when initData runs again after an
        // address change.
        orderDetailConner.removeAllViews();
        List<OrderDetailModel.GcsBean> gcs = detailModel.getGcs();
        // Each goods row receives the order's internal id plus the order activity type, so the row
        // view can act on its own item.
        for (OrderDetailModel.GcsBean bean : gcs) {
            OldOrderItemView orderItemView = new OldOrderItemView(this);
            orderItemView.setOrderDetailData(detailModel.getOrderId(), bean);
            orderItemView.setOrderAcType(detailModel.getOrderAcType());
            orderDetailConner.addView(orderItemView);
        }
        // Two fixed decimals for the coupon and full-reduction amounts; for example, "5" is shown
        // as ¥5.00 and "0.5" as ¥0.50.
        DecimalFormat df = new DecimalFormat("0.00");
        orderDetailDianpuyou.setText(String.format("¥%s",df.format(Double.parseDouble(detailModel.getStore_coupon_amount()))));
        orderDetailPingtaiyou.setText(String.format("¥%s",df.format(Double.parseDouble(detailModel.getMall_coupon_amount()))));
        orderDetailFullcut.setText(String.format("¥%s",df.format(Double.parseDouble(detailModel.getFullcutPrice()))));
        // Invoice type "1" fills in and shows the full company invoice block. Types "2" and "0"
        // only set the type label, and the block stays at its layout visibility. Any other value
        // changes nothing.
        if (!TextUtils.isEmpty(detailModel.getInvoiceType())) {
            switch (detailModel.getInvoiceType()){

                case "1":
                    orderDetailTypefa.setText("单位");
                    orderDetailTaitou.setText(detailModel.getInvoices());
                    orderDetailNashuinum.setText(detailModel.getTaxPayerNum());
                    orderDetailCompanyAddress.setText(detailModel.getTaxAddInfo());
                    orderDetailCompanyPhone.setText(detailModel.getTaxMobile());
                    orderDetailBank.setText(detailModel.getTaxBank());
                    orderDetailBankPhone.setText(detailModel.getTaxBankNo());
                    layoutFaPiao.setVisibility(View.VISIBLE);

                    break;
                case "2":
                    orderDetailTypefa.setText("未开发票");
                    break;
                case "0":
                    orderDetailTypefa.setText("个人");
                    break;
            }
        }
        // Orders from source "3" always lose the logistics, change-address and withdraw-refund
        // buttons; this runs after the status switch so that it overrides it.
        if ("3".equals(detailModel.getOrder_source())) {
            orderItemWuliu.setVisibility(View.GONE);
            orderItemChange.setVisibility(View.GONE);
            orderItemCanceltuikuan.setVisibility(View.GONE);
        }
        // Listeners are rebound on every render, so each lambda captures the latest model; the
        // codes are the ones orderClick switches on.
        orderItemFukuan.setOnClickListener(view -> orderClick(1, detailModel));
        orderItemCancel.setOnClickListener(view -> orderClick(2, detailModel));
        orderItemDelete.setOnClickListener(view -> orderClick(3, detailModel));
        orderItemPingjia.setOnClickListener(view -> orderClick(4, detailModel));
        orderItemShouhuo.setOnClickListener(view -> orderClick(5, detailModel));
        orderItemTousu.setOnClickListener(view -> orderClick(6, detailModel));
        orderItemTuikuan.setOnClickListener(view -> orderClick(7, detailModel));
        orderItemChakanpingjia.setOnClickListener(view -> orderClick(8, detailModel));
        orderItemWuliu.setOnClickListener(view -> orderClick(9, detailModel));
        orderItemChange.setOnClickListener(view -> orderClick(11, detailModel));
        orderItemCanceltuikuan.setOnClickListener(view -> orderClick(12, detailModel));
    }

    /**
     * Dispatches a button action by its code; any code without a case, such as 10, does nothing.
     */
    public void orderClick(int type, OrderDetailModel detailModel) {
        switch (type) {
            case 1://去付款

                // Payment goes to the pay screen with the order id, a line-type flag (1 when
                // isLineType is true, else 0) and the amount actually payable.
                CommitSucessModel model = new CommitSucessModel();
                model.setOrderId(detailModel.getOrderId());
                model.setLineType(detailModel.isLineType() ? 1 : 0);
                PayOrderActivity.start(mContext, model, detailModel.getDisbursements(), "", 1);
                break;
            case 2://取消订单
                initCancelOrder(detailModel);
                break;
            case 3://删除订单
                initDeleteOrderdialog(detailModel.getOrderId());
                break;
            case 4://评论
                startEvaluation(detailModel);
                break;
            case 5://收货
                shouHuo(orderId);
                break;
            case 6://投诉
                // The complaint screen takes the list-style OrderModel, so the detail is converted
                // first; a buyComplaintFinish event later closes this screen.
                BuyComplaintOldActivity.start(mContext, getOrderModel(detailModel));
                break;
            case 7://退款
                // Refunds are self-service only when isGiftBag is 0; for any other value, a
                // message points the user to customer service.
                if (detailModel.getIsGiftBag() == 0) {
                    tuiKuan(orderId);
                } else {
                    showError("尊敬的用户你好，退货商品请联系客服,客服电话：4000000000");
                }
                break;

            case 8://查看评论
                CommentDetailsOldActivity.newIntent(mContext, detailModel.getOrderId());
                break;
            case 9://物流状态
                // Logistics uses the first goods entry's image, so the order needs at least one
                // goods row.
                LogisticsOldActivity.newIntent(mContext, detailModel.getOrderId(), detailModel.getGcs().get(0).getGoodsUrl(), "");
                break;
            case 11://修改收货信息
                // Kept so that the address chosen on the next screen can be applied to this order
                // once the event comes back.
                dataAdress = detailModel;
                toAdress();
                break;
            case 12://取消退款
                mPresenter.cancelRefund(detailModel.getOrderId());
                break;
        }

    }


    /**
     * Opens the address list with mode value 6; the chosen address is expected back as an
     * orderDetailAdress event, not as an activity result.
     */
    private void toAdress() {
        Intent intent = new Intent(mContext, AdressListActivity.class);
        intent.putExtra(AdressListActivity.TAG, 6);
        startActivity(intent);
    }

    /**
     * Converts the detail into the OrderModel shape used by the complaint screen. Unit price fills
     * both price fields, and disbursements fills both total fields. Those totals and the goods
     * list are set only when gcs is non-null. Integer.valueOf throws if the count or goods id is
     * not numeric.
     */
    public OrderModel getOrderModel(OrderDetailModel orderModel) {
        OrderModel newOrder = new OrderModel();
        newOrder.setOrder_id(orderModel.getOrder_id());
        newOrder.setId(orderModel.getOrderId());
        newOrder.setStore_id(orderModel.getStore_id());
        newOrder.setAddTime(orderModel.getAddTime());
        List<OrderModel.GcpListBean> gcpList = new ArrayList<>();
        if (orderModel.getGcs() != null) {
            for (OrderDetailModel.GcsBean gcs : orderModel.getGcs()) {
                OrderModel.GcpListBean gcpListBean = new OrderModel.GcpListBean();
                // Null goods entries are skipped; a row with no nested goods still gets its photo,
                // spec, count and price, but no name or id.
                if (gcs != null) {
                    OrderDetailModel.GcsBean.GoodsBean goods = gcs.getGoods();
                    gcpListBean.setGoodsMainPhotos(gcs.getGoodsUrl());
                    gcpListBean.setSpecInfo(gcs.getSpec_info());
                    gcpListBean.setCount(Integer.valueOf(gcs.getCount()));
                    gcpListBean.setGcPrice(gcs.getPrice());
                    gcpListBean.setStorePrice(gcs.getPrice());
                    if (goods != null) {
                        gcpListBean.setGoodsName(goods.getGoods_name());
                        gcpListBean.setGoodsId(Integer.valueOf(goods.getId()));
                    }
                    gcpList.add(gcpListBean);
                }
            }
            newOrder.setTotal(orderModel.getDisbursements());
            newOrder.setTotalPrice(orderModel.getDisbursements());
            newOrder.setGcpList(gcpList);
        }
        return newOrder;
    }

    /**
     * Asks for a refund reason. Pressing confirm with an empty reason shows an error and returns
     * before dismissing, so the dialog stays open. Otherwise the dialog closes and the request is
     * sent with the reason and user id.
     */
    private void tuiKuan(String orderId) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tuikuan_dialog, null);
        EditText tuiEdtext = (EditText) view.findViewById(R.id.tuikuan_ed);
        CustAlertDialog alertDialogs = new CustAlertDialog(mContext);
        alertDialogs.builder();
        alertDialogs.setContenView(view);
        alertDialogs.setTitle("确定退款");
        alertDialogs.setPositiveButtons(getString(R.string.queding), CustAlertDialog.Colors.Red, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = tuiEdtext.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    showError("请输入退款原因");
                    return;
                }
                alertDialogs.dismiss();
                mPresenter.refundOrder(orderId, s, userId);
            }
        });
        alertDialogs.setNegativeButton(getString(R.string.quxiao), null);
        alertDialogs.show();
    }

    /**
     * Collects each non-null goods entry's cart id and photo for the review screen. Its extras are
     * the constant 1 under TAG+"1", the order id under TAG+"2", and the list under TAG, cast
     * because ArrayList is Serializable.
     */
    private void startEvaluation(OrderDetailModel orderModel) {
        List<OrderModel.GcpListBean> gcpListBeanList = new ArrayList<>();
        if (orderModel.getGcs() != null) {
            for (OrderDetailModel.GcsBean gcs : orderModel.getGcs()) {
                OrderModel.GcpListBean erder = new OrderModel.GcpListBean();
                if (gcs != null) {
                    erder.setGoodsCartId(gcs.getId());
                    erder.setGoodsMainPhotos(gcs.getGoodsUrl());
                    gcpListBeanList.add(erder);
                }
            }
        }
        Intent intent = new Intent(this, EvaluationGoodsOldActivity.class);
        intent.putExtra(EvaluationGoodsOldActivity.TAG + "1", 1);
        intent.putExtra(EvaluationGoodsOldActivity.TAG + "2", orderModel.getOrderId());
        intent.putExtra(EvaluationGoodsOldActivity.TAG, (Serializable) gcpListBeanList);
        startActivity(intent);
    }

    private void shouHuo(String orderId) {
        mPresenter.collect(orderId);
    }

    private void initDeleteOrderdialog(String orderId) {
        // Deletes immediately without a confirmation dialog; success arrives at deleteOrder, which
        // closes the screen.
        mPresenter.deleteOrder(orderId, userId);
    }


    /**
     * Lets the user pick a cancel reason from three radio options. If none is checked, rejectCase
     * stays empty and the cancel request is still sent. The result arrives at cancelOrder.
     */
    private void initCancelOrder(OrderDetailModel orderModel) {
        View view = LayoutInflater.from(this).inflate(R.layout.order_quxiao_dialog, null);
        TextView dingdanid = (TextView) view.findViewById(R.id.order_cancel_dingdanhao);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.order_cancel);
        dingdanid.setText("订单号:" + orderModel.getOrder_id());
        CustAlertDialog dialog = new CustAlertDialog(this);
        dialog.builder();
        dialog.setContenView(view);
        dialog.setTitle(getString(R.string.quedingquxiaodingdan));
        dialog.setPositiveButton(getString(R.string.queding), CustAlertDialog.Colors.Red, dialogs -> {
            String rejectCase = "";
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.order_cancel_buxiangyao://不想要了
                    rejectCase = getString(R.string.buxiangyaole);
                    break;
                case R.id.order_cancel_dizhicuowu://地址错误
                    rejectCase = getString(R.string.dizhicuowu);
                    break;
                case R.id.order_cancel_qita://其他原因
                    rejectCase = getString(R.string.qitayuanyin);
                    break;
            }
            mPresenter.cancelOrder(orderModel.getOrderId(), rejectCase, "", userId);
        });
        dialog.setNegativeButton(getString(R.string.quxiao), null);
        dialog.show();
    }


    /**
     * 联系客服
     */
    @OnClick(R.id.kefu)
    public void onViewClicked() {
        // Ignores taps until the detail has loaded, because the store name comes from the model.
        if (detailModel == null) {
            return;
        }
        // Opens the customer-service session, passing the order's store name.
        UnicornManager.inToUnicorn(mContext,detailModel.getStore_name());
    }

    /**
     * Both a finished complaint and an order-list update close this screen. An address event is
     * only forwarded when an order was marked through action 11 and the event carries a non-null
     * AddressModel; success then reloads the detail through changeOrderAddress.
     */
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action.type == EventType.buyComplaintFinish) {
            finish();
        } else if (action.type == EventType.update_order_list) {
            finish();
        } else if (action.type == EventType.orderDetailAdress) {
            if (dataAdress != null) {
                AddressModel backBean = (AddressModel) action.data1;
                if (backBean != null) {
                    mPresenter.changeOrderAddress(dataAdress.getOrderId(), backBean);
                }
            }
        }
    }
}

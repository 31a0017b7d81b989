/*
 * Shows one order's details and the actions allowed for its status. onInitView reads the order id,
 * cart id and status from the intent built by start and asks the presenter for the detail. The
 * presenter calls back getOrderDetail, and initData then fills in the buttons, countdown text,
 * amounts, goods rows, invoice and ID-card area. Every button goes through orderClick with a
 * numeric action code, which opens another screen, shows a confirm dialog or calls the presenter.
 * initData sets detailModel and subOrderId, and orderClick and the dialogs read them, so the
 * actions depend on a completed first load. An address change goes out to the address list and
 * comes back as an orderDetailAdress event.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.dialog.ActionSheetDialog;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.order.OrderItemView;
import com.yt.zjshop.app.ui.order.TimeTextView;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能 : 订单详情
 */

public class OrderDetailActivity extends BaseActivity<OrderDetailLogic, OrderDetailImp> implements OrderDetailContract.View {

    /**
     * Used as the intent extra key for the order id; start and onInitView add the suffixes "1" and
     * "2" to it to build the keys for the cart id and the status.
     */
    public static final String TAG = OrderDetailActivity.class.getSimpleName();
    @BindView(R.id.button1)
    TextView button1;
    @BindView(R.id.button2)
    TextView button2;
    @BindView(R.id.button3)
    TextView button3;
    @BindView(R.id.button4)
    TextView button4;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.order_detail_paymenttime)
    TextView orderDetailPaymenttime;
    @BindView(R.id.txt_idCard)
    TextView txtIdCard;
    @BindView(R.id.ll_idCard)
    RelativeLayout llIdCard;
    @BindView(R.id.orderdetail_name)
    TextView orderdetailName;
    @BindView(R.id.orderdetail_phone)
    TextView orderdetailPhone;
    @BindView(R.id.order_detail_yunfei)
    TextView orderDetailYunfei;
    @BindView(R.id.order_detail_shifukuan)
    TextView orderDetailShifukuan;
    @BindView(R.id.order_detail_xiadantime)
    TextView orderDetailXiadantime;
    @BindView(R.id.txt_conner_yunfei)
    TextView txtConnerYunfei;
    @BindView(R.id.order_detail_zong)
    TextView orderDetailZong;
    @BindView(R.id.order_detail_pingtaiyou)
    TextView orderDetailPingtaiyou;
    @BindView(R.id.order_detail_you)
    TextView orderDetailFullcut;
    @BindView(R.id.orderdetail_address)
    TextView orderdetailAddress;
    @BindView(R.id.orderDetail_remark)
    TextView mTvRemark;
    @BindView(R.id.layout_det_pingtaiyou)
    RelativeLayout layoutDetPingtaiyou;
    @BindView(R.id.layout_det_you)
    RelativeLayout layoutDetManyou;
    @BindView(R.id.txt_store)
    TextView txtStore;
    @BindView(R.id.txt_content)
    TimeTextView txtContent;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.orderDetail_conner)
    LinearLayout orderDetailConner;
    /**
     * The last model passed to initData, or null until a load with at least one goods entry
     * arrives; orderClick and the dialogs read it directly.
     */
    OrderDetailModel detailModel;
    /**
     * Set only by the change-address action; onEventBusListener ignores address events while this
     * is still null.
     */
    OrderDetailModel dataAdress;
    /**
     * Status string from the intent; "10" or "0" marks a whole order, and any other value marks a
     * single sub-order.
     */
    String orderStatus;
    /**
     * Cart id from the intent; it is used for the single-order load and for every logistics query.
     */
    String goodsCartId;
    private String orderId;
    /**
     * Sub-order number of the first goods entry from the last load; confirm receipt, delete and
     * the address reload use it.
     */
    private String subOrderId;
    private String userId;
    @BindView(R.id.rl_nvoice)
    LinearLayout rlNvoice;
    @BindView(R.id.txt_nvoice)
    TextView txtNvoice;

    /**
     * The three values travel as string extras keyed TAG, TAG+"1" and TAG+"2". For example,
     * start(ctx, "A1", "C9", "10") stores the cart id, but onInitView ignores it because "10" asks
     * for the whole order.
     */
    public static void start(Context context, String orderId, String goodsCartId, String orderStatus) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(TAG, orderId);
        intent.putExtra(TAG + "1", goodsCartId);
        intent.putExtra(TAG + "2", orderStatus);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void collect() {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra(TAG);
        goodsCartId = getIntent().getStringExtra(TAG + "1");
        orderStatus = getIntent().getStringExtra(TAG + "2");
        // The user id is read once here and reused for loads, reloads and refunds; the delete and
        // cancel dialogs read it again when they are confirmed.
        userId = SharedPreferenceUtils.getUserId();
        // finish() only asks for the screen to close, so the method keeps going and the title and
        // presenter call below still run.
        if (TextUtils.isEmpty(orderId)) { //订单ID为空
            showError("获取订单详情失败");
            finish();
        }

        initTitle("订单详情");
        showBack();
        showLogo();

        // The whole-order statuses send an empty fourth argument; any other status sends the cart
        // id so that the server returns that single sub-order. The third argument is always empty
        // here.
        if ("10".equals(orderStatus) || "0".equals(orderStatus))//多订单
            mPresenter.getPresenterOrderDetail(orderId, userId, "", "");
        else//单订单状态
            mPresenter.getPresenterOrderDetail(orderId, userId, "", goodsCartId);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void getOrderDetail(OrderDetailModel model) {
        initData(model);
    }

    //取消订单回调
    @Override
    public void cancelOrder(String data) {
        showSuccess("取消成功");
        EventBusManager.post(EventType.update_order_list);
    }

    //删除订单回调
    @Override
    public void deleteOrder(String data) {
        showSuccess("删除成功");
        EventBusManager.post(EventType.update_order_list);
    }

    //退款回调
    @Override
    public void refundOrder() {
        showSuccess("退款成功");
        EventBusManager.post(EventType.update_order_list);
    }

    //修改地址回调
    @Override
    public void changeOrderAddress() {
        showSuccess("地址修改成功");
        // A whole order (status "10" or "0") reloads whole, as onInitView loads it. Otherwise it
        // reloads with the sub-order number taken from the first goods entry, not with goodsCartId
        // from the intent.
        mPresenter.getPresenterOrderDetail(orderId, userId, "", "10".equals(orderStatus) || "0".equals(orderStatus) ? "" : subOrderId);
    }

    @Override
    public void cancelRefund() {
        showSuccess("取消成功");
        EventBusManager.post(EventType.update_order_list);
    }

    //订单确认收货回调
    @Override
    public void confirmGoods() {
        // Evaluation is opened before the event is posted, and it reads the first goods entry of
        // detailModel.
        showSuccess("已收货");
        startEvaluation();
        EventBusManager.post(EventType.update_order_list);
    }

    //查看物流信息回调
    @Override
    public void getLogisticsList(List<LogisticsModel> listModel) {
        // An empty or null result is ignored without a message. Several shipments open the list
        // screen, and a single one opens its own detail directly.
        if (listModel == null || listModel.size() == 0) {
            return;
        }
        if (listModel.size() > 1) {
            LogisticsListActivity.start(mContext, listModel);
        } else {
            LogisticsActivity.start(mContext, listModel.get(0));
        }
    }

    @Override
    public void deleteSubOrder(String orderId) {
        showSuccess("删除成功");
        EventBusManager.post(EventType.update_order_list);
    }

    /**
     * Renders one loaded model. A null model or one with no goods entries returns early, leaving
     * the previous screen state and detailModel as they were.
     */
    private void initData(OrderDetailModel model) {
        if (model == null) {
            return;
        }

        if (model.getGcs().size() == 0) {
            return;
        }
        detailModel = model;
        OrderDetailModel.GcsBean gcsBean = model.getGcs().get(0);
        // Only the first goods entry drives the status, the single-order amounts and the sub-order
        // number.
        subOrderId = gcsBean.getSub_order_no();

        String cStatus;
        // An intent status of "0" is used as is and selects the cancelled layout. Every other
        // intent status, "10" included, switches on the first entry's sub-order status.
        if ("0".equals(orderStatus))//所有订单
            cStatus = orderStatus;
        else//单个订单
            cStatus = gcsBean.getSub_order_status();//订单状态
        // Every case except default sets the visibility of all four buttons and replaces their
        // listeners, so a reload to a new status does not keep stale buttons. An unknown status
        // leaves the buttons as they were.
        switch (cStatus) {
            case "0"://已取消
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);

                button2.setText("删除订单");
                button2.setOnClickListener(v -> {
                    orderClick(3);
                });

                status.setText("已取消");
                break;
            case "15"://线下支付待审核
                status.setText(R.string.xianxiazhifudaishenghe);
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.GONE);

                button2.setText("取消订单");
                button2.setOnClickListener(v -> {
                    orderClick(2);
                });

                button3.setText("联系卖家");
                button3.setOnClickListener(v -> {
                    orderClick(10);
                });
                // Orders of activity type 15 cannot be cancelled here, so the cancel button is
                // hidden again after being shown.
                if (model.getOrderAcType() == 15)
                    button2.setVisibility(View.GONE);

                break;
            case "17"://拼单中
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button2.setText("联系卖家");
                button3.setText("修改地址");
                button4.setText("投诉");

                // Orders whose source is "3" do not offer an address change.
                if ("3".equals(model.getOrder_source()))
                    button3.setVisibility(View.GONE);

                button2.setOnClickListener(v -> {
                    orderClick(10);
                });

                button3.setOnClickListener(v -> {
                    orderClick(11);
                });

                button4.setOnClickListener(v -> {
                    orderClick(6);
                });

                // Countdown starts from the pay time: the total is 24 h = 86,400,000 ms and the
                // elapsed time is now minus the pay time. For example, paid 6 h ago gives
                // 21,600,000 ms elapsed of the total.
                if (!TextUtils.isEmpty(model.getPayTime())) {
                    long pStartTime = DateUtils.getStartTime(model.getPayTime());

                    txtContent.setStringFormat("%s后拼单失败");
                    txtContent.setTotalTIme(24 * 60 * 60 * 1000);
                    txtContent.setTimes(System.currentTimeMillis() - pStartTime);
                }

                status.setText("拼单中");
                break;
            case "20"://待发货
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button2.setText("联系卖家");
                button3.setText("修改地址");
                button4.setText("投诉");

                if ("3".equals(model.getOrder_source()))
                    button3.setVisibility(View.GONE);

                button2.setOnClickListener(v -> {
                    orderClick(10);
                });

                button3.setOnClickListener(v -> {
                    orderClick(11);
                });

                button4.setOnClickListener(v -> {
                    orderClick(6);
                });

                status.setText(getString(R.string.daifahuo));
                imgStatus.setImageResource(R.drawable.img_daifahuo_detail);

                // Without a pay time the waiting text is not set, and txtContent keeps whatever it
                // showed before.
                if (TextUtils.isEmpty(model.getPayTime()))
                    break;
                long startTime = DateUtils.getStartTime(model.getPayTime());

                // No total is set in this case; the format only fills in the time since payment.
                txtContent.setStringFormat("已等待%s");
                txtContent.setTimes(System.currentTimeMillis() - startTime);
                break;
            case "30"://待收货
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button1.setText("确认收货");
                button2.setText("查看物流");
                button3.setText("联系卖家");
                button4.setText("投诉");

                button1.setOnClickListener(v -> {
                    orderClick(5);
                });

                button2.setOnClickListener(v -> {
                    orderClick(9);
                });

                button3.setOnClickListener(v -> {
                    orderClick(10);
                });

                button4.setOnClickListener(v -> {
                    orderClick(6);
                });

                status.setText(getString(R.string.daishouhuo));
                imgStatus.setImageResource(R.drawable.img_daishouhuo_detail);

                // The auto-confirm countdown counts from the first entry's ship time; without it
                // the text is left unchanged.
                if (TextUtils.isEmpty(gcsBean.getShip_time()))
                    break;
                long shStartTime = DateUtils.getStartTime(gcsBean.getShip_time());

                // Days come from the global config on MainActivity. Empty clears the text. "7"
                // gives 7 × 24L × 60 × 60 × 1000 = 604,800,000 ms, and the 24L keeps the product
                // in long arithmetic.
                String days = MainActivity.congfigAllBean.getAuto_order_confirm();
                if (TextUtils.isEmpty(days))
                    txtContent.setText("");
                else {
                    txtContent.setStringFormat("剩余%s自动确认收货");
                    txtContent.setTotalTIme(Integer.parseInt(days) * 24L * 60 * 60 * 1000);
                    txtContent.setTimes(System.currentTimeMillis() - shStartTime);
                }

                break;
            case "40"://交易成功
                status.setText("订单已完成");
                imgStatus.setImageResource(R.drawable.img_yiwancheng_detail);
                // An evaluated order hides the evaluate button; otherwise button1 becomes the
                // evaluate action.
                if (model.isEvaluate()) {
                    button1.setVisibility(View.GONE);
                } else {
                    button1.setVisibility(View.VISIBLE);
                    button1.setText(R.string.pingjia);
                    button1.setOnClickListener(v -> {
                        orderClick(4);
                    });
                }
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button2.setText(R.string.lianximaijia_jia);
                button3.setText("查看物流");
                button4.setText("投诉");

                button2.setOnClickListener(v -> {
                    orderClick(10);
                });

                button3.setOnClickListener(v -> {
                    orderClick(9);
                });

                button4.setOnClickListener(v -> {
                    orderClick(6);
                });

                txtContent.setText(String.format("于%s已确认收货", gcsBean.getReceived_time()));
                break;
            case "45"://退款中
                txtContent.setText("查看退款详情，请到【退款/售后】中查看");
                status.setText(R.string.tuikuanzhong);
                // The status before the refund decides whether logistics exist: below 30 the goods
                // were not yet shipped, so the logistics button is hidden. The value must be a
                // numeric string for parseInt.
                if (Integer.parseInt(model.getBefore_refund_status()) < 30) {//发货前无物流可查
                    button3.setVisibility(View.GONE);
                } else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> {
                        orderClick(9);
                    });
                }

                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);

                button2.setText("联系卖家");
                button2.setOnClickListener(v -> {
                    orderClick(10);
                });
                break;
            case "47"://退款成功
                status.setText(R.string.tuikuanchenggong);
                txtContent.setText("查看退款详情，请到【退款/售后】中查看");
                // Same shipped-or-not rule as the refunding case; this case also offers deleting
                // the order on button4.
                if (Integer.parseInt(model.getBefore_refund_status()) < 30) {//发货前无物流可查
                    button3.setVisibility(View.GONE);
                } else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> {
                        orderClick(9);
                    });
                }
                button1.setVisibility(View.GONE);
                button4.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);

                button2.setText("联系卖家");
                button2.setOnClickListener(v -> {
                    orderClick(10);
                });

                button4.setText("删除订单");
                button4.setOnClickListener(v -> {
                    orderClick(3);
                });

                break;
            case "48"://取消退款
                status.setText(R.string.quxiaotuikuan);
                txtContent.setText("查看退款详情，请到【退款/售后】中查看");
                // Same rule as the other refund cases; only contact seller, and logistics when
                // shipped, remain.
                if (Integer.parseInt(model.getBefore_refund_status()) < 30) {//发货前无物流可查
                    button3.setVisibility(View.GONE);
                } else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> {
                        orderClick(9);
                    });
                }
                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);

                button2.setText("联系卖家");
                button2.setOnClickListener(v -> {
                    orderClick(10);
                });

                break;
            case "49"://退款失败
                status.setText(R.string.tuikuanshibai);
                txtContent.setText("查看退款详情，请到【退款/售后】中查看");
                // Same rule as the other refund cases, with the same two buttons.
                if (Integer.parseInt(model.getBefore_refund_status()) < 30) {//发货前无物流可查
                    button3.setVisibility(View.GONE);
                } else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> {
                        orderClick(9);
                    });
                }
                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);

                button2.setText("联系卖家");
                button2.setOnClickListener(v -> {
                    orderClick(10);
                });
                break;
            case "50"://已完成
                // Completed orders offer logistics, contact seller and delete, and show the first
                // entry's receive time.
                button1.setVisibility(View.GONE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);

                button2.setText("查看物流");
                button2.setOnClickListener(v -> {
                    orderClick(9);
                });

                button3.setText("联系卖家");
                button3.setOnClickListener(v -> {
                    orderClick(10);
                });

                button4.setText("删除订单");
                button4.setOnClickListener(v -> {
                    orderClick(3);
                });

                status.setText(R.string.sell_my_yiwancheng);
                imgStatus.setImageResource(R.drawable.img_yiwancheng_detail);
                txtContent.setText(String.format("于%s已确认收货", gcsBean.getReceived_time()));
                break;
            case "10"://待付款
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button1.setText("去付款");
                button2.setText("取消订单");
                button3.setText("联系卖家");
                button4.setText("修改地址");
                // As in the offline-pay case, activity type 15 hides cancel. Source "3" further
                // down hides the address change on button4.
                if (model.getOrderAcType() == 15)
                    button2.setVisibility(View.GONE);

                button4.setOnClickListener(v -> {
                    orderClick(11);
                });
                button1.setOnClickListener(v -> {
                    orderClick(1);
                });

                button2.setOnClickListener(v -> {
                    orderClick(2);
                });

                button3.setOnClickListener(v -> {
                    orderClick(10);
                });

                if ("3".equals(model.getOrder_source()))
                    button4.setVisibility(View.GONE);

                status.setText(getString(R.string.daifukuan));
                imgStatus.setImageResource(R.drawable.img_daifukuan_detail);

                txtContent.setStringFormat("%s后自动取消");
                // The auto-cancel window is in minutes from shared preferences, defaulting to
                // "120": 120 × 60 × 1000 = 7,200,000 ms in int arithmetic. The elapsed time is now
                // minus the order's add time.
                String cancelTime = SharedPreferenceUtils.getStringData(SPConstant.AUTOORDERCANCEL, "120");
                txtContent.setTotalTIme(Integer.parseInt(cancelTime) * 60 * 1000);
                txtContent.setTimes(DateUtils.getCurrentTime() - DateUtils.getStartTime(model.getAddTime()));
                break;
            default:
                break;
        }

        // The remark line is only shown when the buyer left a message.
        if (!TextUtils.isEmpty(model.getCusmsg())) {
            mTvRemark.setText("备注: " + model.getCusmsg());
            mTvRemark.setVisibility(View.VISIBLE);
        }

        orderdetailName.setText(model.getConsignee());
        orderdetailPhone.setText(model.getPhone());
        orderdetailAddress.setText(model.getSendAddress());
        // Prints discounts with exactly two decimals, e.g. "5" → "5.00" and "3.456" → "3.46".
        // Double.parseDouble needs the two discount fields to be numeric strings.
        DecimalFormat format = new DecimalFormat("0.00");
        // A whole order shows order-level freight, total paid, goods total and discounts with the
        // order id, and its total includes freight. A single sub-order shows the first entry's own
        // amounts with the sub-order number, and its total excludes freight.
        if ("10".equals(cStatus) || "0".equals(cStatus)) {//特殊处理多订单
            orderDetailYunfei.setText(String.format("¥%s", MoneyUtils.checkMoney(model.getActual_Shipment())));
            orderDetailShifukuan.setText(String.format("¥%s", MoneyUtils.checkMoney(model.getTotalPrice())));
            orderDetailXiadantime.setText(model.getOrder_id());
            orderDetailPaymenttime.setText(model.getAddTime());
            orderDetailZong.setText(String.format("¥%s", MoneyUtils.checkMoney(model.getAllGoodsPrice())));
            orderDetailPingtaiyou.setText(String.format("¥%s", format.format(Double.parseDouble(model.getFullcutPrice()))));
            orderDetailFullcut.setText(String.format("¥%s", format.format(Double.parseDouble(model.getMall_coupon_amount()))));
            txtConnerYunfei.setText("(含运费）");
        } else {
            orderDetailYunfei.setText(String.format("¥%s", MoneyUtils.checkMoneys(gcsBean.getFreight_amount())));
            orderDetailShifukuan.setText(String.format("¥%s", MoneyUtils.checkMoneys(gcsBean.getPay_amount())));
            orderDetailXiadantime.setText(gcsBean.getSub_order_no());
            orderDetailPaymenttime.setText(model.getAddTime());
            // Goods total for the sub-order is unit price × count, e.g. 19.9 × 3 = 59.7, which
            // checkMoney then formats.
            double unitPrice = ArithUtils.mul(Double.parseDouble(gcsBean.getPrice()), Double.parseDouble(gcsBean.getCount()));
            orderDetailZong.setText(String.format("¥%s", MoneyUtils.checkMoney(unitPrice + "")));
            orderDetailPingtaiyou.setText(String.format("¥%s", format.format(Double.parseDouble(gcsBean.getSys_dis_amount()))));
            orderDetailFullcut.setText(String.format("¥%s", format.format(Double.parseDouble(gcsBean.getCoupon_dis_amount()))));
            txtConnerYunfei.setText("(不含运费）");
        }

        txtStore.setText(model.getStore_name());

        //订单下的内容
        orderDetailConner.removeAllViews();
        // The container is emptied first, so a reload after an address change rebuilds the rows
        // instead of adding them again. The local detailModel below hides the field inside the
        // loop.
        for (int i = 0; i < model.getGcs().size(); i++) {
            OrderDetailModel.GcsBean detailModel = model.getGcs().get(i);
            OrderItemView itemView = new OrderItemView(this);
            itemView.setIsShow(true);
            // Each row gets its index and the last index, e.g. 0 and 2 for three entries.
            itemView.setOrderDetailData(i, model.getGcs().size() - 1, detailModel);
            itemView.setOrderAcType(model.getOrderAcType());
            orderDetailConner.addView(itemView);
        }
        // Types "0" and "1" show the invoice text and "2" hides the row. An empty or other value
        // leaves the row as the layout or an earlier load set it.
        if (!TextUtils.isEmpty(model.getInvoiceType())) {
            switch (model.getInvoiceType()) {
                case "0":
                case "1":
                    rlNvoice.setVisibility(View.VISIBLE);
                    txtNvoice.setText(model.getInvoices());
                    break;
                case "2":
                    rlNvoice.setVisibility(View.GONE);
                    break;
            }
        }
        // The consignee name and ID-card row appear when any goods entry is cross-border; a later
        // load never hides them again.
        if (getIs_cross_border()) {
            llIdCard.setVisibility(View.VISIBLE);
            txtName.setText(model.getCrossBorderConsignee());
            txtIdCard.setText(model.getConsigneeIdCard());
        }
    }

    //检查是否含有跨境商品
    public boolean getIs_cross_border() {
        // Scans detailModel, which initData has just set, and returns true at the first goods
        // entry whose flag equals 1. A null flag counts as not cross-border.
        for (OrderDetailModel.GcsBean image : detailModel.getGcs()) {
            if (image.getGoods().getIs_cross_border() != null && image.getGoods().getIs_cross_border() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a button action by code: 1 pay, 2 cancel, 3 delete, 4 evaluate, 5 confirm
     * receipt, 6 complain, 7 refund, 8 view comments, 9 logistics, 10 contact seller, 11 change
     * address, 12 cancel refund. Each one reads detailModel, so it needs a completed load.
     */
    public void orderClick(int id) {
        switch (id) {
            case 1://去付款
                CommitSucessModel model = new CommitSucessModel();
                model.setOrderId(detailModel.getOrderId());
                // The payment screen receives the order id and the offline-pay flag as 1 or 0,
                // along with the amount to pay from the model.
                model.setLineType(detailModel.isLineType() ? 1 : 0);
                PayOrderActivity.start(mContext, model, detailModel.getDisbursements(), "", 1);
                break;
            case 2://取消订单
                initCancelOrder(detailModel);
                break;
            case 3://删除订单
                // The order-level status decides the scope: "0" deletes the whole order by id, and
                // any other status deletes only the stored sub-order.
                initDeleteOrderdialog(detailModel.getOrder_status(), detailModel.getOrderId(), subOrderId);
                break;
            case 4://评价
                startEvaluation();
                break;
            case 5://收货
                shouHuo(subOrderId);
                break;
            case 6://投诉
                toCall();
                break;
            case 7://退货/退款
                OrderModel orderModel = new OrderModel();
                List<OrderModel.GcpListBean> beanList = new ArrayList<>();
                OrderModel.GcpListBean bean = new OrderModel.GcpListBean();
                // The refund request is built from the first goods entry only, with its count
                // parsed from a string and the freight taken as the ship price.
                OrderDetailModel.GcsBean sBeans = detailModel.getGcs().get(0);
                bean.setGoodsName(sBeans.getGoods().getGoods_name());
                bean.setCount(Integer.parseInt(sBeans.getCount()));
                bean.setGcPrice(sBeans.getPrice());
                bean.setGoodsMainPhotos(sBeans.getGoodsUrl());
                bean.setSpecInfo(sBeans.getSpec_info());
                bean.setPayAmount(sBeans.getPay_amount());
                bean.setSub_order_no(sBeans.getSub_order_no());
                beanList.add(bean);
                orderModel.setGcpList(beanList);
                orderModel.setStatus(detailModel.getOrder_status());
                orderModel.setShipPrice(sBeans.getFreight_amount());
                RefundServiceActivity.start(mContext, orderModel);
                break;
            case 8://查看评价
                CommentDetailsActivity.newIntent(mContext, detailModel.getOrderId());
                break;
            case 9://查看物流
                // Goods type "1" marks virtual goods, so only a notice is shown; every other type
                // queries logistics by the intent's cart id.
                if ("1".equals(detailModel.getGoods_type())) {//虚拟商品
                    showNormal("虚拟商品,无物流信息");
                } else {
                    mPresenter.getLogisticsList(goodsCartId);
                }
                break;
            case 10://联系卖家
                UnicornManager.inToUnicorn(mContext, detailModel.getStore_name());
                break;
            case 11://修改地址
                // The model is kept so the address event can find the order id. Mode 6 tells the
                // address list which flow it serves, and the chosen address returns through
                // onEventBusListener.
                dataAdress = detailModel;
                toAdress();
                break;
            case 12://取消退款
                mPresenter.cancelRefund(detailModel.getOrderId());
                break;
        }
    }

    private void toCall() {
        String tousuPhone = SharedPreferenceUtils.getStringData(SPConstant.phone, "");
        if (TextUtils.isEmpty(tousuPhone)) {
            showError("投诉电话错误!");
            return;
        }
        // The confirmation sheet shows the number first. ACTION_DIAL opens the dialer with the
        // number filled in and needs no permission. A missing or empty stored number stops with an
        // error before any dialog.
        new ActionSheetDialog(mContext).builder().setTitle("是否拨打投诉电话:" + tousuPhone)
                .addSheetItem("拨打", ActionSheetDialog.SheetItemColor.Red, (v) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + tousuPhone);
                    intent.setData(data);
                    startActivity(intent);
                }).show();
    }

    /**
     * Passes the integer 6 under AdressListActivity.TAG and does not wait for a result; the answer
     * arrives as an event.
     */
    private void toAdress() {
        Intent intent = new Intent(mContext, AdressListActivity.class);
        intent.putExtra(AdressListActivity.TAG, 6);
        startActivity(intent);
    }

    /**
     * Asks for a refund reason in a custom dialog. An empty reason shows an error and keeps the
     * dialog open, and a valid one dismisses it before calling the presenter, whose refundOrder
     * callback reports success.
     */
    private void tuiKuan(String orderId) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tuikuan_dialog, null);
        EditText tuied = (EditText) view.findViewById(R.id.tuikuan_ed);

        CustAlertDialog alertDialogs = new CustAlertDialog(mContext);
        alertDialogs.builder();
        alertDialogs.setContenView(view);
        alertDialogs.setTitle("确定退款");// 设置内容
        alertDialogs.setPositiveButtons(getString(R.string.queding), CustAlertDialog.Colors.Red, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = tuied.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    showError("请输入退款原因");
                    return;
                }
                alertDialogs.dismiss();
                mPresenter.refundOrder(orderId, reason, userId);
            }
        });
        alertDialogs.setNegativeButton(getString(R.string.quxiao), null);
        alertDialogs.show();

    }

    //评价商品
    private void startEvaluation() {
        // Evaluates the first goods entry only, passing its sub-order number, goods id and image
        // URL.
        EvaluationGoodsActivity.start(mContext, detailModel.getGcs().get(0).getSub_order_no(), detailModel.getGcs().get(0).getGoods().getId(), detailModel.getGcs().get(0).getGoodsUrl());
    }

    /**
     * Confirms receipt of the given sub-order after a warning dialog; the presenter answers
     * through confirmGoods, which also opens evaluation.
     */
    private void shouHuo(final String orderId) {
        DialogUtil.showConfirm(mContext, "请您仔细检查商品是否完整无损， 再确认收货。", true, "确认收货", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                mPresenter.confirmGoods(orderId);
                dialog.dismiss();
            }
        });
    }

    //删除订单
    private void initDeleteOrderdialog(final String status, final String orderId, String subOrderId) {
        // The subOrderId parameter hides the field of the same name. The user id is read again at
        // confirm time, not taken from the cached field.
        DialogUtil.showConfirm(mContext, null, "确定要删除订单？", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                if ("0".equals(status)) {
                    mPresenter.deleteOrder(orderId, SharedPreferenceUtils.getUserId());
                } else {
                    mPresenter.deleteSubOrder(subOrderId, SharedPreferenceUtils.getUserId());
                }

                dialog.dismiss();
            }
        });
    }


    //取消订单
    private void initCancelOrder(OrderDetailModel data) {
        // Cancels by the order-level id, with the two middle arguments left empty.
        DialogUtil.showConfirm(mContext, null, "确定要取消订单？", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                mPresenter.cancelOrder(data.getOrderId(), "", "", SharedPreferenceUtils.getUserId());
                dialog.dismiss();
            }
        });
    }

    /**
     * The base class handles the event first. A complaint finish or an order-list update closes
     * the screen, and an address event triggers the address change.
     */
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action.type == EventType.buyComplaintFinish) {
            finish();
        } else if (action.type == EventType.update_order_list) {
            finish();
        } else if (action.type == EventType.orderDetailAdress) {//更改地址
            // An address event arriving before this screen started the change-address action, or
            // one without an address, is ignored.
            if (dataAdress == null) {
                return;
            }
            AddressModel addressModel = (AddressModel) action.data1;
            if (addressModel == null) {
                return;
            }
            // Sends the chosen address for the stored order; the changeOrderAddress callback then
            // reloads the detail.
            mPresenter.changeOrderAddress(dataAdress.getOrderId(), addressModel);
        }
    }
}

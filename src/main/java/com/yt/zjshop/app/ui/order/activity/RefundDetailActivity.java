/*
 * Shows one refund request. It reads the refund id from the launching intent and asks the
 * presenter for the detail. When the result comes back, it fills in the goods summary, amount and
 * dates, and picks the status text, countdown and action buttons from the check status. The loaded
 * bean is kept in a field that the click handlers and the logistics callback read, so those paths
 * depend on the detail having arrived. Cancelling posts an event bus message before the page
 * closes, and two incoming event types also close the page.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.dialog.ActionSheetDialog;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.order.TimeTextView;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.contarct.RefundDetailContract;
import com.yt.zjshop.app.ui.order.model.RefundDetailLogic;
import com.yt.zjshop.app.ui.order.presenter.RefundDetailImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 退款详情页
 */
public class RefundDetailActivity extends BaseActivity<RefundDetailLogic, RefundDetailImp> implements RefundDetailContract.View {
    /**
     * Also serves as the intent extra key for the refund id: start writes it and onInitView reads
     * it.
     */
    public final static String TAG = RefundDetailActivity.class.getSimpleName();
    String orderRefundId;
    @BindView(R.id.txt_content)
    TimeTextView txtContent;
    @BindView(R.id.status)
    TextView txtStatus;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_see_detail)
    TextView txtSeeDetail;
    @BindView(R.id.txt_tags)
    TextView txtTags;
    @BindView(R.id.txt_reson)
    TextView txtReson;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_cancle)
    TextView txtCancle;
    @BindView(R.id.order_item_tousu)
    TextView orderItemTousu;
    @BindView(R.id.txt_lianxi)
    TextView txtLianxi;
    @BindView(R.id.txt_liuyan)
    TextView txtLiuyan;
    @BindView(R.id.txt_tuikuan)
    TextView txtChange;
    @BindView(R.id.txt_see_wuliu)
    TextView txtSeeWuliu;

    @BindView(R.id.ll_shuoming)
    LinearLayout llShuoming;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    //退款地址相关
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_user)
    TextView txtUser;
    @BindView(R.id.txt_phone)
    TextView txtPhone;

    @BindView(R.id.txt_write_wuliu)
    TextView txtWriteWuliu;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.specs)
    TextView specs;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.reson)
    TextView reson;


    /**
     * The caller supplies the refund id, which travels as a string extra under TAG.
     */
    public static void start(Context context, String orderRefundId) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra(TAG, orderRefundId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("退款详情");
        showBack();
        orderRefundId = getIntent().getStringExtra(TAG);
        // Every action button starts hidden, and initDetail turns on the ones that suit the
        // status. A status outside the switch therefore leaves them all hidden.
        orderItemTousu.setVisibility(View.GONE);
        txtSeeWuliu.setVisibility(View.GONE);
        txtChange.setVisibility(View.GONE);
        txtCancle.setVisibility(View.GONE);
        txtLianxi.setVisibility(View.GONE);
        txtWriteWuliu.setVisibility(View.GONE);
        txtSeeDetail.setVisibility(View.GONE);

        // The answer arrives in getRefundDetail, and data stays null until then.
        mPresenter.getRefundDetail(orderRefundId);

    }

    /**
     * Set in initDetail and read by the click handlers and by getReturnGoodsExpressInfo for the
     * company name and tracking number.
     */
    OrderRefundBean data;

    @Override
    public void getRefundDetail(OrderRefundBean data) {
        // A null result closes the page instead of leaving it blank.
        if (data == null) {
            finish();
            return;
        }
        initDetail(data);
    }

    @Override
    public void cancelRefund(CommonModel model) {
        // The success message goes through showError. The cancleRefund event is posted before the
        // page finishes.
        showError("撤销成功");
        EventBusManager.post(EventType.cancleRefund);
        finish();
    }

    @Override
    public void getReturnGoodsExpressInfo(LogisticsModel data) {

        // Nothing opens when no logistics data came back.
        if (data == null) {
            return;
        }
        // The company name and waybill number are taken from the loaded refund detail and set on
        // the returned object before LogisticsActivity opens.
        data.setCompanyName(this.data.getCompanyName());
        data.setShipCode(this.data.getTrackingNumber());

        LogisticsActivity.start(mContext, data);
    }


    private void initDetail(OrderRefundBean data) {
        this.data = data;
        // Formats the total with exactly two decimals, so 15.5 becomes 15.50.
        DecimalFormat format = new DecimalFormat("0.00");

        ImageManager.displayImage(mContext, data.getGoodsMainPhotoUrl(), img);
        name.setText(data.getGoodsName());
        specs.setText(data.getSpecInfo());
        // Joins the unit price and the count, so a price of 99 and a count of 2 give ¥99x2.
        price.setText(String.format("%s%s",
                String.format("¥%s", data.getGoodsPrice()),
                String.format("x%s", data.getGoodsCount())));

        // An empty reason or description falls back to "无". Status "1" later hides the reason line
        // and overwrites the description line.
        if (!TextUtils.isEmpty(data.getRefundReasonName())) {
            txtReson.setText(String.format("退款理由：%s", data.getRefundReasonName()));
        } else {
            txtReson.setText("退款理由：无");
        }
        if (!TextUtils.isEmpty(data.getRemark())) {
            txtTags.setText(String.format("退款描述：%s", data.getRemark()));
        } else {
            txtTags.setText("退款描述：无");
        }
        reson.setText(String.format("退款原因：%s", data.getRefundReasonName()));

        // An empty postage fee counts as 0, while the refund amount must parse as a number or
        // parseDouble throws. For example, an amount of "12.5" and a fee of "3" are summed through
        // ArithUtils.add to 15.5, which is shown as 15.50.
        String postfee = TextUtils.isEmpty(data.getRefundPostfee()) ? "0" : data.getRefundPostfee();
        Double down = ArithUtils.add(Double.parseDouble(data.getRefundAmount()),
                Double.parseDouble(postfee)).doubleValue();
        txtPrice.setText(String.format("退款金额：￥%s(含运费)", format.format(down)));
        txtTime.setText(String.format("申请时间：%s", data.getApplyTime()));
        txtNum.setText(String.format("退款编号：%s", data.getRefundId()));


        // Both times are subtracted from currentTimeMillis below, so they are used as epoch
        // milliseconds. An empty check time leaves Time at 0.
        long ti = DateUtils.getStartTime(data.getApplyTime());
        long Time = 0;
        if (!TextUtils.isEmpty(data.getCheckTime())) {
            Time = DateUtils.getStartTime(data.getCheckTime());
        }
        String str = "";
        // Status codes are strings. Each case sets the status text, shows its buttons, and fills
        // txtContent with either a countdown or a fixed sentence.
        switch (data.getCheckStatus()) {
            // Awaiting the seller's decision: cancel and contact are shown, and the countdown
            // measures from the apply time against the configured auto-refund day limit.
            case "0":
                str = "申请已提交，商家处理中";
                txtCancle.setVisibility(View.VISIBLE);
                txtLianxi.setVisibility(View.VISIBLE);

                txtContent.setStringFormat("若%s内未处理，自动退款");
                // The limit in days is converted to milliseconds. The 24L keeps the arithmetic in
                // long, since 25 days (2,160,000,000 ms) would overflow an int.
                txtContent.setTotalTIme(Integer.parseInt(MainActivity.congfigAllBean.getAuto_order_refund_days()) * 24L * 60 * 60 * 1000);
                // Passes the time elapsed since the application. For example, a limit of "7" gives
                // a total of 604,800,000 ms, and an application made 2 days ago gives about
                // 172,800,000 ms elapsed.
                txtContent.setTimes(System.currentTimeMillis() - ti);

                break;
            // Rejected: the reason line is hidden, txtTags shows the seller's rejection note
            // instead of the description, and the complaint and resubmit buttons appear.
            case "1":
                str = "商家已拒绝";
                orderItemTousu.setVisibility(View.VISIBLE);
                txtChange.setVisibility(View.VISIBLE);
                txtLianxi.setVisibility(View.VISIBLE);
                txtContent.setText(String.format("商家拒绝 %s", data.getCheckTime()));

                txtType.setText("商家拒绝退款");
                txtReson.setVisibility(View.GONE);
                txtTags.setText(String.format("拒绝说明:%s", data.getCheckDesc()));
                break;
            // Cases "2" and "3" behave the same way. The return address block shows only when the
            // seller address is non-empty, and the countdown runs from the check time against the
            // return-goods limit.
            case "2":
                str = "商家已同意，请及时退货";
                llShuoming.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(data.getSellerReceiveAddress())) {
                    llMsg.setVisibility(View.GONE);
                } else {
                    llMsg.setVisibility(View.VISIBLE);
                    txtAddress.setText(String.format("退货地址:%s", data.getSellerReceiveAddress()));
                    txtUser.setText(String.format("退货人:%s", data.getSellerRealName()));
                    txtPhone.setText(String.format("联系电话：%s", data.getSellerMobile()));
                }
                txtCancle.setVisibility(View.VISIBLE);
                txtLianxi.setVisibility(View.VISIBLE);
                txtWriteWuliu.setVisibility(View.VISIBLE);

                txtContent.setStringFormat("若%s内未处理，将视为您取消本次退款");
                txtContent.setTotalTIme(Integer.parseInt(MainActivity.congfigAllBean.getAuto_order_refund_goods_days()) * 24L * 60 * 60 * 1000);
                // When the check time is empty, Time is 0, so the elapsed value passed here is the
                // full current epoch time.
                txtContent.setTimes(System.currentTimeMillis() - Time);

                break;
            case "3":
                str = "商家已同意，请及时退货";
                txtCancle.setVisibility(View.VISIBLE);
                txtLianxi.setVisibility(View.VISIBLE);
                txtWriteWuliu.setVisibility(View.VISIBLE);
                llShuoming.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(data.getSellerReceiveAddress())) {
                    llMsg.setVisibility(View.GONE);
                } else {
                    llMsg.setVisibility(View.VISIBLE);
                    txtAddress.setText(String.format("退货地址:%s", data.getSellerReceiveAddress()));
                    txtUser.setText(String.format("退货人:%s", data.getSellerRealName()));
                    txtPhone.setText(String.format("联系电话：%s", data.getSellerMobile()));
                }

                txtContent.setStringFormat("若%s内未处理，将视为您取消本次退款");
                txtContent.setTotalTIme(Integer.parseInt(MainActivity.congfigAllBean.getAuto_order_refund_goods_days()) * 24L * 60 * 60 * 1000);
                txtContent.setTimes(System.currentTimeMillis() - Time);
                break;
            // Awaiting the seller's receipt: the countdown runs from when the tracking number was
            // added, against the receive limit. With no track time, the start is 0.
            case "4":
                str = "待商家收货";
                txtLianxi.setVisibility(View.VISIBLE);
                txtSeeWuliu.setVisibility(View.VISIBLE);
                orderItemTousu.setVisibility(View.VISIBLE);
                txtContent.setStringFormat("若%s内未处理，将视为默认收货");
                txtContent.setTotalTIme(Integer.parseInt(MainActivity.congfigAllBean.getAuto_order_refund_goods_receive_days()) * 24L * 60 * 60 * 1000);
                long timetime =0;
                if (!TextUtils.isEmpty(data.getTrackAddTime())){
                     timetime = DateUtils.getStartTime(data.getTrackAddTime());    // 获取开始提单时间
                }
                txtContent.setTimes(System.currentTimeMillis() - timetime);
                break;
            // Statuses "5" to "7" show fixed text with no countdown. For "7", an empty cancel time
            // leaves txtContent unchanged.
            case "5":
                str = "退款中";
                txtLianxi.setVisibility(View.VISIBLE);
                orderItemTousu.setVisibility(View.VISIBLE);
                txtContent.setText("商家已同意退款");
                break;
            case "6":
                str = "已退款";
                txtLianxi.setVisibility(View.VISIBLE);
                orderItemTousu.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(data.getFinishTime())) {
                    txtContent.setText("退款完成");
                } else {
                    txtContent.setText(String.format("退款完成%s", data.getFinishTime()));
                }
                break;
            case "7":
                str = "已取消";
                txtLianxi.setVisibility(View.VISIBLE);
                orderItemTousu.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getCancelTime())) {
                    txtContent.setText(String.format("买家已取消%s", data.getCancelTime()));
                }
                break;
        }
        // An unknown status leaves the status text empty.
        txtStatus.setText(str);

        // Goods source "3" hides cancel after the switch, overriding any status that showed it.
        if ("3".equals(data.getGoodsSource())) {
            txtCancle.setVisibility(View.GONE);
        }

    }


    @Override
    public void showErrorWithStatus(String msg) {

        // Errors from the presenter appear only as a message, and the page stays open.
        showError(msg);
    }

    @OnClick({R.id.txt_see_detail,R.id.order_item_tousu,
            R.id.txt_cancle,
                    R.id.txt_lianxi,
            R.id.txt_write_wuliu, R.id.txt_see_wuliu, R.id.txt_tuikuan})

    public void onViewClicked(View view) {

        // Every handler reads data, so each one assumes the detail has loaded. The buttons hidden
        // in onInitView become visible only in initDetail, which sets data first.
        switch (view.getId()) {
            case R.id.order_item_tousu:
                toCall();
                break;
            case R.id.txt_lianxi:
                UnicornManager.inToUnicorn(mContext, data.getStoreName());
                break;
            case R.id.txt_write_wuliu:
                ChargeBackActivity.start(mContext,data.getId());
                break;
            case R.id.txt_see_wuliu:
                // Sends the tracking number to the presenter. The answer opens the logistics page
                // through getReturnGoodsExpressInfo.
                mPresenter.getReturnGoodsExpressInfo(data.getTrackingNumber());
                break;
            case R.id.txt_cancle:

                // Cancelling waits for confirmation, and the presenter's result lands in
                // cancelRefund.
                DialogUtil.showConfirm(mContext,null,"确定要撤销退款？",new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        mPresenter.cancelRefund(data.getId());
                        dialog.dismiss();

                    }
                });



                break;
            case R.id.txt_see_detail:
                // Opens a new detail page for the same refund id.
                RefundDetailActivity.start(mContext,orderRefundId);
                break;
            case R.id.txt_tuikuan://提交售后
                // Resubmitting builds a one-item OrderModel from the refund bean. An empty ship
                // price becomes "0.00", and the goods count and goods id must be integer strings
                // or parseInt throws.
                OrderModel model = new OrderModel();
                if (TextUtils.isEmpty(data.getShipPrice())) {
                    model.setShipPrice("0.00");
                } else {
                    model.setShipPrice(data.getShipPrice());
                }
                OrderModel.GcpListBean gcpListBean = new OrderModel.GcpListBean();
                gcpListBean.setCount(Integer.parseInt(data.getGoodsCount()));
                gcpListBean.setGoodsName(data.getGoodsName());
                gcpListBean.setGoodsMainPhotos(data.getGoodsMainPhotoUrl());
                gcpListBean.setSpecInfo(data.getSpecInfo());
                gcpListBean.setSub_order_no(data.getSubOrderNo());
                gcpListBean.setGoodsId(Integer.parseInt(data.getGoodsId()));
                gcpListBean.setGoodsCartId(data.getGoodscartId());
                gcpListBean.setGcPrice(data.getGoodsPrice());
                gcpListBean.setPayAmount(data.getPayAmount());
                // Links the new request to this refund through its id.
                gcpListBean.setSubRefundId(data.getId());
                List<OrderModel.GcpListBean> gcpListBeans = new ArrayList<>();
                gcpListBeans.add(gcpListBean);
                model.setGcpList(gcpListBeans);
                RefundServiceActivity.start(mContext, model, data);
        }
    }


    private void toCall() {

        // The complaint number is read from shared preferences. An empty value shows an error and
        // no dialog.
        String phone = SharedPreferenceUtils.getStringData(SPConstant.phone, "");
        if (TextUtils.isEmpty(phone)) {
            showError("投诉电话错误!");
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setTitle("是否拨打投诉电话:" + phone)
                .addSheetItem("拨打", ActionSheetDialog.SheetItemColor.Red, imf -> {
                    // ACTION_DIAL opens the dialer with the number filled in and needs no
                    // permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                })
                .show();
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // super runs first, then either writeCompany or update_order_list closes this page.
        if (action.type == EventType.writeCompany || action.type == EventType.update_order_list) {
            finish();
        }
    }

}

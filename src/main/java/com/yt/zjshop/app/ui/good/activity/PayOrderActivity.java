/*
 * Shows an order's total and lets the user pay it by Alipay (payType 1), WeChat (2) or account
 * balance (3). initData reads the amount, source and order or point id from the intent, and the
 * radio group keeps payType current. Submitting either hands a balance payment to CashierActivity
 * or asks the presenter for payment parameters, which come back in payMent and launch the Alipay
 * task or a WeChat request. Alipay's result returns through mHandler on the main thread, and
 * event-bus messages close the screen or open PaySucessActivity. The refresh icon spins from toRef
 * until getNewPrice or showErrorWithStatus stops it.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.StringFormatUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.good.contarct.PayOrderContarct;
import com.yt.zjshop.app.ui.good.model.PayOrderLogic;
import com.yt.zjshop.app.ui.good.presenter.PayOrderImp;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.order.MyOrderActivity;
import com.yt.zjshop.app.ui.order.activity.SingleOrderActivity;
import com.yt.zjshop.app.ui.pay.PayResult;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;

import java.text.DecimalFormat;
import java.util.Map;

public class PayOrderActivity extends BaseActivity<PayOrderLogic, PayOrderImp>
        implements PayOrderContarct.View, RadioGroup.OnCheckedChangeListener {

    /**
     * Also the base key of every intent extra: TAG holds the model, and TAG+"1" to TAG+"4" hold
     * the money, id, source and isCommit flag.
     */
    public static String TAG = PayOrderActivity.class.getSimpleName();
    @BindView(R.id.tol_price)
    TextView tolPrice;
    @BindView(R.id.paytype_rg)
    RadioGroup paytypeRg;
    @BindView(R.id.paytype_yue)
    RadioButton paytypeYue;
    @BindView(R.id.pay_submit)
    TextView txtPaySubmit;
    @BindView(R.id.img_refresh)
    ImageView imgRefresh;

    private String money;
    private String pointId;
    private int from;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Starts as WeChat; initData switches it to balance for a zero amount, and onCheckedChanged
     * updates it on each selection.
     */
    private int payType = 2;
    CommitSucessModel model;
    private ProgressDialog dialog;
    /**
     * When true, the back icon opens SingleOrderActivity before going back.
     */
    private boolean isCommit = false;

    ObjectAnimator icon_anim;

    /**
     * Created as a field on the main thread, so the Alipay thread can post its result here and the
     * screen changes below run on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in payZFB.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Source 2 goes on to CashierActivity, with an empty order id when there
                        // is no model; other sources open the order list. Any other status leaves
                        // the screen open without a message.
                        if (from == 2) {
                            CashierActivity.start(mContext, from, payType, money,
                                    model != null && model.getOrderId() != null ? model.getOrderId() : "", pointId);
                        } else {
                            Intent oreder = new Intent(mContext, MyOrderActivity.class);
                            startActivity(oreder);
                        }
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void start(Context context, CommitSucessModel model, String money, String id, int from) {
        start(context, model, money, id, from, false);
    }

    /**
     * from selects the flow: 1 carries an order model, and any other value carries a point id read
     * back as TAG+"2".
     */
    public static void start(Context context, CommitSucessModel model, String money, String id, int from, boolean isCommit) {
        Intent starter = new Intent(context, PayOrderActivity.class);
        starter.putExtra(TAG, model);
        starter.putExtra(TAG + "1", money);
        starter.putExtra(TAG + "2", id);
        starter.putExtra(TAG + "3", from);
        starter.putExtra(TAG + "4", isCommit);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("支付选择");
        mIvLeft1.setImageResource(R.drawable.w_back);
        showLogo();
        initData();
        // Back first opens the order list filtered by "待付款" when the screen was started with
        // isCommit.
        mIvLeft1.setOnClickListener(view -> {
            if (isCommit) {
                SingleOrderActivity.start(mContext, "待付款", 9);
            }
            onBackPressed();
        });
    }

    private void initData() {
        money = getIntent().getStringExtra(TAG + "1");
        from = getIntent().getIntExtra(TAG + "3", 0);
        // Source 1 needs the order model; without it the screen reports the failure and finishes.
        if (from == 1) {
            model = getIntent().getParcelableExtra(TAG);
            if (model == null) {
                showError("订单提交失败");
                finish();
            }
        } else {
            pointId = getIntent().getStringExtra(TAG + "2");
        }

        // money must be numeric text, since parseDouble throws on null or other input; a zero
        // amount can only be paid from the balance, e.g. "0.00" parses to 0 and selects
        // paytype_yue.
        if (Double.parseDouble(money) == 0) {
            payType = 3;
            paytypeYue.setChecked(true);
        }

        isCommit = getIntent().getBooleanExtra(TAG + "4", false);

        tolPrice.setText("¥ " + money);
        // A 200 ms linear turn about the Y axis, repeated without end, so the icon spins at
        // constant speed until end() is called.
        icon_anim = ObjectAnimator.ofFloat(imgRefresh, "rotationY", 0.0F, 359F).setDuration(200);
        icon_anim.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator lir = new LinearInterpolator();
        icon_anim.setInterpolator(lir);

        // The answer arrives in getUser, which stores the user that the balance check in toPay
        // reads back.
        mPresenter.getUser();
        paytypeYue.setVisibility(AppConstant.IsOpenYUE ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
        paytypeRg.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.pay_submit, R.id.img_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_refresh:
                toRef();
                break;
            case R.id.pay_submit:
                toPay();
                break;
        }
    }

    private void toRef() {
        // Only an order from source 1 has an order price to refresh.
        if (model == null) {
            return;
        }
        icon_anim.start();
        mPresenter.getNewPrice(model.getOrderId());
    }

    private void toPay() {
        // The dialog is made once and reused; submit stays disabled until a branch below or a
        // later callback re-enables it, which blocks double submission.
        if (dialog == null) {
            dialog = ProgressDialog.show(PayOrderActivity.this, null, "请稍后...", true, true);
        }
        dialog.show();
        txtPaySubmit.setEnabled(false);

        if (payType == 3) {
            // A leading "¥" is stripped before parsing; e.g. an amount of 12.50 against a balance
            // of 10.0 is refused, while an equal balance passes.
            if (Double.parseDouble(money.replace("¥", "")) > SharedPreferenceUtils.getUser().getAvailablebalance()) {
                showError("余额不足，请充值后再购买");
                dialog.dismiss();
                txtPaySubmit.setEnabled(true);
                return;
            }

            dialog.dismiss();
            txtPaySubmit.setEnabled(true);
            // Balance payments skip the presenter; CashierActivity gets the order id, or an empty
            // string when there is no model, plus the point id.
            CashierActivity.start(mContext, from, payType, money, model != null && model.getOrderId() != null ? model.getOrderId() : "", pointId);
        } else {
            // Source 1 pays an order and also sends the user id, while other sources use pointPay;
            // both pass the model's order id when it has one, otherwise pointId.
            if (from == 1) {
                mPresenter.payMent("", payType + "", SharedPreferenceUtils.getUserId(),
                        model != null && model.getOrderId() != null ? model.getOrderId() : pointId,
                        "mobile_payfinsh");
            } else {
                mPresenter.pointPay("", payType + "", model != null && model.getOrderId() != null ? model.getOrderId() : pointId,
                        "integralPayfinsh");
            }
        }


    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * to mHandler as SDK_PAY_FLAG.
     */
    private void payZFB(OrderPayModel model) {
        String orderInfo = model.getPayUrl();
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mContext);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The dialog is dismissed as soon as the thread starts, not when the payment finishes.
        dialog.dismiss();
        txtPaySubmit.setEnabled(true);
    }

    /**
     * Each of the three outcomes dismisses the dialog and re-enables submit; the result of sendReq
     * is only logged, and the screen reacts later to the EventType.weixin event.
     */
    private void payWX(OrderPayModel model) {
        L.i(model.toString());
        // 将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID");
        L.i("" + api.registerApp("WECHAT_APP_ID"));
        // 检测是否安装微信
        if (api.isWXAppInstalled()) {
            // 检测微信版本是否支持微信支付
            if (api.getWXAppSupportAPI() >= 570425345) {
                // Every request field is copied from the OrderPayModel passed to payMent.
                PayReq request = new PayReq();
                request.appId = model.getAppid();
                request.partnerId = model.getPartnerid();
                request.prepayId = model.getPrepayid();
                request.nonceStr = model.getNoncestr();
                request.timeStamp = model.getTimestamp();
                request.packageValue = model.getPackageX();
                request.sign = model.getPaySign();

                //发起支付请求
                boolean isSuccess = api.sendReq(request);
                dialog.dismiss();
                txtPaySubmit.setEnabled(true);
                L.i(isSuccess + "");
            } else {
                dialog.dismiss();
                txtPaySubmit.setEnabled(true);
                showNormal("由于您的微信版本过低无法完成支付!");
            }
        } else {
            dialog.dismiss();
            txtPaySubmit.setEnabled(true);
            showNormal("您未安装微信!");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A zero amount overrides any selection and keeps the balance option checked.
        if (Double.parseDouble(money) == 0) {
            showError("本订单仅支持余额支付");
            payType = 3;
            paytypeYue.setChecked(true);
            return;
        }

        switch (checkedId) {
            case R.id.paytype_zhifubao:
                payType = 1;
                break;

            case R.id.paytype_weixin:
                payType = 2;
                break;

            case R.id.paytype_yue:
                payType = 3;
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The dialog exists only after the first submit, so an error arriving before that skips
        // it.
        if (dialog != null) {
            dialog.dismiss();
        }

        if (txtPaySubmit != null) {
            txtPaySubmit.setEnabled(true);
        }
        icon_anim.end();
        showError(msg);
    }

    @Override
    public void getUser(UserModel userModel) {
        SharedPreferenceUtils.setUser(userModel);
        // This local money shadows the amount field, so setting the balance label never changes
        // the amount being paid.
        String money = MoneyUtils.checkMoneys(userModel.getAvailablebalance() + "");
        String money1 = "账户余额(¥" + money + ")";
        // Only the "(¥balance)" part of the label is drawn in main_color.
        StringFormatUtil stringFormatUtil = new StringFormatUtil(mContext, money1, "(¥" + money + ")", R.color.main_color).fillColor();
        paytypeYue.setText(stringFormatUtil.getResult());
    }

    @Override
    public void getNewPrice(Double price) {
        icon_anim.end();
        // Two fixed decimals, e.g. 12.5 becomes "12.50"; the field is updated so later payments
        // use the refreshed amount.
        DecimalFormat df = new DecimalFormat("###0.00");
        money = df.format(price);
        tolPrice.setText("¥ " + money);
        showSuccess("刷新成功");
    }

    @Override
    public void payMent(OrderPayModel data) {
        // Only Alipay and WeChat reach here, since toPay sends payType 3 to CashierActivity
        // instead; any type other than 1 goes to WeChat.
        if (payType == 1) {
            payZFB(data);
        } else {
            payWX(data);
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // lookOrder and paySucess close this screen, while weixin opens PaySucessActivity with the
        // current amount, type, source and order id.
        if (action.type == EventType.lookOrder || action.type == EventType.paySucess) {
            finish();
        } else if (action.type == EventType.weixin) {
            PaySucessActivity.start(mContext, money, payType, from,
                    model != null && model.getOrderId() != null ? model.getOrderId() : "");
        }
    }

}

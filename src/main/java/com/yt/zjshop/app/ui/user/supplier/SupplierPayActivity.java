/*
 * Pays for a supplier order with either Alipay or WeChat. start puts the price and order id into
 * the intent, and onInitView reads them back and shows the formatted price. The radio group sets
 * payType, and the pay button runs payMent. payMent shows a progress dialog, disables the button
 * and asks the server for payment data. On success it hands that data to the Alipay or WeChat SDK;
 * on error it restores the button. The Alipay result comes back through mHandler on the main
 * thread. The weixin event-bus event opens the success screen and finishes this one.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.pay.PayResult;

import java.util.Map;

public class SupplierPayActivity extends BaseActivity {


    @BindView(R.id.txt_price_supplier)
    TextView txtPriceSupplier;
    @BindView(R.id.rg_pay_supplier)
    RadioGroup rgPaySupplier;
    @BindView(R.id.txt_toPay_supplier)
    TextView txtToPaySupplier;
    /**
     * Tags messages posted from the Alipay thread so that mHandler can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Used as the intent extra key: price goes under TAG and the order id under TAG+"1". start and
     * onInitView must agree on both keys.
     */
    public static String TAG = SupplierPayActivity.class.getSimpleName();
    double price;
    String orderId;
    /**
     * Defaults to 2, the WeChat branch, until the radio group changes it. The value is sent to the
     * server and also picks the SDK path in onSuccess.
     */
    int payType = 2;
    /**
     * Created on the first payment and reused for later attempts.
     */
    private ProgressDialog dialog;

    /**
     * For example, start(ctx, 19.9, "A1") stores 19.9 under TAG and "A1" under TAG+"1".
     */
    public static void start(Context context, double price,String orderId) {
        Intent starter = new Intent(context, SupplierPayActivity.class);
        starter.putExtra(TAG, price);
        starter.putExtra(TAG+"1", orderId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_pay;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("支付方式");
        showBack();
        // Falls back to 0 if no price extra is present; a missing order id reads as null.
        price = getIntent().getDoubleExtra(TAG, 0);
        orderId = getIntent().getStringExtra(TAG+"1");
        // The double is turned into a string before MoneyUtils formats it, then prefixed with ¥.
        txtPriceSupplier.setText(String.format("¥%s", MoneyUtils.checkMoneys(price + "")));
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
        // Only the two payment ids change payType; any other checked id leaves the previous value.
        rgPaySupplier.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.wx_pay_supplier:
                    payType = 2;
                    break;
                case R.id.zfb_pay_supplier:
                    payType=1;
                    break;
            }
        });

    }

    @OnClick(R.id.txt_toPay_supplier)
    public void onViewClicked() {
        payMent();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // Only this status string leads on. Any other status is ignored, and the user
                    // stays on this screen.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        SupplierPaySucessActivity.start(mContext,price,payType);
                        // Posts the weixin event, which listeners of that type react to, including
                        // this activity's onEventBusListener.
                        EventBusManager.post(EventType.weixin);

                    }
                    break;
                default:
                    break;
            }

        }

    };

    private void payMent() {
        // Shown indeterminate and cancelable by the user; the instance is then reused.
        if (dialog == null)
            dialog = ProgressDialog.show(this, null, "正在支付...", true, true);
        dialog.show();
        // The button is disabled and greyed so a second request cannot start. The error path,
        // payZFB and payWX each restore it.
        txtToPaySupplier.setEnabled(false);
        txtToPaySupplier.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_cf_4));


        new SupplierApiUtil().payMent(mContext, payType + "", orderId, new RxSubscriber<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel model) {
                // 1 goes to Alipay; any other value goes to WeChat.
                if (payType == 1) {
                    payZFB(model);
                } else {
                    payWX(model);
                }


            }


            @Override
            protected void onError(ResponeThrowable e) {
                // Restores the dialog and button so the user can retry.
                showError(e.message);
                dialog.dismiss();
                txtToPaySupplier.setEnabled(true);
                txtToPaySupplier.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4622_4));
            }
        });

    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // 关闭本页面
        if (action.type == EventType.weixin) {
            SupplierPaySucessActivity.start(mContext,price,payType);
            finish();
        }
    }

    private void payZFB(OrderPayModel model) {
        final String orderInfo = model.getPayUrl();   // 订单信息
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; true asks the SDK
        // to show its own loading view.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mContext);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            android.os.Message msg = new android.os.Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The dialog closes as soon as the thread starts, before any result arrives. The result
        // reaches mHandler later.
        dialog.dismiss();
        txtToPaySupplier.setEnabled(true);
        txtToPaySupplier.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4622_4));

    }

    private void payWX(OrderPayModel model) {
        L.i(model.toString());
        // Registers the app id with the WeChat API before checking whether the app is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WX_APP_ID);
        L.i(api.registerApp(WX_APP_ID) + "");
        boolean isPaySupported = api.isWXAppInstalled();
        if (!isPaySupported) {
            showNormal("您未安装微信!");
            return;
        }
        int wxSdkVersion = api.getWXAppSupportAPI();
        boolean isPaySupport = wxSdkVersion >= 570425345;
        if (!isPaySupport) {
            showNormal("由于您的微信版本过低无法完成支付!");
            return;
        }
        // Every field, including the signature, is copied unchanged from the server response; the
        // client computes nothing here.
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.packageValue = model.getPackageX();

        request.sign = model.getPaySign();

        // The request is handed to the WeChat app, and no result is returned to this method.
        api.sendReq(request);
        dialog.dismiss();
        txtToPaySupplier.setEnabled(true);
        txtToPaySupplier.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4622_4));


    }


}

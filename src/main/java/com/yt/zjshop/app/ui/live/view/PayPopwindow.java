/*
 * Shows a bottom sheet that buys a bean package with Alipay or WeChat Pay. Submitting shows a
 * progress dialog and runs two server calls in order. First confirmRecharge creates a recharge
 * record from the package; then confirmPay sends its recharge number and the chosen payType and
 * returns a PayBean, whose data goes to the matching SDK. Alipay runs on a worker thread and
 * reports back through mHandler, which calls OnPaySucessListener only for status 9000; for WeChat
 * this class only sends the request and reports no outcome. The context must be an Activity.
 */
package com.yt.zjshop.app.ui.live.view;

import com.yt.zjshop.wxapi.WXManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.aliyun.video.common.utils.DensityUtils;
import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.utils.Utils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.bean.MungBean;
import com.yt.zjshop.app.ui.live.ui.mungbean.MungRechargeBean;
import com.yt.zjshop.app.ui.live.ui.pay.PayBean;
import com.yt.zjshop.app.ui.pay.PayResult;

import java.util.Map;

public class PayPopwindow extends PopupWindow {
    private Context mContext;
    MungBean mungBean;
    TextView txtPaySubmit;
    /**
     * Created on the first submit and reused after that; it is cancelled on each error path and
     * dismissed once a payment SDK has received the order.
     */
    private ProgressDialog dialog;
    /**
     * Controls dimming of the host window: when true, showPopupWindow dims it to 0.6 and dismissal
     * restores 1.0; when false, neither happens.
     */
    boolean isShowBack;
    OnPaySucessListener onPaySucessListener;

    public PayPopwindow(Context context, MungBean mungBean,boolean isShowBack) {
        super(context, null);
        this.mContext = context;
        this.mungBean = mungBean;
        this.isShowBack = isShowBack;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.layout_pay_pop, null);
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(view);
        this.setWidth(width);
        this.setHeight(DensityUtils.dip2px(mContext, 312));
        this.setAnimationStyle(R.style.PopupAnimation);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.update();
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        updateView(view);
    }

    private void updateView(View view) {
        TextView txtPrice = view.findViewById(R.id.txt_price);
        txtPrice.setText(String.format("%s元", mungBean.getMoney()));
        TextView txtMung = view.findViewById(R.id.txt_mung);
        // %d requires getMungCount to return an integral type; otherwise String.format throws
        // IllegalFormatConversionException.
        txtMung.setText(String.format("%d个绿豆", mungBean.getMungCount()));
        RadioGroup rgPay = view.findViewById(R.id.rg_pay);
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only these two ids change payType; any other id keeps the previous value.
                switch (checkedId) {
                    case R.id.wx_pay:
                        payType = 2;
                        break;
                    case R.id.zfb_pay:
                        payType = 1;
                        break;
                }
            }
        });
        txtPaySubmit = view.findViewById(R.id.txt_toPay);
        txtPaySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toRecharge();
            }
        });

        if (isShowBack) {
            setOnDismissListener(() -> setAlpha(1.0f));
        }
    }

    /**
     * confirmPay takes value 1 as Alipay and any other value as WeChat; starting at 2 means WeChat
     * is used if the user never touches the radio group.
     */
    int payType = 2;


    private void toRecharge() {
        if (dialog == null) {
            // The last argument makes the dialog cancelable by the user; show() below displays the
            // reused dialog again on later submits.
            dialog = ProgressDialog.show(mContext, null, "请稍后...", true, true);
        }
        dialog.show();
        LiveHttpManger liveHttpManger = new LiveHttpManger();
        // Count and money are sent as strings built with "" + value, so they go in their default
        // toString form.
        liveHttpManger.confirmRecharge(mContext, "" + mungBean.getMungCount(), "" + mungBean.getMoney(), mungBean.getId(), mungBean.getUnitPrice(), SharedPreferenceUtils.getUserId(), new RxSubscriber<MungRechargeBean>() {
            @Override
            public void onSuccess(MungRechargeBean mungRechargeBean) {
                // A null body ends the flow without calling confirmPay.
                if (mungRechargeBean == null) {
                    return;
                }
                confirmPay(mungRechargeBean);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                dialog.cancel();
                ToastUtils.show(mContext, ex.message);
            }
        });

    }

    private void confirmPay(MungRechargeBean mungRechargeBean) {
        LiveHttpManger liveHttpManger = new LiveHttpManger();
        liveHttpManger.confirmPay(mContext, payType, mungRechargeBean.getRechargeNo(), SharedPreferenceUtils.getUserId(), mungRechargeBean.getMungMoney(), new RxSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                Gson gson = new Gson();
                // Serializing the untyped result back to JSON and parsing it as PayBean turns
                // whatever structure the network layer produced into the typed bean.
                PayBean payBean = gson.fromJson(gson.toJson(o), PayBean.class);
                if (payBean.isStatus()) {
                    if (payType == 1) {
                        payZFB(payBean.getData());
                    } else {
                        payWX(payBean.getData());
                    }
                } else {
                    dialog.cancel();
                    ToastUtils.show(mContext, payBean.getMessage());
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                dialog.cancel();
                ToastUtils.show(mContext, ex.message);
            }
        });
    }

    public void setOnPaySucessListener(OnPaySucessListener onPaySucessListener) {
        this.onPaySucessListener = onPaySucessListener;
    }

    /**
     * Message code the Alipay worker thread uses to post its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the popup, so the
     * result and the listener call run there instead of on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2, from which PayResult reads the
                    // status.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // The listener is optional; without one, a successful payment causes no
                        // visible change from this class.
                        if (onPaySucessListener != null) {
                            onPaySucessListener.onPaySucess();
                        }

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.show(mContext, "支付失败");
                    }
                    break;
                }
            }
        }
    };

    private void payZFB(OrderPayModel orderPayModel) {
        final String payUrl = orderPayModel.getPayUrl();
        // payV2 blocks until the Alipay flow finishes, which is why it runs on a new thread; its
        // true argument turns on the SDK's loading indicator.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask((Activity) mContext);
            Map<String, String> result = alipay.payV2(payUrl, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Dismissed right after the thread starts, without waiting for the payment result.
        dialog.dismiss();
        txtPaySubmit.setEnabled(true);
    }

    private void payWX(OrderPayModel orderPayModel) {
        L.i(orderPayModel.toString());
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WXManager.APP_ID);
        // The result of registerApp is only logged; the flow continues whether or not it
        // succeeded.
        L.i("" + api.registerApp(WXManager.APP_ID));
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(mContext, "您未安装微信!");
            return;
        }
        // Compares the API level the installed WeChat supports against a fixed minimum; below it,
        // payment stops with a toast.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            ToastUtils.show(mContext, "由于您的微信版本过低无法完成支付!");
            return;
        }
        PayReq req = new PayReq();
        req.appId = orderPayModel.getAppid();
        //商家ID，注册后贵商家会收到
        req.partnerId = orderPayModel.getPartnerid();
        //预支付交易会话ID
        req.prepayId = orderPayModel.getPrepayid();
        // Each field is copied exactly as the server returned it, since the server-made sign
        // covers these values.
        req.nonceStr = orderPayModel.getNoncestr();
        //时间戳
        req.timeStamp = orderPayModel.getTimestamp();
        //微信的包
        req.packageValue = orderPayModel.getPackageX();
        //签名，商家根据微信开放平台文档对数据做的签名
        req.sign = orderPayModel.getPaySign();
        // sendReq only reports whether the request was handed to WeChat, not whether payment
        // succeeded, and the result is only logged.
        boolean b = api.sendReq(req);
        dialog.dismiss();
        txtPaySubmit.setEnabled(true);
        L.i("" + b);
    }

    public void showPopupWindow() {

        // Anchored at the bottom of the Activity's root view with no offset.
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        if (isShowBack) {
            setAlpha(0.6f);
        }
    }

    /**
     * Sets the alpha of the whole activity window, the same way LvSharePopwindow does.
     */
    public void setAlpha(float a) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = a;
        window.setAttributes(lp);
    }


    public interface OnPaySucessListener {
        void onPaySucess();
    }
}

/*
 * Shows the amount due and collects a payment password for one order. start packs the amount,
 * entry point, pay type and two order ids into the intent, and onInitView reads them back, keeping
 * one order id. The pay button opens the password dialog for a logged-in user who has a pay
 * password. The entered value goes to the presenter; the getPwSalt callback hashes it and triggers
 * payMent or pointPay, and either success opens PaySucessActivity, while a lookOrder or paySucess
 * event closes this screen.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.MD5Util;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.contarct.CashierContarct;
import com.yt.zjshop.app.ui.good.model.CashierLogic;
import com.yt.zjshop.app.ui.good.presenter.CashierImp;
import com.yt.zjshop.app.ui.pay.DialogWidget;
import com.yt.zjshop.app.ui.pay.PayPsdView;
import com.yt.zjshop.app.ui.user.acyivity.AccountSecureActivity;
import com.yt.zjshop.app.ui.user.acyivity.ForgetPayPsdActivity;

/**
 * 类功能： 收银台
 */

public class CashierActivity extends BaseActivity<CashierLogic, CashierImp> implements CashierContarct.View {
    /**
     * Base of every extra key; the suffixes 1 to 4 keep the other extras apart.
     */
    public static String TAG = CashierActivity.class.getSimpleName();

    @BindView(R.id.sy_price)
    TextView syPrice;

    /**
     * 1 pays through payMent and any other value through pointPay; 2 also selects the integral
     * order id.
     */
    private int from;//app从哪个界面进入
    private String money;//金额
    private int payTpe;//支付方式
    private String orderId;

    private DialogWidget mDialogWidget;//密码框

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    /**
     * Both ids are packed, but onInitView keeps only one of orderId and integral, chosen by from.
     */
    public static void start(Context context, int from, int payTye, String Money, String orderId,String integral) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra(TAG, Money);
        intent.putExtra(TAG + "4", from);
        intent.putExtra(TAG + "1", payTye);
        intent.putExtra(TAG + "2", orderId); //普通订单id
        intent.putExtra(TAG + "3", integral); //积分订单id
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle bundle) {
        Intent intent = getIntent();
        from = intent.getIntExtra(TAG + "4", 0);
        money = intent.getStringExtra(TAG);
        payTpe = intent.getIntExtra(TAG + "1", 0);
        // Example: from 2 keeps the value passed as integral; from 1 or 0 keeps the one passed as
        // orderId.
        if (from == 2)
            orderId = intent.getStringExtra(TAG + "3");
        else
            orderId = intent.getStringExtra(TAG + "2");


        initTitle("收银台");
        showBack();
        showLogo();
        syPrice.setText("¥" + money);
    }

    @Override
    protected void onEvent() {

    }


    @OnClick(R.id.txt_pay)
    public void onViewClicked() {
        // Nothing happens when no user is logged in; without a pay password the user is sent to
        // set one instead of seeing the dialog.
        if (SharedPreferenceUtils.isLogin()) {
            if (SharedPreferenceUtils.getUser().isPay()) {
                mDialogWidget = new DialogWidget(mContext, getDecorViewDialog());
                mDialogWidget.show();
            } else {
                showError("未设置支付密码");
                startActivity(new Intent(this, ForgetPayPsdActivity.class));
            }
        }

    }

    //弹框
    private View getDecorViewDialog() {

        // The callbacks read mDialogWidget when they fire, which relies on onViewClicked assigning
        // the widget before calling show.
        PayPsdView payPsdView = PayPsdView.getInstance(mContext, new PayPsdView.OnPayListener() {
            @Override
            public void onSurePay(String pwd) {
                // The request is sent before the dialog closes; the reply arrives later through
                // getPwSalt.
                mPresenter.getPwSalt(pwd);
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }

            @Override
            public void Back() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }

            @Override
            public void WangJiMiMa() {
                // Opens account security while leaving the dialog open.
                startActivity(new Intent(mContext, AccountSecureActivity.class));
            }

            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }


        });


        return payPsdView.getView();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getPwSalt(String result, String salt) {
        // md5 of result followed by md5 of salt; this hash, not result, is what both payment
        // requests receive.
        String mPsw = MD5Util.md5(result + MD5Util.md5(salt));
        // from 1 goes to payMent with the stored pay type; every other value goes to pointPay with
        // the fixed type "3".
        if (from == 1) {
            mPresenter.payMent("", payTpe + "", SharedPreferenceUtils.getUserId(), orderId, mPsw, "mobile_payfinsh");
        } else {
            mPresenter.pointPay(mPsw, "3", orderId, "integralPayfinsh");
        }

    }

    @Override
    public void pointPay() {
        // Both success callbacks forward the same state, so the result screen tells them apart
        // only through from and payTpe.
        PaySucessActivity.start(mContext, money, payTpe, from, orderId);
    }

    @Override
    public void payMent() {
        PaySucessActivity.start(mContext, money, payTpe, from, orderId);
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // Closing on these events keeps the cashier off the back stack once payment is done or the
        // order is viewed.
        if (event.type == EventType.lookOrder || event.type == EventType.paySucess) {
            finish();
        }
    }

}

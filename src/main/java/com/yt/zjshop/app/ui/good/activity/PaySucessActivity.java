/*
 * Shows a completed payment. start passes the amount, pay type, order origin and order id as
 * extras keyed by TAG with suffixes. onInitView reads the first three back, fills in the amount
 * and pay-method label, and posts paySucess. Viewing orders posts lookOrder, opens MyOrderActivity
 * and closes this screen, while back just closes it. The presenter's headlines callbacks are empty
 * here, and errors go to showError.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.ui.good.contarct.PaySucessContarct;
import com.yt.zjshop.app.ui.good.model.PaySucessLogic;
import com.yt.zjshop.app.ui.good.presenter.PaySucessImp;
import com.yt.zjshop.app.ui.order.MyOrderActivity;

/**
 * 支付成功：显示金额和支付方式（payType 1 支付宝 2 微信 3 余额），可查看订单或返回。
 * Opening it posts paySucess, which closes the order, pay and cashier screens behind it.
 */
public class PaySucessActivity extends BaseActivity<PaySucessLogic, PaySucessImp> implements PaySucessContarct.View {
    public static String TAG = PaySucessActivity.class.getSimpleName();

    /**
     * from 1 普通订单, 2 积分订单
     */
    public static void start(Context context, String money, int payType, int from, String orderId) {
        Intent intent = new Intent(context, PaySucessActivity.class);
        // The extras are keyed TAG, TAG+"1", TAG+"2" and TAG+"3"; onInitView must read the same
        // keys.
        intent.putExtra(TAG, money);
        intent.putExtra(TAG + "1", payType);
        intent.putExtra(TAG + "2", from);
        intent.putExtra(TAG + "3", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_sucess;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("支付成功");
        showBack();
        String money = getIntent().getStringExtra(TAG);
        int payType = getIntent().getIntExtra(TAG + "1", 0);
        // Missing extras default to pay type 0, which gives no label, and from 1, a normal order.
        int from = getIntent().getIntExtra(TAG + "2", 1);
        ((TextView) findViewById(R.id.pay_sucess_money)).setText("¥" + MoneyUtils.checkMoneys(money == null ? "0" : money));
        String type;
        // A points order shows 积分兑换 whatever the pay type. Otherwise 1, 2 and 3 pick the method,
        // and any other value leaves the label empty.
        if (from == 2) {
            type = "积分兑换";
        } else if (payType == 1) {
            type = "支付宝支付";
        } else if (payType == 2) {
            type = "微信支付";
        } else if (payType == 3) {
            type = "余额支付";
        } else {
            type = "";
        }
        ((TextView) findViewById(R.id.pay_sucess_type)).setText(type);
        // Posted every time onInitView runs, so a recreated screen posts it again.
        EventBusManager.post(EventType.paySucess);
    }

    @Override
    protected void onEvent() {
        findViewById(R.id.pay_sucess_look_order).setOnClickListener(v -> {
            // lookOrder is posted before the order list opens, and this screen then finishes, so
            // back does not return to it.
            EventBusManager.post(EventType.lookOrder);
            startActivity(new Intent(mContext, MyOrderActivity.class));
            finish();
        });
        findViewById(R.id.pay_sucess_back).setOnClickListener(v -> finish());
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void headlinesOrder(CommonModel result) {
    }

    @Override
    public void checkHeadlinesAdv(TouTiaoBean result) {
    }
}

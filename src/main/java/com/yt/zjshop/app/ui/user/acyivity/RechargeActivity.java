/*
 * Reads an amount and a pay method, checks that the amount is a positive number, and asks
 * RechargeImp through saveBalance for a pay page; the reply comes back to this view's saveBalance.
 * start puts the balance type under the TAG extra, and onInitView reads it back with 1 as the
 * default, so a launch without the extra recharges the user's own balance. Errors from the
 * presenter reach showErrorWithStatus and show as an error message.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.BalancePayModel;
import com.yt.zjshop.app.ui.user.contarct.RechargeContarct;
import com.yt.zjshop.app.ui.user.model.RechargeLogic;
import com.yt.zjshop.app.ui.user.presenter.RechargeImp;
import com.yt.zjshop.app.ui.web.WebViewActivity;

/**
 * 充值: tops up the user's (type 1) or the store's (type 2) balance. The server answers with the
 * pay page, which opens in the web view.
 */
public class RechargeActivity extends BaseActivity<RechargeLogic, RechargeImp> implements RechargeContarct.View {
    public static final String TAG = RechargeActivity.class.getSimpleName();
    int type;
    private EditText etAmount;
    private RadioGroup payType;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("充值");
        showBack();
        showLogo();
        type = getIntent().getIntExtra(TAG, 1);
        etAmount = findViewById(R.id.recharge_amount);
        payType = findViewById(R.id.recharge_pay_type);
        findViewById(R.id.recharge_ok).setOnClickListener(v -> recharge());
    }

    /**
     * A parse failure becomes 0, so one check rejects empty text, non-numbers such as "abc", and
     * zero or negative values such as "-5". The trimmed text, not the parsed double, is what gets
     * sent, so "10.50" goes out exactly as typed.
     */
    private void recharge() {
        String amount = etAmount.getText().toString().trim();
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (TextUtils.isEmpty(amount) || value <= 0) {
            showError("请输入充值金额");
            return;
        }
        // payType 1 支付宝, 2 微信; type 2 is a recharge (1 would be a withdrawal).
        String pay = payType.getCheckedRadioButtonId() == R.id.recharge_wechat ? "2" : "1";
        // Only a store recharge sends the cached store id; a user recharge sends an empty id.
        String storeId = type == 2 ? SharedPreferenceUtils.getStoreId() : "";
        mPresenter.saveBalance(pay, storeId, "2", amount, "", "");
    }

    @Override
    public void saveBalance(BalancePayModel data) {
        // A reply with a pay address opens it in the web view titled 充值; a null reply, or one
        // without an address, only shows a success message.
        if (data != null && !TextUtils.isEmpty(data.getPayUrl())) {
            WebViewActivity.start(mContext, data.getPayUrl(), "充值");
        } else {
            showSuccess("提交成功");
        }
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
}

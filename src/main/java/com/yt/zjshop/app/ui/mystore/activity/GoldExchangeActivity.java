/*
 * Exchanges an entered money amount for gold after the user confirms with a payment password. The
 * right title button runs commit, which shows the password dialog. onSurePay asks the presenter
 * for the password salt. The presenter answers through getPwSalt, which hashes the password and
 * submits the exchange, and saveGold is the success callback that closes the screen. mDialogWidget
 * is shared between commit and the dialog callbacks and is set back to null whenever the dialog
 * closes.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.MD5Util;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.contarct.GoldExchangeContacrt;
import com.yt.zjshop.app.ui.mystore.model.GoldExchangeLogic;
import com.yt.zjshop.app.ui.mystore.presenter.GoldExchangeImp;
import com.yt.zjshop.app.ui.pay.DialogWidget;
import com.yt.zjshop.app.ui.pay.PayPsdView;
import com.yt.zjshop.app.ui.user.acyivity.AccountSecureActivity;

public class GoldExchangeActivity extends BaseActivity<GoldExchangeLogic, GoldExchangeImp> implements GoldExchangeContacrt.View {
    @BindView(R.id.tv_gold_money)
    EditText tvGoldMoney;
    @BindView(R.id.tv_gold_content)
    EditText tvGoldContent;
    @BindView(R.id.tv_gold_proportion)
    TextView tvGoldProportion;
    private DialogWidget mDialogWidget;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_exchange;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("金币兑换");
        showBack();
        showLogo();
        mTvRight1.setText("提交");

        // The label is built from the stored scale; for a scale of "10" it reads 1:10[1元兑换10金币].
        String glodScale = SharedPreferenceUtils.getStore().getGlodScale();
        tvGoldProportion.setText("1:"+glodScale+"[1元兑换"+glodScale+"金币]");

    }

    @Override
    protected void onEvent() {
        mTvRight1.setOnClickListener(v -> commit());
    }

    /**
     * Only an empty amount is stopped here; any other text is trimmed and sent on as typed in
     * getPwSalt.
     */
    private void commit() {
        if (TextUtils.isEmpty(tvGoldMoney.getText().toString())) {
            showError("请输入兑换金额!");
            return;
        }
        mDialogWidget = new DialogWidget(mContext, getDecorViewDialog());
        mDialogWidget.show();
    }

    private View getDecorViewDialog() {
        return PayPsdView.getInstance(mContext, new PayPsdView.OnPayListener() {
            @Override
            public void onSurePay(String mPass) {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                // The password is not hashed yet, because the salt must come back first through
                // getPwSalt.
                mPresenter.getPwSalt(mPass);
            }

            @Override
            public void Back() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }

            @Override
            public void WangJiMiMa() {
                startActivity(new Intent(mContext, AccountSecureActivity.class));
            }

            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                showError("取消支付");

            }
        }).getView();
    }

    @Override
    public void saveGold() {
        showSuccess("兑换成功");
        finish();
    }

    @Override
    public void getPwSalt(String mPass, String passSalt) {
        // The salt is hashed on its own and appended to the raw password before the outer hash;
        // password "abc" with salt "s" gives md5("abc" + md5("s")).
        String mOkPassword = MD5Util.md5(mPass + MD5Util.md5(passSalt));
        String moneu = tvGoldMoney.getText().toString().trim();
        String content = tvGoldContent.getText().toString().trim();
        mPresenter.saveGold(mOkPassword, "3", moneu, content);
    }

    @Override
    public void showErrorWithStatus(String error) {
        showError(error);
    }
}

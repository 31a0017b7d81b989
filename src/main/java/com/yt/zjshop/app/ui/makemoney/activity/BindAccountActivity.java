/*
 * Screen for binding an account string through the shared bind-account presenter. The next button
 * reads the input, rejects an empty value and sends it as the account argument of
 * bindUserDepositAccount with every bank-card field empty. On success it shows a confirmation,
 * posts changeAccount and closes. getBankList is required by the shared contract but this screen
 * never requests banks.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.makemoney.contarct.BindAccountContarct;
import com.yt.zjshop.app.ui.makemoney.model.BindAccountLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.BindAccountImp;

import java.util.List;

public class BindAccountActivity extends BaseActivity<BindAccountLogic, BindAccountImp> implements BindAccountContarct.View {


    @BindView(R.id.edt_account)
    EditText edtAccount;
    String account;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("绑定支付宝");
        showBack();
        showLogo();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }


    @OnClick(R.id.txt_next)
    public void onViewClicked() {
        bindAccount();
    }

    private void bindAccount() {
        // The text is not trimmed, unlike the bank-card form, so input of only spaces passes the
        // empty check and is sent as is.
        account = edtAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showError("请输入您要绑定的账号");
            return;
        }
        // The same call as the bank-card form, but here only the first argument is filled; the
        // other five are empty strings.
        mPresenter.bindUserDepositAccount(account, "", "", "","","");
    }

    @Override
    public void bindUserDepositAccount() {
        showSuccess("绑定成功");
        EventBusManager.post(EventType.changeAccount);
        finish();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);

    }

    /**
     * Left empty because this screen never calls getBankList on the presenter.
     */
    @Override
    public void getBankList(List<BankModel> data) {

    }
}

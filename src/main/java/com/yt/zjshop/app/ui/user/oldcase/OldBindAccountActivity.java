/*
 * Screen for binding a single account number through the older deposit-account API. Tapping next
 * reads the text field and, if it is not empty, sends it as the first argument to the presenter
 * with the five bank-card arguments empty; an empty field shows an error instead. On success it
 * shows a message, posts EventType.changeAccount and closes.
 */
package com.yt.zjshop.app.ui.user.oldcase;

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

import java.util.List;

public class OldBindAccountActivity extends BaseActivity<OldBindAccountLogic,OldBindAccountImp> implements OldBindAccountContarct.View {
    @BindView(R.id.edt_account)
    EditText edtAccount;
    String account;
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("绑定支付宝");
        showBack();
        showLogo();
    }

    @OnClick(R.id.txt_next)
    public void onViewClicked() {
        bindAccount();
    }

    private void bindAccount() {
            // The text is not trimmed, so a value made only of spaces passes the empty check.
            account=edtAccount.getText().toString();
            if (!TextUtils.isEmpty(account)){
                mPresenter.bindUserDepositAccount(account,"","","","","");
            }else {
                showError("请输入您要绑定的账号");
            }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_bind_account;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void bindUserDepositAccount() {
        showSuccess("绑定成功");
        EventBusManager.post(EventType.changeAccount);
        finish();
    }

    /**
     * Left empty because this screen never requests the bank list.
     */
    @Override
    public void getBankList(List<BankModel> list) {

    }


    @Override
    public void showErrorWithStatus(String msg) {
            showError(msg);
    }
}

/*
 * Lets the user replace the deposit account bound to them. start() carries the current account in
 * the intent, onInitView shows it, and tapping next checks the typed account before handing it to
 * the presenter. On success the presenter calls bindUserDepositAccount, which shows a success
 * message, posts EventType.changeAccount on the event bus and closes the screen. Failures reach
 * showErrorWithStatus and are shown as an error.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

public class OldChangeAcountActivity extends BaseActivity<OldBindAccountLogic, OldBindAccountImp> implements OldBindAccountContarct.View {
    /**
     * Simple class name, used as the intent extra key, so start() and onInitView read and write
     * the same key.
     */
    private static final String TAG = OldChangeAcountActivity.class.getSimpleName();

    @BindView(R.id.edt_old)
    EditText edtOld;
    @BindView(R.id.txt_old)
    TextView txtOld;
    String account ;
    String newAccount="";
    public static void start(Context context, String account) {
        Intent intent = new Intent(context, OldChangeAcountActivity.class);
        intent.putExtra(TAG, account);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("修改绑定账户");
        showBack();
        showLogo();
        // The extra is present only when the screen was opened through start().
        account = getIntent().getStringExtra(TAG);
        txtOld.setText(account);
    }



    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_change_acount;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * Success callback from the presenter. Posting changeAccount before finish() notifies every
     * event-bus subscriber of that type that the bound account changed.
     */
    @Override
    public void bindUserDepositAccount() {
        showSuccess("绑定成功");
        EventBusManager.post(EventType.changeAccount);
        finish();
    }

    @Override
    public void getBankList(List<BankModel> data) {

    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
    }


    @OnClick(R.id.txt_next)
    public void onViewClicked() {
        bindAccount();


    }

    private void bindAccount() {


        // The typed account is rejected when it is empty or exactly equal to the shown account.
        // Example: the shown account is "abc" and the user types "abc", so an error appears and no
        // request is sent. The comparison is case-sensitive and does not trim whitespace.
        String str = edtOld.getText().toString();
        if (TextUtils.isEmpty(str)) {
            showError("请输入您要绑定的账号");
            return;
        }
        if(str.equals(txtOld.getText().toString())){
            showError("该账户已绑定");
            return;
        }
        newAccount = str;
        // Only the first argument carries data; the other five are sent as empty strings.
        mPresenter.bindUserDepositAccount(str,
                    "",
                    "", "", "", "");


    }
}

/*
 * Asks for the six-digit payment password and sends it to UpdatePayImp's verifPayPass. When the
 * server's success callback arrives, it opens BindingPhoneActivity with the same type and closes
 * itself. A failed check arrives at showErrorWithStatus and leaves the screen open for another
 * try.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.UpdatePayContarct;
import com.yt.zjshop.app.ui.user.model.UpdatePayLogic;
import com.yt.zjshop.app.ui.user.presenter.UpdatePayImp;

/**
 * Changes the bound phone by the payment password instead of an SMS code to the old phone: once the
 * server accepts the password, BindingPhoneActivity binds the new phone. The type extra (1 person,
 * 2 store) is passed on.
 */
public class UpdatePayActivity extends BaseActivity<UpdatePayLogic, UpdatePayImp> implements UpdatePayContarct.View {
    public static final String TAG = UpdatePayActivity.class.getSimpleName();
    int type;
    private EditText etPayPsd;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UpdatePayActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pay;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("验证支付密码");
        showBack();
        showLogo();
        // Unlike the recharge screens, the default here is 0, and that 0 is passed on unchanged
        // when the extra is missing.
        type = getIntent().getIntExtra(TAG, 0);
        etPayPsd = findViewById(R.id.update_pay_psd);
        findViewById(R.id.update_pay_next).setOnClickListener(v -> {
            String psd = etPayPsd.getText().toString();
            // Only the length is checked: six letters such as "abcdef" pass here and are left to
            // the server. The text is not trimmed, so a space counts as a character.
            if (psd.length() != 6) {
                showError("请输入6位数字的支付密码");
                return;
            }
            mPresenter.verifPayPass(psd);
        });
    }

    @Override
    public void verifPayPass(CommonModel data) {
        // The reply's content is not looked at; reaching this callback is taken as acceptance.
        // finish keeps the password screen off the back stack.
        BindingPhoneActivity.start(mContext, type);
        finish();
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

/*
 * Sets a new login password, either with the old password (type 2) or after a phone-code check
 * (type 1), as chosen by the type extra. onInitView hides the old-password field for type 1.
 * tochange checks the fields in order and stops with an error message at the first failure; only
 * when every check passes does it call the presenter. On success, updateLoginPass shows a message,
 * posts changePsd on the event bus so that UpdatePwdActivity closes, and finishes this screen.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.UpdatePwdContarct;
import com.yt.zjshop.app.ui.user.model.UpdatePwdLogic;
import com.yt.zjshop.app.ui.user.presenter.UpdatePwdImp;

public class UpdatePwdTwoActivity extends BaseActivity<UpdatePwdLogic, UpdatePwdImp> implements UpdatePwdContarct.View {

    /**
     * Read from the intent in onInitView. When the extra is absent it is 0, which is treated like
     * 2, because only a value of 1 skips the old password.
     */
    int type;
    @BindView(R.id.old_pwd_yuanshi)
    EditText oldPwdYuanshi;
    @BindView(R.id.old_pwd_newpwd)
    EditText oldPwdNewpwd;
    @BindView(R.id.old_pwd_querenpwd)
    EditText oldPwdQuerenpwd;
    public static String TAG = UpdatePwdTwoActivity.class.getSimpleName();

    /**
     * Stores type under the TAG key so that onInitView can read it back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UpdatePwdTwoActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd_two;
    }

    @Override
    protected BaseView getView() {
        // This activity serves as the presenter's view, since it implements
        // UpdatePwdContarct.View.
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("修改登录密码");
        showBack();
        showLogo();
        type = getIntent().getIntExtra(TAG, 0);
        if (type == 1) {
            oldPwdYuanshi.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {

    }

    @OnClick(R.id.btok)
    public void onViewClicked() {
        tochange();
    }


    private void tochange() {

        String oldPwd = oldPwdYuanshi.getText().toString();
        String newPwd = oldPwdNewpwd.getText().toString();
        String conformPwd = oldPwdQuerenpwd.getText().toString();
        // The old password is checked only when its field is shown. A length of 3 or 21 fails, and
        // lengths 6 through 20 pass.
        if (type != 1) {
            if (TextUtils.isEmpty(oldPwdYuanshi.getText().toString())) {
                showError("请输入密码");
                return;

            }
            if (oldPwdYuanshi.getText().toString().length() > 20) {
                showError("6 - 20个字母数字字符包括符号");
                return;
            } else if (oldPwdYuanshi.getText().toString().length() < 6) {
                showError("6 - 20个字母数字字符包括符号");
                return;
            }
        }
        if (TextUtils.isEmpty(newPwd)) {
            showError("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(conformPwd)) {
            showError("重新输入密码");
            return;

        }
        // Only a checkPassWord result of 2 is accepted, and both entries are checked before they
        // are compared.
        if (ValidateUtil.checkPassWord(newPwd) != 2) {
            showError("密码不符合要求，请输入密码6到20字母,数字或特殊符号(!@#$%&.)组合");
            return;
        }
        if (ValidateUtil.checkPassWord(conformPwd) != 2) {
            showError("密码不符合要求，请输入密码6到20字母,数字或特殊符号(!@#$%&.)组合");
            return;
        }
        if (!newPwd.equals(conformPwd)) {
            showError("密码两次输入不一致,请重新输入");
            return;
        }

        // At this point conformPwd equals newPwd. For type 1, oldPwd is whatever text the hidden
        // field holds.
        mPresenter.updateLoginPass(type, conformPwd, "", oldPwd);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void updateLoginPass(CommonModel model) {
        showSuccess("修改成功");
        EventBusManager.post(EventType.changePsd);
        finish();
    }
}

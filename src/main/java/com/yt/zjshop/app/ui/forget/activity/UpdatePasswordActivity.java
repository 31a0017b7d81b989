/*
 * Screen for setting a new login password, entered twice. A tap on update_ok runs updateLoginPass,
 * which checks the input locally, shows a loading dialog and asks the presenter to update the
 * password for the user id stored under "temporaryUserId". The presenter reports back through
 * UpdatePasView: showErrorWithStatus on failure, or updatePsd on success, which also leaves the
 * screen. Both callbacks close the dialog.
 */
package com.yt.zjshop.app.ui.forget.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.model.UpdatePasLogic;
import com.yt.zjshop.app.ui.forget.presenter.UpdatePasPresenter;
import com.yt.zjshop.app.ui.forget.view.UpdatePasView;

public class UpdatePasswordActivity extends BaseActivity implements UpdatePasView {
    @BindView(R.id.onepass)
    EditText onepass;
    @BindView(R.id.twopass)
    EditText twopass;
    /**
     * Made on the first update tap and reused, so that onDestroy cancels its request still in
     * flight.
     */
    private UpdatePasPresenter presenter;

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle(getString(R.string.xiugaimima_));
        showBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @OnClick(R.id.update_ok)
    public void onViewClicked() {
        updateLoginPass();
    }

    private void updateLoginPass(){
        String pa=onepass.getText().toString();
        String pa1=twopass.getText().toString();
        // The checks stop at the first failure. For example, "abc12" has 5 characters and is
        // rejected by the length check, so ValidateUtil is never called.
        if (TextUtils.isEmpty(pa)) {
            showError(getString(R.string.shurupassword));
            return;
        }

        if(pa.length() < 6 || pa.length() > 20) {
            showError("密码不符合要求，请输入密码6到20字母,数字或特殊符号(!@#$%&.)组合");
            return;
        }
        // Any result other than 2 from checkPassWord is rejected with the same message as the
        // length check.
        if (ValidateUtil.checkPassWord(pa) != 2) {
            showError("密码不符合要求，请输入密码6到20字母,数字或特殊符号(!@#$%&.)组合");
            return;
        }
        if (TextUtils.isEmpty(pa1)) {
            showError(getString(R.string.querenmima));
            return;
        }
        // The comparison is exact and nothing is trimmed, so "abc123 " does not match "abc123".
        if (!pa.equals(pa1)) {
            showError(getString(R.string.mimabuyi));
            return;
        }
        // The dialog stays up until one of the two callbacks below calls dialogOff.
        dialogOn();
        if (presenter == null) presenter = new UpdatePasPresenter(this, this, new UpdatePasLogic());
        // If no id is stored, an empty string is sent.
        presenter.updatePsd(SharedPreferenceUtils.getStringData("temporaryUserId", ""),pa, "1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches only if a request was ever made.
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void showErrorWithStatus(String str) {
        dialogOff();
        showError(str);
    }

    @Override
    public void updatePsd(CommonModel model) {
        dialogOff();
        showSuccess("修改成功");
        onBackPressed();
    }

}

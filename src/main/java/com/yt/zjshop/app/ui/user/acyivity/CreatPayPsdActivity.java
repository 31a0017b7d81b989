/*
 * Lets the user set or change a six-character payment password. start puts a mode number into the
 * intent under TAG, and onInitView reads it to decide whether the old-password field is shown. The
 * submit button runs toNext, which validates the three fields and then calls one of three
 * presenter methods chosen by the mode and the stored user's pay flag. On success the presenter
 * calls savePmentPwd, which records the flag, posts a payPsd event and closes the page.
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
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.contarct.CreatPayPsdContarct;
import com.yt.zjshop.app.ui.user.model.CreatPayPsdLogic;
import com.yt.zjshop.app.ui.user.presenter.CreatPayPsdImp;

public class CreatPayPsdActivity extends BaseActivity<CreatPayPsdLogic, CreatPayPsdImp> implements CreatPayPsdContarct.View {
    public static final String TAG = CreatPayPsdActivity.class.getSimpleName();
    /**
     * Mode read from the intent, or -1 when the extra is missing; toNext acts only on 0, 1 and 2.
     */
    int from;
    @BindView(R.id.shezhi_zhifu_yuan)
    EditText shezhiZhifuYuan;
    @BindView(R.id.shezhi_zhifu_xin)
    EditText shezhiZhifuXin;
    @BindView(R.id.shezhi_zhifu_xintwo)
    EditText shezhiZhifuXintwo;


    public static void start(Context mContext, int from) {
        Intent intent = new Intent(mContext, CreatPayPsdActivity.class);
        intent.putExtra(TAG, from);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_pay_psd;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        from = getIntent().getIntExtra(TAG, -1);
        initTitle(getString(R.string.setting_zhifumima));
        showBack();
        showLogo();
        // The old-password field stays visible only when the user already has a payment password
        // and the mode is neither 0 nor 1, for example 2 or the missing-extra -1; in every other
        // case it is hidden.
        if (SharedPreferenceUtils.getUser().isPay()) {
            if (from != 0 && from != 1) {
                return;
            }
        }
        shezhiZhifuYuan.setVisibility(View.GONE);
    }


    @OnClick(R.id.shezhi_zhifu_bt)
    public void onViewClicked() {
        toNext();
    }

    private void toNext() {
        String oldPsd = shezhiZhifuYuan.getText().toString();
        String first = shezhiZhifuXin.getText().toString();
        String second = shezhiZhifuXintwo.getText().toString();
        // The old password is required only when the user already has one and the mode is 2, and
        // it is checked as a length of 6.
        if (SharedPreferenceUtils.getUser().isPay() && from == 2 ) {
            if (TextUtils.isEmpty(oldPsd)) {
                showError("请输入原支付密码");
                return;
            } else if (oldPsd.length() != 6) {
                showError("请输入6位数字的原支付密码");
                return;
            }
        }
        if (TextUtils.isEmpty(first)) {
            showError("请输入新支付密码");
            return;
        } else if (first.length() != 6) {
            showError("请输入6位数字的新支付密码");
            return;
        }
        if (TextUtils.isEmpty(second)) {
            showError("请再次输入新支付密码");
            return;
        }

        // On a mismatch both new fields are cleared and focus returns to the first, so the user
        // retypes both instead of correcting one.
        if (!first.equals(second)) {
            showError("两次输入支付密码不一致,请重新输入");
            shezhiZhifuXintwo.setText("");
            shezhiZhifuXin.setText("");
            shezhiZhifuXin.requestFocus();
            return;

        }

        // Request choice: with the pay flag set and mode 2, old and new passwords are sent; mode 0
        // saves a new password; mode 1 calls updatePayPwdByPhoneAndEmail; any other combination
        // sends nothing.
        if (SharedPreferenceUtils.getUser().isPay() && from == 2) {
            mPresenter.updatePaymentOldPwd(oldPsd, first);
            return;
        }
        if (from == 0) {
            mPresenter.savePmentPwd(first);
        } else if (from == 1) {
            mPresenter.updatePayPwdByPhoneAndEmail(first);
        }
    }


    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void savePmentPwd() {
        showSuccess("设置成功!");
        SharedPreferenceUtils.setIsPay(true);
        EventBusManager.post(EventType.payPsd);
        onBackPressed();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }
}

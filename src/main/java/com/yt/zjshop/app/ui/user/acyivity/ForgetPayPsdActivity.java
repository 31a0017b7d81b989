/*
 * Entry screen for creating or changing the payment password, confirmed by an SMS code sent to the
 * user's stored mobile. Tapping the phone option opens a CustomDialog, but only when a mobile is
 * stored. The dialog's code button calls sendPhone, and the getMsdCode success callback starts a
 * 60-second countdown on that button. Confirming the dialog sends the typed code to
 * CheckPhonePresenter. Its checkPhone callback opens CreatPayPsdActivity with mode 1 or 0, chosen
 * by the stored pay flag. A payPsd EventBus action closes this screen.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.model.ChedkPhoneLogic;
import com.yt.zjshop.app.ui.forget.presenter.CheckPhonePresenter;
import com.yt.zjshop.app.ui.forget.view.CheckPhoneView;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.presenter.CodePresenter;
import com.yt.zjshop.app.ui.register.view.CodeView;
import com.yt.zjshop.app.ui.store.CustomDialog;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPayPsdActivity extends BaseActivity implements CustomDialog.ClickListenerInterface, CodeView, CheckPhoneView {
    public static String TAG = UpdatePhoneActivity.class.getSimpleName();

    @BindView(R.id.wangji_tishi)
    TextView wangjiTishi;
    @BindView(R.id.phone_zhaohui)
    TextView tvPhone;
    private EditText phoneText;
    private TextView txPhoneYzm;
    private int timePhone = 60;
    private Timer timerPhone = new Timer();
    private TimerTask taskPhone;

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pay_psd;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Users with no payment password yet get the creation prompt, title and phone-option text;
        // everyone else keeps the layout text under a change-password title.
        if (!SharedPreferenceUtils.getUser().isPay()) {
            wangjiTishi.setText(R.string.chuangjian_zhifu_tishi);
            initTitle(getString(R.string.chuanjian_zhifu));
            tvPhone.setText(R.string.chuanjian_zhifu_phone);
        } else {
            initTitle(getString(R.string.xiugai_zhifu_mima));
        }
        showBack();
        showLogo();
    }

    @Override
    protected BaseView getView() {
        return null;
    }


    @OnClick(R.id.phone_zhaohui)
    public void onViewClicked() {
        // With this guard, the dialog, and through it sendPhone and checkPhone, only run with a
        // non-empty mobile, which their substring(0, 1) calls need.
        if (SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
            showError("未设置手机号");
        } else
            initPhoneDialog();
    }

    /**
     * 验证手机号弹窗
     */
    private void initPhoneDialog() {
        CustomDialog dialog = new CustomDialog(this, "验证手机号", "确定", "取消", this);
        View phoneLayout = getLayoutInflater().inflate(R.layout.layout_dialog_phone, null);
        TextView tishi = phoneLayout.findViewById(R.id.tishi);
        if (!SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
            tishi.setText(getString(R.string.shurushoujiweihao) + Utils.getDisplayPhone(SharedPreferenceUtils.getUser().getMobile()) + "接收的验证码");
        }
        phoneText = phoneLayout.findViewById(R.id.phone_pwd_dialog_ed);
        txPhoneYzm = phoneLayout.findViewById(R.id.phone_pwd_yzm);
        txPhoneYzm.setOnClickListener(v -> sendPhone());
        // Dismissing the dialog stops the running countdown task; the shared Timer itself stays
        // alive for later countdowns.
        dialog.setOnDismissListener(dialog1 -> {
            if (taskPhone != null) {
                taskPhone.cancel();
            }
        });
        dialog.addView(phoneLayout);
        dialog.show();
    }

    private void sendPhone() {
        String mobile = SharedPreferenceUtils.getUser().getMobile();
        String mo;
        // Drops a leading plus sign before the request, so "+123" is sent as "123" and "123" is
        // sent unchanged.
        if (mobile.substring(0, 1).equals("+")) {
            mo = mobile.substring(1, mobile.length());
        } else
            mo = mobile;
        // A new presenter is created for each request; "5" is the code type passed with the
        // mobile.
        new CodePresenter(this, this, new CodeLogic()).getMsgCode(mo, "5");
    }


    @Override
    public void showErrorWithStatus(String error) {
        showError(error);
    }

    @Override
    public void getMsdCode(String code) {
        countDown();
    }

    private void countDown() {
        txPhoneYzm.setEnabled(false);
        // The task runs on the Timer's thread, so every update is posted to the UI thread, and
        // timePhone is read and decremented there.
        taskPhone = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (timePhone <= 0) {
                        txPhoneYzm.setEnabled(true);
                        txPhoneYzm.setText(getString(R.string.huoquyanzhengma));
                        taskPhone.cancel();
                    } else {
                        txPhoneYzm.setEnabled(false);
                        txPhoneYzm.setText(getString(R.string.chongxinhuoqu) + timePhone + "(s)");
                    }
                    timePhone--;
                });
            }
        };
        // Resets to 60 before each schedule, so each resend counts down in full. The first tick
        // runs at once and shows 60, later ticks show 59 down to 1, and the 61st tick, about 60
        // seconds in, re-enables the button and cancels the task.
        timePhone = 60;
        timerPhone.schedule(taskPhone, 0, 1000);
    }

    @Override
    public void checkPhone(CommonModel object) {
        // A stored pay flag opens the password screen in mode 1, otherwise in mode 0.
        if (SharedPreferenceUtils.isPay()) {
            CreatPayPsdActivity.start(mContext, 1);
        } else {
            CreatPayPsdActivity.start(mContext, 0);
        }
    }

    @Override
    public void doCancel() {

    }

    @Override
    public void doConfirm() {
        // An empty code is rejected with an error before any verification request is made.
        if (TextUtils.isEmpty(phoneText.getText().toString())) {
            showError("请输入验证码");
            return;
        }
        checkPhone(phoneText.getText().toString());
    }

    private void checkPhone(String msgcode) {
        String mobile = SharedPreferenceUtils.getUser().getMobile();
        String mo;
        // The plus sign is stripped the same way as in sendPhone, so the code is checked against
        // the same number it was sent to.
        if (mobile.substring(0, 1).equals("+")) {
            mo = mobile.substring(1, mobile.length());
        } else
            mo = mobile;
        // "change_paypwd" is the scene string passed to the check along with the mobile and code.
        new CheckPhonePresenter(this, this, new ChedkPhoneLogic()).checkPhone(mo, msgcode, "change_paypwd");
    }

    @Override
    public void onEventBus(EventAction action) {
        super.onEventBus(action);

        // A null action is ignored, but only after the base class has handled it.
        if (action == null) {
            return;
        }
        if (action.type == EventType.payPsd) {
            onBackPressed();
        }
    }
}

/*
 * Lets the user choose how to prove identity before setting a new login password: with the old
 * password or with an SMS code sent to the stored phone number. The old-password path opens
 * UpdatePwdTwoActivity at once with type 2. The phone path sets type 1, opens a code dialog and
 * requests a code through CodePresenter. It then runs a 60-second countdown on the send button,
 * and once CheckPhonePresenter accepts the code it opens UpdatePwdTwoActivity with type 1. The
 * dialog widgets, the countdown state and type are fields shared by these callbacks, and this
 * activity finishes when a changePsd event arrives.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

public class UpdatePwdActivity extends BaseActivity implements CustomDialog.ClickListenerInterface, CodeView, CheckPhoneView {
    private EditText phoneText;
    private int timePhone = 60;
    private Timer timerPhone = new Timer();
    private TimerTask taskPhone;
    private TextView txPhoneYzm;
    /**
     * Set by onViewClicked before either path continues. The checkPhone callback reads it after
     * the server reply, so it is 1 by the time a code check succeeds.
     */
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("修改登录密码");
        showBack();
        showLogo();
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.oldpwd_pwd, R.id.phone_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The old password is entered on the next screen, so nothing is checked here.
            case R.id.oldpwd_pwd:
                type = 2;
                UpdatePwdTwoActivity.start(mContext, type);
                break;
            case R.id.phone_pwd:
                // Set before the dialog opens because the checkPhone callback passes it on later.
                type = 1;
                if (SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
                    showError("未设置手机号");
                } else {
                    initPhoneDialog();
                }
                break;
        }
    }

    /**
     * Each call builds a new dialog and points phoneText and txPhoneYzm at its widgets.
     */
    private void initPhoneDialog() {

        CustomDialog dialog = new CustomDialog(this, "验证手机号", "确定", "取消", this);
        View dialogview = getLayoutInflater().inflate(R.layout.layout_dialog_phone, null);
        TextView textView = dialogview.findViewById(R.id.tishi);
        if (!SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
            textView.setText(getString(R.string.shurushoujiweihao) + Utils.getDisplayPhone(SharedPreferenceUtils.getUser().getMobile()) + "接收的验证码");
        }
        phoneText = dialogview.findViewById(R.id.phone_pwd_dialog_ed);
        txPhoneYzm = dialogview.findViewById(R.id.phone_pwd_yzm);
        //发送手机验证码
        txPhoneYzm.setOnClickListener(v -> {
            sendPhone();
        });

        //监听dialog的关闭事件，当dialog消失的时候cancel定时器
        dialog.setOnDismissListener(dialog1 -> {

            if (taskPhone != null) {

                taskPhone.cancel();

            }

        });

        dialog.addView(dialogview);

        dialog.show();

    }

    @Override
    public void doCancel() {

    }

    /**
     * Only reached from the dialog, which opens after the stored number is checked as non-empty,
     * so substring(0, 1) is in range. For example, "+123" becomes "123". The code type sent here
     * is "3".
     */
    private void sendPhone() {
        String mobile = SharedPreferenceUtils.getUser().getMobile();
        //去掉号码前的"+"
        String userPhone;
        if (mobile.substring(0, 1).equals("+")) {
            userPhone = mobile.substring(1, mobile.length());
        } else {
            userPhone = mobile;
        }
        new CodePresenter(UpdatePwdActivity.this, UpdatePwdActivity.this, new CodeLogic()).getMsgCode(userPhone, "3");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getMsdCode(String msg) {
        countDown();
    }

    /**
     * 校验 手机验证码倒计时
     */
    private void countDown() {
        txPhoneYzm.setEnabled(false);

        taskPhone = new TimerTask() {
            @Override
            public void run() {
                // Ticks arrive on the timer thread, while text and enabled state change on the UI
                // thread.
                runOnUiThread(() -> {
                    // From 60 the label runs 60(s) down to 1(s), one step per second. The next
                    // tick sees 0, re-enables the button, restores the label and cancels the task.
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
        // Resets the counter so that each send counts down from 60 again.
        timePhone = 60;
        // The first tick runs at once, then one runs every 1000 ms.
        timerPhone.schedule(taskPhone, 0, 1000);
    }

    @Override
    public void checkPhone(CommonModel model) {
        UpdatePwdTwoActivity.start(mContext, type);
    }

    @Override
    public void doConfirm() {
        // An empty code never reaches the server.
        if (TextUtils.isEmpty(phoneText.getText().toString())) {
            showError("请输入验证码");
            return;
        }
        checkPhone(phoneText.getText().toString());
    }


    /**
     * 校验 手机验证码
     */
    private void checkPhone(String phoneCode) {
        // Strips a leading plus the same way sendPhone does, and sends "change_pwd" along with the
        // code.
        String mobile = SharedPreferenceUtils.getUser().getMobile();
        String userPhone;
        if (mobile.substring(0, 1).equals("+")) {
            userPhone = mobile.substring(1, mobile.length());
        } else {
            userPhone = mobile;
        }
        new CheckPhonePresenter(UpdatePwdActivity.this, UpdatePwdActivity.this, new ChedkPhoneLogic()).checkPhone(userPhone, phoneCode, "change_pwd");
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action.type == EventType.changePsd) {
            finish();
        }
    }
}

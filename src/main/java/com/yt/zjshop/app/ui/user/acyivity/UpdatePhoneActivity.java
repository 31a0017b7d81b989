/*
 * Runs the first step of changing the bound phone number, and can also open UpdatePayActivity. The
 * yes button opens a dialog. The dialog's send button asks CodePresenter for an SMS code for the
 * stored number, and the getMsdCode callback then starts a 60-second countdown that keeps the send
 * button disabled. Confirming sends the typed code to CheckPhonePresenter, whose checkPhone
 * callback opens BindingPhoneActivity. The dialog widgets, the countdown counter and the current
 * TimerTask are fields shared by the dialog, the timer task and the callbacks, and the type extra
 * is passed on unchanged to whichever screen follows.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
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

public class UpdatePhoneActivity extends BaseActivity implements CustomDialog.ClickListenerInterface, CodeView, CheckPhoneView {
    private EditText phoneText;
    /**
     * Seconds left in the countdown. It is reset to 60 at each countdown start and decremented
     * once per tick, so a finished run leaves it at -1.
     */
    private int timePhone = 60;
    /**
     * One Timer is created with the activity and reused by every countdown; each send schedules a
     * new task on it.
     */
    private Timer timerPhone = new Timer();
    /**
     * The current countdown task, kept so both the dialog's dismiss listener and the task itself
     * can cancel it.
     */
    private TimerTask taskPhone;
    private TextView txPhoneYzm;
    int type;
    public static String TAG = UpdatePhoneActivity.class.getSimpleName();

    /**
     * Stores type under the TAG key; onInitView reads it back, with 0 as the default.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UpdatePhoneActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("修改绑定手机");
        showBack();
        showLogo();
        type = getIntent().getIntExtra(TAG, 0);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Builds a new dialog on each call and points phoneText and txPhoneYzm at its widgets, so
     * doConfirm and countDown act on the most recently built dialog.
     */
    private void initPhoneDialog() {

        CustomDialog dialog = new CustomDialog(this, "验证手机号", "确定", "取消", this);
        View dialogview = getLayoutInflater().inflate(R.layout.layout_dialog_phone, null);
        TextView textView = dialogview.findViewById(R.id.tishi);
        // The hint names the masked number only when one is stored; otherwise the layout's own
        // text stays.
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

    /**
     * Only reached from the dialog, which onViewClicked opens after checking that the stored
     * mobile is non-empty, so substring(0, 1) has a character to read. A leading plus is dropped,
     * e.g. "+123" becomes "123". The code type "4" is passed as given.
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
        new CodePresenter(UpdatePhoneActivity.this, UpdatePhoneActivity.this, new CodeLogic()).getMsgCode(userPhone, "4");
    }

    @Override
    public void doCancel() {

    }

    /**
     * 校验 手机验证码倒计时
     */
    private void countDown() {
        // Disabled at once so the button cannot trigger a second send before the first tick runs.
        txPhoneYzm.setEnabled(false);

        taskPhone = new TimerTask() {
            @Override
            public void run() {
                // Timer ticks run on the timer's background thread, so view updates are posted to
                // the UI thread.
                runOnUiThread(() -> {
                    // Starting from 60, the first tick (delay 0) shows 60(s), the next 59(s), and
                    // so on down to 1(s). The tick after that sees 0, restores the label,
                    // re-enables the button and cancels this task, about 60 seconds after the
                    // send.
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
        // Reset before scheduling so that a repeat send counts from 60 again, not from where the
        // previous run stopped.
        timePhone = 60;
        // Runs the first tick immediately, then one every 1000 ms until the task is cancelled.
        timerPhone.schedule(taskPhone, 0, 1000);
    }

    @Override
    public void doConfirm() {
        // An empty code is rejected here, and no check request is made.
        if (TextUtils.isEmpty(phoneText.getText().toString())) {
            showError("请输入验证码");
            return;
        }

        checkPhone(phoneText.getText().toString());
    }

    @OnClick({R.id.update_phone_yes, R.id.update_phone_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_phone_yes:
                // Without a stored number there is nothing to send a code to, so the dialog is not
                // opened.
                if (SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
                    showError("未设置手机号");
                } else {
                    initPhoneDialog();
                }
                break;
            case R.id.update_phone_no:
                // The pay-password screen opens only when the stored user reports isPay, and it
                // receives the same type.
                boolean pay = SharedPreferenceUtils.getUser().isPay();
                if (pay){
                    UpdatePayActivity.start(mContext,type);
                }else {
                    showError(getString(R.string.nopaypass));
                }
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getMsdCode(String msg) {
        // The countdown starts only once the presenter reports that a code was sent.
        countDown();
    }

    /**
     * 校验 手机验证码
     */
    private void checkPhone(String phoneCode) {
        // Strips a leading plus the same way sendPhone does, and sends the scene string
        // "change_phone" along with the code.
        String mobile = SharedPreferenceUtils.getUser().getMobile();
        String userPhone;
        if (mobile.substring(0, 1).equals("+")) {
            userPhone = mobile.substring(1, mobile.length());
        } else {
            userPhone = mobile;
        }
        new CheckPhonePresenter(UpdatePhoneActivity.this, UpdatePhoneActivity.this, new ChedkPhoneLogic()).checkPhone(userPhone, phoneCode, "change_phone");
    }

    @Override
    public void checkPhone(CommonModel model) {
        BindingPhoneActivity.start(mContext,type);
    }
}

/*
 * Binds a new phone number to the account. The user enters a number and requests an SMS code,
 * which on success starts a 60-second resend countdown. The user then submits the code for
 * checking. When the check callback succeeds, the presenter updates either the store's phone or
 * the personal phone, depending on the type passed at launch. A successful update posts
 * EventType.updataPhone on the event bus and closes the screen. Both the code request and the
 * check use short-lived presenters created per call, while the update goes through mPresenter.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.model.ChedkPhoneLogic;
import com.yt.zjshop.app.ui.forget.presenter.CheckPhonePresenter;
import com.yt.zjshop.app.ui.forget.view.CheckPhoneView;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.presenter.CodePresenter;
import com.yt.zjshop.app.ui.register.view.CodeView;
import com.yt.zjshop.app.ui.user.contarct.BindingPhoneContarct;
import com.yt.zjshop.app.ui.user.model.BindingPhoneLogic;
import com.yt.zjshop.app.ui.user.presenter.BindingPhoneImp;

import java.util.Timer;
import java.util.TimerTask;

public class BindingPhoneActivity extends BaseActivity<BindingPhoneLogic, BindingPhoneImp> implements CodeView, CheckPhoneView, BindingPhoneContarct.View {
    public static final String TAG = BindingPhoneActivity.class.getSimpleName();
    @BindView(R.id.bang_phone_ed)
    EditText editText;
    @BindView(R.id.bang_phone_bt)
    Button button;
    @BindView(R.id.bang_tishi)
    TextView tvTiShi;
    @BindView(R.id.phone_pwd_dialog_ed)
    EditText phoneText;
    @BindView(R.id.phone_pwd_yzm)
    TextView txPhoneYzm;
    private TimerTask taskPhone;
    /**
     * Seconds left in the resend countdown; it is reset to 60 each time a code request succeeds.
     */
    private int timePhone = 60;
    /**
     * A single Timer is reused across countdowns; each countdown schedules a fresh TimerTask and
     * cancels it when it reaches zero.
     */
    private Timer timerPhone = new Timer();
    int type;    //1 个人 2商家

    public static void start(Context context, int i) {
        Intent intent = new Intent(context, BindingPhoneActivity.class);
        intent.putExtra(TAG, i);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is missing, which leads to the personal-phone update branch
        // in checkPhone(CommonModel).
        type = getIntent().getIntExtra(TAG, 0);
        initTitle(getString(R.string.bangding_phone));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        showBack();
        showLogo();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables the submit button only while the phone field has text. Clearing the
                // listener also removes the one that ButterKnife attached, so until the first text
                // change the bound listener stays active.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    button.setOnClickListener(BindingPhoneActivity.this::onViewClicked);
                    button.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                    button.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    button.setOnClickListener(null);
                    button.setBackgroundResource(R.drawable.button_circle_gray);
                    button.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        });
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    private void checkPhone(String phone, String code) {
        // The check result arrives in checkPhone(CommonModel); errors arrive in
        // showErrorWithStatus.
        CheckPhonePresenter presenter = new CheckPhonePresenter(this, this, new ChedkPhoneLogic());
        presenter.checkPhone(phone, code, "change_pwd");
    }

    private void sendPhone(String phone) {
        // The format is checked here, after onViewClicked has already rejected an empty field, so
        // no request goes out for a malformed number.
        if (!ValidateUtil.isValidPhoneNumber(phone)) {
            showError("请输入正确的手机号");
            return;
        }
        CodePresenter codePresenter = new CodePresenter(this, this, new CodeLogic());
        codePresenter.getMsgCode(phone, "4");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getMsdCode(String msgCode) {
        // The countdown starts only after the server confirms that the code was sent, so a failed
        // request leaves the button usable.
        countDown();
    }

    @Override
    public void checkPhone(CommonModel msgCode) {
        // Type 2 updates the phone of the store whose id is saved in preferences; any other value
        // updates the user's own phone.
        if (type == 2) {
            mPresenter.updateStorePhone(SharedPreferenceUtils.getStoreId(), editText.getText().toString());

        } else {

            mPresenter.updatePhone(editText.getText().toString());
        }
    }

    private void countDown() {
        // Disabled at once so that the code cannot be requested again while a countdown runs.
        txPhoneYzm.setEnabled(false);
        taskPhone = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the view changes are posted
                // to the UI thread.
                BindingPhoneActivity.this.runOnUiThread(() -> {
                    // With timePhone reset to 60 and a period of 1000 ms, the ticks show 60, 59,
                    // ..., 1. At the 61st tick the value is 0, so the button is re-enabled, the
                    // label is restored and the task is cancelled.
                    if (timePhone <= 0) {
                        txPhoneYzm.setEnabled(true);
                        txPhoneYzm.setText(getString(R.string.huoquyanzhengma));
                        taskPhone.cancel();
                    } else if (txPhoneYzm != null) {
                        txPhoneYzm.setEnabled(false);
                        txPhoneYzm.setText(getString(R.string.chongxinhuoqu) + timePhone + "(s)");
                    }
                    timePhone--;
                });
            }
        };
        // Reset before scheduling so that each new request restarts from 60, whatever value the
        // previous countdown ended at.
        timePhone = 60;
        timerPhone.schedule(taskPhone, 0, 1000);
    }


    @OnClick({R.id.phone_pwd_yzm, R.id.bang_phone_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone_pwd_yzm:
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    showError(getString(R.string.address_qingshurushoujihao));
                    return;
                }
                sendPhone(editText.getText().toString());
                break;
            case R.id.bang_phone_bt:
                // Only the code field is checked here; the phone number is taken again from
                // editText at submit time, so editing it after requesting a code submits the
                // edited number.
                if (TextUtils.isEmpty(phoneText.getText().toString())) {
                    showError("请输入验证码");
                    return;
                }
                checkPhone(editText.getText().toString(), phoneText.getText().toString());
                break;
        }
    }

    @Override
    public void updatePhoneSucess() {
        showSuccess("修改成功");
        EventBusManager.post(EventType.updataPhone);
        onBackPressed();
    }
}

/*
 * Second step of real-name verification, where the user enters an SMS code. The phone, name and
 * card id arrive as Intent extras from start, the phone is shown, and the confirm button is
 * enabled only while the code field is non-blank. Tapping the countdown view asks RealName2Imp to
 * resend the code, and tapping confirm asks it to sign. Its callbacks either restart the countdown
 * or post GONGGMALSUCESS and close the screen.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;

public class RealName2Activity extends BaseActivity<RealName2Logic, RealName2Imp> implements RealName2Contarct.View {

    public static final String TAG = RealName2Activity.class.getSimpleName();

    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.chronometer)
    Anticlockwise chronometer;
    @BindView(R.id.txt_msg_code)
    EditText txtMsgCode;
    @BindView(R.id.txt_sure)
    TextView txtSure;

    /**
     * Read from the launching Intent in onInitView and reused for both the resend and the sign
     * requests.
     */
    String phone, name, cardId;

    /**
     * Each extra is keyed on TAG plus a suffix (none, "1", "2"); onInitView must read the same
     * keys, or the fields come back null.
     */
    public static void start(Context context, String phone, String name, String cardId) {
        Intent starter = new Intent(context, RealName2Activity.class);
        starter.putExtra(TAG, phone);
        starter.putExtra(TAG + "1", name);
        starter.putExtra(TAG + "2", cardId);
        context.startActivity(starter);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("填写验证码");
        showBack();

        phone = getIntent().getStringExtra(TAG);
        name = getIntent().getStringExtra(TAG + "1");
        cardId = getIntent().getStringExtra(TAG + "2");

        txtPhone.setText(phone);

        txtMsgCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is tested, so a code made only of spaces keeps the button grey
                // and disabled.
                if (TextUtils.isEmpty(txtMsgCode.getText().toString().trim())) {
                    txtSure.setBackgroundResource(R.drawable.button_circle_cf_4);
                    txtSure.setEnabled(false);
                } else {
                    txtSure.setBackgroundResource(R.drawable.button_circle_fa4622_4);
                    txtSure.setEnabled(true);
                }
            }
        });
        intiTime();
    }

    /**
     * Called once from onInitView and again after each successful resend, so every resend restarts
     * the countdown from the same initial value.
     */
    private void intiTime() {
        chronometer.initTime(1, 0);
        chronometer.reStart();
        // When the countdown completes, the view is enabled again with the active background, so
        // the user can request another code.
        chronometer.setOnTimeCompleteListener(() -> {
            chronometer.setEnabled(true);
            chronometer.setBackgroundResource(R.drawable.button_circle_fa4622_4);
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name2;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @OnClick({R.id.chronometer, R.id.txt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chronometer:
                // Resend uses the values received through the Intent, not fresh user input.
                mPresenter.reSendCode(name, cardId, phone);
                break;
            case R.id.txt_sure:
                String msgCode = txtMsgCode.getText().toString().trim();
                // The user id comes from stored preferences and the code from the trimmed input;
                // name, card id and phone come from the Intent.
                mPresenter.signContract(SharedPreferenceUtils.getUserId(), msgCode, name, cardId, phone);
                break;
        }
    }

    @Override
    public void signContract() {
        showSuccess("认证成功!");
        EventBusManager.post(EventType.GONGGMALSUCESS);
        finish();
    }

    @Override
    public void reSendCode() {
        intiTime();
        chronometer.setEnabled(false);
        chronometer.setBackgroundResource(R.drawable.button_circle_cf_4);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

}

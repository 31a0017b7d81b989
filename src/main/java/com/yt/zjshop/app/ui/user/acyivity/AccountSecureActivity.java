/*
 * Shows account security status from the user stored by SharedPreferenceUtils: the phone number,
 * and icons telling whether a mobile number and a pay password are set. Icons are refreshed in
 * onResume, so changes made in screens opened from here show on return. The phone text is set only
 * once, in onInitView. Taps route to the password, phone or pay password screens, and a changePsd
 * event closes this screen.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

/**
 * 账户安全
 */
public class AccountSecureActivity extends BaseActivity {

    @BindView(R.id.denglu_biaoshi)
    ImageView denglu_biaoshi;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.shouji_biaoshi)
    ImageView shouji_biaoshi;
    @BindView(R.id.zhifu_biaoshi)
    ImageView zhifu_biaoshi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_secure;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("账号安全");
        showBack();
        showLogo();
        // The phone text is set only when a number exists; otherwise the layout text stays.
        if (!TextUtils.isEmpty(SharedPreferenceUtils.getUser().getMobile())) {
            phone.setText( Utils.getDisplayPhone(SharedPreferenceUtils.getUser().getMobile()) );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just at creation.
        if (SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
            shouji_biaoshi.setImageResource(R.drawable.tanhao);
        } else {
            shouji_biaoshi.setImageResource(R.drawable.duihao);
        }
        // As with the mobile check, a set value gets duihao and a missing one gets tanhao.
        if (SharedPreferenceUtils.getUser().isPay()) {
            zhifu_biaoshi.setImageResource(R.drawable.duihao);
        } else {
            zhifu_biaoshi.setImageResource(R.drawable.tanhao);
        }
    }

    @OnClick({R.id.secure_denglumima, R.id.phone_yanzheng, R.id.zhifupwd_yanzheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.secure_denglumima:
                startActivity(new Intent(this, UpdatePwdActivity.class));
                break;
            case R.id.phone_yanzheng:
                // With no stored number, an error is shown instead of opening UpdatePhoneActivity.
                if (SharedPreferenceUtils.getUser().getMobile().isEmpty()) {
                    showError("还未设置手机号");
                } else {
                    startActivity(new Intent(this, UpdatePhoneActivity.class));
                }
                break;
            case R.id.zhifupwd_yanzheng:
                // A user with a pay password goes to the update screen; one without goes to
                // ForgetPayPsdActivity.
                if (SharedPreferenceUtils.getUser().isPay()) {
                    startActivity(new Intent(this, UpdatePayPsdActivity.class));
                } else {
                    startActivity(new Intent(this, ForgetPayPsdActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // Other event types get only the base handling.
        if (event.type == EventType.changePsd) {
            finish();
        }
    }
}

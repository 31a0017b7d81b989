/*
 * Offers two buttons, each of which opens another screen without finishing this one. This screen
 * therefore stays underneath until a payPsd event arrives on the event bus and closes it.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Intent;
import android.os.Bundle;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;

/**
 * 修改支付密码, for a user who has one: either change it with the current password
 * (CreatPayPsdActivity mode 2) or, when it is forgotten, reset it through the phone
 * (ForgetPayPsdActivity).
 */
public class UpdatePayPsdActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pay_psd;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle(getString(R.string.xiugai_zhifu_mima));
        showBack();
        showLogo();
        findViewById(R.id.update_pay_psd_old).setOnClickListener(v -> CreatPayPsdActivity.start(mContext, 2));
        findViewById(R.id.update_pay_psd_forget).setOnClickListener(v ->
                startActivity(new Intent(this, ForgetPayPsdActivity.class)));
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        // The base handler runs first, so any events it handles still take effect before this
        // screen decides whether to close.
        super.onEventBusListener(event);
        // The new password was saved: this screen is done too.
        if (event.type == EventType.payPsd) {
            finish();
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }
}

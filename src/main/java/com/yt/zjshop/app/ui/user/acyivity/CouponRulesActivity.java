/*
 * Shows the coupon usage rules page: start launches it with a plain intent, onEvent sets the title
 * and back button, and the layout supplies the content, since onInitView does nothing.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

/**
 * 优惠券使用规则
 */
public class CouponRulesActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponRulesActivity.class));
    }

    @Override
    protected void onEvent() {
        initTitle("优惠券使用规则");
        showBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_rules;
    }

    /**
     * Returns null; this page has no BaseView of its own.
     */
    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }
}

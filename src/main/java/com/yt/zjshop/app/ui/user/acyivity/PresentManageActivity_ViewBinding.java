/*
 * Butter Knife binding for PresentManageActivity. The constructor looks up the channel label,
 * confirm button and three input fields in the source view, assigns them to the activity, and
 * sends clicks on the label and button to onClick. unbind clears the fields and listeners, and a
 * second call throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PresentManageActivity_ViewBinding implements Unbinder {
    private PresentManageActivity target;

    /**
     * Kept so unbind can remove the click listeners set on these two views.
     */
    private View view7f0901e5;
    private View view7f0901e7;

    public PresentManageActivity_ViewBinding(PresentManageActivity target) {
        // The window's decor view serves as the search root, so every view in the activity layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public PresentManageActivity_ViewBinding(final PresentManageActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception naming the field and method when the id is
        // absent.
        view = Utils.findRequiredView(source, R.id.chongzhi_fangshi, "field 'tvFanshi' and method 'onClick'");
        target.tvFanshi = Utils.castView(view, R.id.chongzhi_fangshi, "field 'tvFanshi'", TextView.class);
        view7f0901e5 = view;
        // Debouncing drops a repeat tap before the main thread re-enables clicks, so one tap on
        // confirm runs savebalance once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chongzhi_ok, "field 'btOk' and method 'onClick'");
        target.btOk = Utils.castView(view, R.id.chongzhi_ok, "field 'btOk'", Button.class);
        view7f0901e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", EditText.class);
        target.mTvBeiZhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'mTvBeiZhu'", EditText.class);
        target.mShouKuanZhangHao = Utils.findRequiredViewAsType(source, R.id.chongzhi_shouguanzhanghao, "field 'mShouKuanZhangHao'", EditText.class);
    }

    @Override
    public void unbind() {
        PresentManageActivity target = this.target;
        // target becomes null after the first unbind, so repeated calls are rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFanshi = null;
        target.btOk = null;
        target.mTvMoney = null;
        target.mTvBeiZhu = null;
        target.mShouKuanZhangHao = null;

        // Detaching the listeners drops their references to the activity.
        view7f0901e5.setOnClickListener(null);
        view7f0901e5 = null;
        view7f0901e7.setOnClickListener(null);
        view7f0901e7 = null;
    }
}

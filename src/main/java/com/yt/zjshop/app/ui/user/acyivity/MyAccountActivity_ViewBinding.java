/*
 * Binds the account screen's views into fields of a MyAccountActivity and sends clicks on nine of
 * them to its onViewClicked handler, using ButterKnife's Unbinder contract. The constructor finds
 * each view by resource id under a root view and casts it to the field's type. For each clickable
 * row it also installs a debounced listener that captures the activity. unbind reverses all of
 * this: it clears the activity's fields, detaches every listener and drops the stored views. It
 * may run only once per binding.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private MyAccountActivity target;

    /**
     * These fields hold the clickable views so unbind can later remove their listeners.
     * Display-only lookups such as txUserName get no listener, so they need no field here.
     */
    private View phoneView;
    private View birthView;
    private View xingbieView;
    private View nameView;
    private View secureView;
    private View certifiedView;
    private View areaInfoView;
    private View addressView;
    private View exitView;

    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        // With no root given, the search starts at the window's decor view, so any id in the
        // activity's window can be found. The content view must already be set, or the lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception that quotes the description string when the id is
        // absent. Binding then stops at that view, and every later field stays unset.
        view = Utils.findRequiredView(source, R.id.account_phone, "field 'txPhone' and method 'onViewClicked'");
        // castView fails if the layout holds something other than a TextView under this id.
        target.txPhone = Utils.castView(view, R.id.account_phone, "field 'txPhone'", TextView.class);
        phoneView = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind. All nine listeners call the same onViewClicked, which tells the views apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txUserName = Utils.findRequiredViewAsType(source, R.id.account_username, "field 'txUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.account_birth, "field 'txBirth' and method 'onViewClicked'");
        target.txBirth = Utils.castView(view, R.id.account_birth, "field 'txBirth'", TextView.class);
        birthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_xingbie, "field 'txXingbie' and method 'onViewClicked'");
        target.txXingbie = Utils.castView(view, R.id.account_xingbie, "field 'txXingbie'", TextView.class);
        xingbieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id is spelled accoutn_name and must match the layout resource exactly as written.
        view = Utils.findRequiredView(source, R.id.accoutn_name, "field 'txName' and method 'onViewClicked'");
        target.txName = Utils.castView(view, R.id.accoutn_name, "field 'txName'", TextView.class);
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_secure, "field 'relSecure' and method 'onViewClicked'");
        target.relSecure = Utils.castView(view, R.id.account_secure, "field 'relSecure'", RelativeLayout.class);
        secureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_certified, "field 'relCertified' and method 'onViewClicked'");
        target.relCertified = Utils.castView(view, R.id.account_certified, "field 'relCertified'", RelativeLayout.class);
        certifiedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The region and address texts are bound for display only. The clickable region row is
        // rel_areaInfo, bound below.
        target.mTvDiqu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'mTvDiqu'", TextView.class);
        target.mTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'mTvAddressInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_areaInfo, "field 'mRelAreaInfo' and method 'onViewClicked'");
        target.mRelAreaInfo = Utils.castView(view, R.id.rel_areaInfo, "field 'mRelAreaInfo'", RelativeLayout.class);
        areaInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_address, "field 'relAddress' and method 'onViewClicked'");
        target.relAddress = Utils.castView(view, R.id.account_address, "field 'relAddress'", RelativeLayout.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClicked'");
        target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last three views get no listener. mToolSwitch must be a Switch, or the cast fails.
        target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
        target.txtAppVersion = Utils.findRequiredViewAsType(source, R.id.txt_app_version, "field 'txtAppVersion'", TextView.class);
        target.mToolSwitch = Utils.findRequiredViewAsType(source, R.id.tool_switch, "field 'mToolSwitch'", Switch.class);
    }

    @Override
    public void unbind() {
        MyAccountActivity target = this.target;
        // Reading target and then nulling it before any other step makes a repeated unbind throw
        // instead of clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any activity code that touches these fields sees null.
        target.txPhone = null;
        target.txUserName = null;
        target.txBirth = null;
        target.txXingbie = null;
        target.txName = null;
        target.relSecure = null;
        target.relCertified = null;
        target.mTvDiqu = null;
        target.mTvAddressInfo = null;
        target.mRelAreaInfo = null;
        target.relAddress = null;
        target.exit = null;
        target.yue = null;
        target.txtAppVersion = null;
        target.mToolSwitch = null;

        // Removing each listener breaks the path from the view back to the activity held by the
        // anonymous listener.
        phoneView.setOnClickListener(null);
        phoneView = null;
        birthView.setOnClickListener(null);
        birthView = null;
        xingbieView.setOnClickListener(null);
        xingbieView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        secureView.setOnClickListener(null);
        secureView = null;
        certifiedView.setOnClickListener(null);
        certifiedView = null;
        areaInfoView.setOnClickListener(null);
        areaInfoView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}

/*
 * Connects a MerchantSettlementActivity to its layout. The constructor finds five inputs and the
 * submit view by id, writes them into the activity's fields, and routes submit clicks through a
 * debouncing listener to onViewClicked. unbind clears those fields and the listener; a second call
 * throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MerchantSettlementActivity_ViewBinding implements Unbinder {
    private MerchantSettlementActivity target;
    /**
     * Held apart from the activity's field so unbind can still detach the listener from this view.
     */
    private View tvSubmitView;

    public MerchantSettlementActivity_ViewBinding(MerchantSettlementActivity target) {
        // Searches from the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantSettlementActivity_ViewBinding(final MerchantSettlementActivity target, View source) {
        this.target = target;

        target.etMerchantName = Utils.findRequiredViewAsType(source, R.id.et_merchant_name, "field 'etMerchantName'", EditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etRange = Utils.findRequiredViewAsType(source, R.id.et_range, "field 'etRange'", EditText.class);
        View view;
        // A missing id throws, and the message names both the field and the click method that
        // depend on it.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // Rapid repeat taps are filtered, so one quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MerchantSettlementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMerchantName = null;
        target.etUserName = null;
        target.etPhone = null;
        target.etAddress = null;
        target.etRange = null;
        target.tvSubmit = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}

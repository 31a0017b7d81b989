/*
 * Binds five views of BindingPhoneActivity and wires the code-request text and the submit button
 * to onViewClicked. The two clickable views are kept in fields so that unbind can detach their
 * listeners; unbind then clears every bound field on the activity.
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

public class BindingPhoneActivity_ViewBinding implements Unbinder {
    private BindingPhoneActivity target;

    private View txPhoneYzmClickView;
    private View buttonClickView;

    public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.bang_phone_ed, "field 'editText'", EditText.class);
        View view;
        // The lookup description names both the field and the method, so a missing view reports
        // which binding failed.
        view = Utils.findRequiredView(source, R.id.bang_phone_bt, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.bang_phone_bt, "field 'button'", Button.class);
        buttonClickView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handled, which guards against double submits from fast taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvTiShi = Utils.findRequiredViewAsType(source, R.id.bang_tishi, "field 'tvTiShi'", TextView.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_pwd_dialog_ed, "field 'phoneText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.phone_pwd_yzm, "field 'txPhoneYzm' and method 'onViewClicked'");
        target.txPhoneYzm = Utils.castView(view, R.id.phone_pwd_yzm, "field 'txPhoneYzm'", TextView.class);
        txPhoneYzmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        BindingPhoneActivity target = this.target;
        // Nulling the target first makes a second unbind fail at once rather than touch views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.button = null;
        target.tvTiShi = null;
        target.phoneText = null;
        target.txPhoneYzm = null;

        // Listeners are removed from the stored views because the activity fields above have
        // already been cleared.
        buttonClickView.setOnClickListener(null);
        buttonClickView = null;
        txPhoneYzmClickView.setOnClickListener(null);
        txPhoneYzmClickView = null;
    }
}

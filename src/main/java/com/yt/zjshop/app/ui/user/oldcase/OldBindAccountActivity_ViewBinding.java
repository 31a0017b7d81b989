/*
 * Connects OldBindAccountActivity's account field and next button. The constructors find the
 * required views under the given root, or under the window's decor view by default. Next-button
 * clicks go through a debouncing listener to the no-argument onViewClicked. unbind clears the
 * field and listener and throws if called twice.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldBindAccountActivity_ViewBinding implements Unbinder {
    private OldBindAccountActivity target;

    private View txtNextView;

    public OldBindAccountActivity_ViewBinding(OldBindAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OldBindAccountActivity_ViewBinding(final OldBindAccountActivity target, View source) {
        this.target = target;

        View view;
        target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
        // The button is held only so unbind can detach its listener, since the activity keeps no
        // field for it.
        view = Utils.findRequiredView(source, R.id.txt_next, "method 'onViewClicked'");
        txtNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OldBindAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtAccount = null;

        txtNextView.setOnClickListener(null);
        txtNextView = null;
    }
}

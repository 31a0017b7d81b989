/*
 * Wires BankAccountActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners that forward to
 * onViewClicked. It keeps the three clickable views so unbind can detach them. unbind clears the
 * fields and listeners and works only once; a second call throws.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class BankAccountActivity_ViewBinding implements Unbinder {
    private BankAccountActivity target;

    private View view2131299121;
    private View view2131297900;
    private View view2131300710;

    public BankAccountActivity_ViewBinding(BankAccountActivity target) {
        // Uses the window's decor view as the lookup root, so it works only after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public BankAccountActivity_ViewBinding(final BankAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, quoting the description text, when the id is absent or
        // the view is not of the given type.
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ContainsEmojiEditText.class);
        target.etAccountNum = Utils.findRequiredViewAsType(source, R.id.et_account_num, "field 'etAccountNum'", ContainsEmojiEditText.class);
        target.etBelong = Utils.findRequiredViewAsType(source, R.id.et_belong, "field 'etBelong'", ContainsEmojiEditText.class);
        target.etPayMethod = Utils.findRequiredViewAsType(source, R.id.et_pay_method, "field 'etPayMethod'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
        view2131299121 = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, guarding against double navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_bank, "method 'onViewClicked'");
        view2131297900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_pay_method, "method 'onViewClicked'");
        view2131300710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BankAccountActivity target = this.target;
        // A null target marks the bindings as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etBankName = null;
        target.etName = null;
        target.etAccountNum = null;
        target.etBelong = null;
        target.etPayMethod = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // anonymous classes.
        view2131299121.setOnClickListener(null);
        view2131299121 = null;
        view2131297900.setOnClickListener(null);
        view2131297900 = null;
        view2131300710.setOnClickListener(null);
        view2131300710 = null;
    }
}

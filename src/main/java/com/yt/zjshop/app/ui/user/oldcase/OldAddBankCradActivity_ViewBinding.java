/*
 * Binds OldAddBankCradActivity's fields and click handlers to its views. The one-argument
 * constructor uses the window's decor view as the search root. The two-argument one looks up each
 * required view by id, casts it into the matching field, and wires the bank field and commit
 * button to onViewClicked through debouncing listeners. unbind reverses all of this and may run
 * only once.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldAddBankCradActivity_ViewBinding implements Unbinder {
    private OldAddBankCradActivity target;

    private View txtCardBankView;
    private View txtCardCommitView;

    public OldAddBankCradActivity_ViewBinding(OldAddBankCradActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OldAddBankCradActivity_ViewBinding(final OldAddBankCradActivity target, View source) {
        this.target = target;

        View view;
        target.txtCardName = Utils.findRequiredViewAsType(source, R.id.txt_card_name, "field 'txtCardName'", EditText.class);
        target.txtCardNum = Utils.findRequiredViewAsType(source, R.id.txt_card_num, "field 'txtCardNum'", EditText.class);
        // The bank field is both a bound field and a click target, so it is found once, cast, and
        // kept in txtCardBankView for unbind.
        view = Utils.findRequiredView(source, R.id.txt_card_bank, "field 'txtCardBank' and method 'onViewClicked'");
        target.txtCardBank = Utils.castView(view, R.id.txt_card_bank, "field 'txtCardBank'", TextView.class);
        txtCardBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", EditText.class);
        target.txtCardPhone = Utils.findRequiredViewAsType(source, R.id.txt_card_phone, "field 'txtCardPhone'", EditText.class);
        // The commit button has no field in the activity and is held only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.txt_card_commit, "method 'onViewClicked'");
        txtCardCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OldAddBankCradActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCardName = null;
        target.txtCardNum = null;
        target.txtCardBank = null;
        target.txtBankName = null;
        target.txtCardPhone = null;

        txtCardBankView.setOnClickListener(null);
        txtCardBankView = null;
        txtCardCommitView.setOnClickListener(null);
        txtCardCommitView = null;
    }
}

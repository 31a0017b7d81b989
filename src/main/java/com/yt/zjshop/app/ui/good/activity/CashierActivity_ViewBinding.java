/*
 * Binds CashierActivity's price label and pay button; unbind clears both and may run only once.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashierActivity_ViewBinding implements Unbinder {

    private CashierActivity target;

    private View txtPayClick;

    public CashierActivity_ViewBinding(CashierActivity target) {
        // Searches from the window's decor view, so sy_price and txt_pay must be in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CashierActivity_ViewBinding(final CashierActivity target, View view) {
        this.target = target;

        target.syPrice = Utils.findRequiredViewAsType(view, R.id.sy_price, "field 'syPrice'", TextView.class);
        View txtPay = Utils.findRequiredView(view, R.id.txt_pay, "method 'onViewClicked'");
        txtPayClick = txtPay;
        txtPay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the activity handler takes no argument; only
                // txt_pay reaches it.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashierActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any second unbind throw.
        this.target = null;

        target.syPrice = null;

        // Removing the listener stops the button from reaching the activity it captured.
        txtPayClick.setOnClickListener(null);
        txtPayClick = null;
    }
}

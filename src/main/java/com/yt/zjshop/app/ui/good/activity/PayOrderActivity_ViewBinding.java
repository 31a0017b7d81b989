/*
 * Binds the pay screen's views and click handlers to a PayOrderActivity. The constructor looks up
 * each view by id, stores it in the activity's fields and routes both the submit and refresh
 * clicks to target.onViewClicked. Butter Knife's debouncing listener drops a rapid second tap.
 * unbind reverses this once: it clears the fields and listeners and nulls target, so a second call
 * throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PayOrderActivity_ViewBinding implements Unbinder {

    private PayOrderActivity target;

    private View paySubmitClick;

    private View imgRefreshClick;

    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        // Uses the activity's decor view as the root, so the content view must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.tolPrice = Utils.findRequiredViewAsType(view, R.id.tol_price, "field 'tolPrice'", TextView.class);
        target.paytypeRg = Utils.findRequiredViewAsType(view, R.id.paytype_rg, "field 'paytypeRg'", RadioGroup.class);
        target.paytypeYue = Utils.findRequiredViewAsType(view, R.id.paytype_yue, "field 'paytypeYue'", RadioButton.class);
        View paySubmit = Utils.findRequiredView(view, R.id.pay_submit, "field 'txtPaySubmit' and method 'onViewClicked'");
        target.txtPaySubmit = Utils.castView(paySubmit, R.id.pay_submit, "field 'txtPaySubmit'", TextView.class);
        // The view is kept so that unbind can remove its listener; the activity field alone is
        // nulled there.
        paySubmitClick = paySubmit;
        paySubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same method, which receives the clicked view,
                // pay_submit or img_refresh.
                target.onViewClicked(p0);
            }
        });
        View imgRefresh = Utils.findRequiredView(view, R.id.img_refresh, "field 'imgRefresh' and method 'onViewClicked'");
        target.imgRefresh = Utils.castView(imgRefresh, R.id.img_refresh, "field 'imgRefresh'", ImageView.class);
        imgRefreshClick = imgRefresh;
        imgRefresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tolPrice = null;
        target.paytypeRg = null;
        target.paytypeYue = null;
        target.txtPaySubmit = null;
        target.imgRefresh = null;

        // Removing the listeners drops the references from the views back to target.
        paySubmitClick.setOnClickListener(null);
        paySubmitClick = null;
        imgRefreshClick.setOnClickListener(null);
        imgRefreshClick = null;
    }
}

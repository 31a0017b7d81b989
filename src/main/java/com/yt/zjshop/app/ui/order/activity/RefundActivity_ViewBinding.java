/*
 * Connects RefundActivity's view fields to the views of its layout and sends clicks on three of
 * those views to the activity's onViewClicked method. The constructor looks up each view by id
 * under a root view, casts it to the field's type and assigns it to the field. unbind later sets
 * every field to null and removes the three click listeners. unbind may run only once per binding,
 * and every view must already be in the layout when the binding is built, because each lookup is
 * required.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefundActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind clears it, and a null value marks the binding as already
     * released.
     */
    private RefundActivity target;

    /**
     * These three fields keep the clickable views so that unbind can remove the listeners set on
     * them.
     */
    private View view7f090c30;
    private View view7f090cc9;
    private View view7f090bda;

    /**
     * Uses the window's decor view as the root for lookups, so the activity's content view must
     * already be set when this runs.
     */
    public RefundActivity_ViewBinding(RefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundActivity_ViewBinding(final RefundActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception with the quoted description when the id is
        // missing or the view has a different type, so a layout change shows up here at bind time.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.specs = Utils.findRequiredViewAsType(source, R.id.specs, "field 'specs'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        // For a clickable view, the plain view is fetched first and then cast for the field, so
        // the field and the listener use the same instance.
        view = Utils.findRequiredView(source, R.id.txt_good_status, "field 'txtGoodStatus' and method 'onViewClicked'");
        target.txtGoodStatus = Utils.castView(view, R.id.txt_good_status, "field 'txtGoodStatus'", TextView.class);
        view7f090c30 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap calls onViewClicked only once. All three listeners pass in the
        // clicked view, and the activity switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_reson_refund, "field 'txtResonRefund' and method 'onViewClicked'");
        target.txtResonRefund = Utils.castView(view, R.id.txt_reson_refund, "field 'txtResonRefund'", TextView.class);
        view7f090cc9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // edPrice is bound as a TextView, while edYuanfei and edReson are bound as EditText.
        target.edPrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'edPrice'", TextView.class);
        target.txtTagPrice = Utils.findRequiredViewAsType(source, R.id.txt_tag_price, "field 'txtTagPrice'", TextView.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
        target.edYuanfei = Utils.findRequiredViewAsType(source, R.id.ed_yuanfei, "field 'edYuanfei'", EditText.class);
        target.txtTagYuanfei = Utils.findRequiredViewAsType(source, R.id.txt_tag_yuanfei, "field 'txtTagYuanfei'", TextView.class);
        target.edReson = Utils.findRequiredViewAsType(source, R.id.ed_reson, "field 'edReson'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
        target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
        view7f090bda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edCount = Utils.findRequiredViewAsType(source, R.id.edCount, "field 'edCount'", TextView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    }

    @Override
    public void unbind() {
        RefundActivity target = this.target;
        // A second call to unbind fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so the guard above trips on any later call.
        this.target = null;

        target.img = null;
        target.name = null;
        target.specs = null;
        target.price = null;
        target.llStatus = null;
        target.txtGoodStatus = null;
        target.txtResonRefund = null;
        target.edPrice = null;
        target.txtTagPrice = null;
        target.txt2 = null;
        target.edYuanfei = null;
        target.txtTagYuanfei = null;
        target.edReson = null;
        target.recyclerView = null;
        target.txtCommit = null;
        target.edCount = null;
        target.scroll = null;

        // Removing the listeners drops their references to the activity, which each anonymous
        // listener holds through the captured target.
        view7f090c30.setOnClickListener(null);
        view7f090c30 = null;
        view7f090cc9.setOnClickListener(null);
        view7f090cc9 = null;
        view7f090bda.setOnClickListener(null);
        view7f090bda = null;
    }
}

/*
 * Connects a FunctionalFeedbackActivity to the views of its inflated layout. The constructor looks
 * up three radio buttons, two text inputs, a list and the submit view by id, stores them in the
 * activity's fields, and routes submit clicks to the activity's onViewClicked. The same instance
 * keeps the submit view so unbind can later detach its listener and clear each field it set.
 * Binding needs the layout already in place, and unbind may run only once.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class FunctionalFeedbackActivity_ViewBinding implements Unbinder {
    private FunctionalFeedbackActivity target;
    /**
     * Kept separately from the activity's field so unbind can still reach the view to remove its
     * click listener.
     */
    private View tvSubmitView;

    public FunctionalFeedbackActivity_ViewBinding(FunctionalFeedbackActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FunctionalFeedbackActivity_ViewBinding(final FunctionalFeedbackActivity target, View source) {
        this.target = target;

        target.rbAbnormalFunction = Utils.findRequiredViewAsType(source, R.id.rb_abnormal_function, "field 'rbAbnormalFunction'", RadioButton.class);
        target.rbOptimizationSuggestions = Utils.findRequiredViewAsType(source, R.id.rb_optimization_suggestions, "field 'rbOptimizationSuggestions'", RadioButton.class);
        target.rbOtherFeedback = Utils.findRequiredViewAsType(source, R.id.rb_other_feedback, "field 'rbOtherFeedback'", RadioButton.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        View view;
        // One lookup serves both the field and the click binding; if the id is missing, the thrown
        // message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap triggers one
        // submit rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FunctionalFeedbackActivity target = this.target;
        // A second unbind fails immediately instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbAbnormalFunction = null;
        target.rbOptimizationSuggestions = null;
        target.rbOtherFeedback = null;
        target.etContent = null;
        target.recyclerView = null;
        target.etPhone = null;
        target.tvSubmit = null;

        // Removing the listener releases the anonymous class, which still holds a reference to the
        // activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}

/*
 * Wires a click on the pingjiaother view to onViewClicked on the success activity, and keeps the
 * view so unbind can remove the listener. Clicks go through DebouncingOnClickListener, which
 * ignores further clicks that arrive before the first one has been handled.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class EvaluationSucessActivity_ViewBinding implements Unbinder {
    private EvaluationSucessActivity target;

    private View pingjiaotherView;

    public EvaluationSucessActivity_ViewBinding(EvaluationSucessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EvaluationSucessActivity_ViewBinding(final EvaluationSucessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pingjiaother, "method 'onViewClicked'");
        pingjiaotherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Throws on a second call because target is already null; removing the listener releases the
     * callback that holds the activity.
     */
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        pingjiaotherView.setOnClickListener(null);
        pingjiaotherView = null;
    }
}

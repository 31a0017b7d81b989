/*
 * Binds the package list and wires the v_1 view's click to onViewClicked, then undoes both on
 * unbind.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class LogisticsListActivity_ViewBinding implements Unbinder {
    private LogisticsListActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View viewV1;

    public LogisticsListActivity_ViewBinding(LogisticsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsListActivity_ViewBinding(final LogisticsListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_logistics, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.v_1, "method 'onViewClicked'");
        viewV1 = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a quick double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LogisticsListActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        viewV1.setOnClickListener(null);
        viewV1 = null;
    }
}

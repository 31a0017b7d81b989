/*
 * Looks up the views of a PackYearActivity layout and stores three of them in the activity's
 * fields. It sends taps on three others to the activity's onViewClicked method, through listeners
 * that drop repeated quick taps. Every lookup is required, so the constructor must run after the
 * activity's content view is set. unbind undoes all of this exactly once, clearing the fields and
 * detaching the listeners.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.MarqueeView;
import com.yt.zjshop.R;

public class PackYearActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings were already released.
     */
    private PackYearActivity target;

    /**
     * These three hold the back, share and message views found below, kept only so unbind can
     * detach their click listeners.
     */
    private View view7f090420;
    private View view7f09048f;
    private View view7f090472;

    public PackYearActivity_ViewBinding(PackYearActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be in place.
        this(target, target.getWindow().getDecorView());
    }

    public PackYearActivity_ViewBinding(final PackYearActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.recyclerViewPackYear = Utils.findRequiredViewAsType(source, R.id.recyclerView_pack_year, "field 'recyclerViewPackYear'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", LinearLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        view = Utils.findRequiredView(source, R.id.img_back_pack, "method 'onViewClicked'");
        view7f090420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three tap targets share one handler, which must tell them apart by the view
                // it receives.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
        view7f09048f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_msg, "method 'onViewClicked'");
        view7f090472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PackYearActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewPackYear = null;
        target.mToolbar = null;
        target.marqueeView = null;

        // Removing the listeners drops their reference to the activity, so the views no longer
        // keep it reachable.
        view7f090420.setOnClickListener(null);
        view7f090420 = null;
        view7f09048f.setOnClickListener(null);
        view7f09048f = null;
        view7f090472.setOnClickListener(null);
        view7f090472 = null;
    }
}

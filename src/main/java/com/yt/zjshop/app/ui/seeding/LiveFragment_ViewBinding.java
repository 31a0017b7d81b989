/*
 * Butter Knife view binding for LiveFragment: it finds the grid, refresh layout and loading layout
 * in the inflated root by id and stores them in the fragment's fields. unbind nulls those fields,
 * which LiveFragment's null checks rely on. Each lookup is required, so a layout lacking one of
 * the ids throws during binding.
 */
package com.yt.zjshop.app.ui.seeding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class LiveFragment_ViewBinding implements Unbinder {
    private LiveFragment target;

    public LiveFragment_ViewBinding(LiveFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        LiveFragment target = this.target;
        // The binding clears only once; a second unbind throws, because target has already been
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mLoadingLayout = null;
    }
}

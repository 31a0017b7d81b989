/*
 * Binds the activity's three annotated view fields from the window's decor view and clears them
 * again on unbind. The header views the activity uses are looked up in getHeaderView instead and
 * are not touched here.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;
import com.yt.zjshop.wxapi.ShareGoodView;

public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;

    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception if source lacks the id or holds a view of another type
     * there.
     */
    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.shareGoodView = Utils.findRequiredViewAsType(source, R.id.shareGoodView, "field 'shareGoodView'", ShareGoodView.class);
    }

    @Override
    public void unbind() {
        LogisticsActivity target = this.target;
        // A second unbind throws, since the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.shareGoodView = null;
    }
}

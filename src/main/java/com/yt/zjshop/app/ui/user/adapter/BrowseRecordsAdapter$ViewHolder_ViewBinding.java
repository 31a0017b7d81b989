/*
 * Binds the group row's nested list view for BrowseRecordsAdapter.ViewHolder and releases it on
 * unbind.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BrowseRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BrowseRecordsAdapter.ViewHolder target;

    public BrowseRecordsAdapter$ViewHolder_ViewBinding(BrowseRecordsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Connects the nested RecyclerView of BrowseRecordsAdapter.ViewHolder to the rv_content
        // view of a group row, and nulls it on unbind. A second unbind throws
        // IllegalStateException because target is cleared first.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BrowseRecordsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

/*
 * Binds the records RecyclerView of BrowseRecordsActivity by id and clears it again on unbind.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BrowseRecordsActivity_ViewBinding implements Unbinder {
    private BrowseRecordsActivity target;

    public BrowseRecordsActivity_ViewBinding(BrowseRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrowseRecordsActivity_ViewBinding(BrowseRecordsActivity target, View source) {
        this.target = target;

        target.rvBrowseRecords = Utils.findRequiredViewAsType(source, R.id.rv_browse_records, "field 'rvBrowseRecords'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BrowseRecordsActivity target = this.target;
        // The target is cleared on the first unbind, so a repeated unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBrowseRecords = null;
    }
}

/*
 * Connects ContentViewHolder's delete button and content layout to the views in an inner history
 * row, and clears them on unbind. The constructor throws if btnDelete is missing or is not a
 * TextView, or if item_content is missing or is not a RelativeLayout. target is nulled first, so a
 * repeated unbind throws.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BrowseRecordsAdapter2$ContentViewHolder_ViewBinding implements Unbinder {
    private BrowseRecordsAdapter2.ContentViewHolder target;

    public BrowseRecordsAdapter2$ContentViewHolder_ViewBinding(BrowseRecordsAdapter2.ContentViewHolder target, View source) {
        this.target = target;

        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BrowseRecordsAdapter2.ContentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDelete = null;
        target.itemContent = null;
    }
}

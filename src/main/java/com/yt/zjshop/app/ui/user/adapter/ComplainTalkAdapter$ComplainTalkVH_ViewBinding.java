/*
 * Connects ComplainTalkVH's name and content text views to an inflated dialogue row, and throws if
 * either id is missing or is not a TextView. unbind nulls the holder reference before the two
 * fields, so a second call throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ComplainTalkAdapter$ComplainTalkVH_ViewBinding implements Unbinder {
    private ComplainTalkAdapter.ComplainTalkVH target;

    public ComplainTalkAdapter$ComplainTalkVH_ViewBinding(ComplainTalkAdapter.ComplainTalkVH target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        ComplainTalkAdapter.ComplainTalkVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.content = null;
    }
}

/*
 * Connects ComplaintDetailVH's image, name, price, quantity and description views to an inflated
 * complaint goods row, and clears them on unbind. Each lookup throws an exception naming the field
 * if its id is missing or its view is of a different type, so holder creation fails on a
 * mismatched layout. unbind nulls target first, so a repeated call throws instead of clearing
 * again.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ComplaintDetailAdapter$ComplaintDetailVH_ViewBinding implements Unbinder {
    private ComplaintDetailAdapter.ComplaintDetailVH target;

    public ComplaintDetailAdapter$ComplaintDetailVH_ViewBinding(ComplaintDetailAdapter.ComplaintDetailVH target,
                                                                View source) {
        this.target = target;

        // complanit_image must be an ImageView; the other four ids must be TextViews.
        target.complanitImage = Utils.findRequiredViewAsType(source, R.id.complanit_image, "field 'complanitImage'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.complaintPrice = Utils.findRequiredViewAsType(source, R.id.complaint_price, "field 'complaintPrice'", TextView.class);
        target.complaintNum = Utils.findRequiredViewAsType(source, R.id.complaint_num, "field 'complaintNum'", TextView.class);
        target.tvComplaintDescribe = Utils.findRequiredViewAsType(source, R.id.tv_complaint_describe, "field 'tvComplaintDescribe'", TextView.class);
    }

    @Override
    public void unbind() {
        ComplaintDetailAdapter.ComplaintDetailVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.complanitImage = null;
        target.tvContent = null;
        target.complaintPrice = null;
        target.complaintNum = null;
        target.tvComplaintDescribe = null;
    }
}

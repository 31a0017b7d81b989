/*
 * Fills the six view fields of an ExcessPrivilegeAdapter1 row holder from its item view and clears
 * them again on unbind; no click listeners are attached here.
 */
package com.yt.zjshop.app.ui.packyear.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.packyear.view.NumberView;

public class ExcessPrivilegeAdapter1$ViewHolder_ViewBinding implements Unbinder {
    private ExcessPrivilegeAdapter1.ViewHolder target;

    public ExcessPrivilegeAdapter1$ViewHolder_ViewBinding(ExcessPrivilegeAdapter1.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, with the quoted
        // field name in the message.
        target.imgSeeBg = Utils.findRequiredViewAsType(source, R.id.img_see_bg, "field 'imgSeeBg'", AppCompatImageView.class);
        target.imgTagRec = Utils.findRequiredViewAsType(source, R.id.img_tag_rec, "field 'imgTagRec'", AppCompatImageView.class);
        target.imgToRec = Utils.findRequiredViewAsType(source, R.id.img_to_rec, "field 'imgToRec'", AppCompatImageView.class);
        target.numberView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'numberView'", NumberView.class);
        // This field is typed as a plain View, so it is fetched without a type check.
        target.view = Utils.findRequiredView(source, R.id.view_bg, "field 'view'");
        target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ExcessPrivilegeAdapter1.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgSeeBg = null;
        target.imgTagRec = null;
        target.imgToRec = null;
        target.numberView = null;
        target.view = null;
        target.layoutItem = null;
    }
}

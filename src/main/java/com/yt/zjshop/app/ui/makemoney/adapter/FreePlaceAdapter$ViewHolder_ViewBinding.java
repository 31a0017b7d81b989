/*
 * Connects the four views of a FreePlaceAdapter.ViewHolder to its layout. The constructor finds
 * the image view and three text views by id in the row view and assigns them to the holder. unbind
 * sets them back to null, and only one unbind is allowed per binding.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class FreePlaceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FreePlaceAdapter.ViewHolder target;

    /**
     * A missing or wrongly typed view makes construction fail, and the failure names the field
     * involved.
     */
    public FreePlaceAdapter$ViewHolder_ViewBinding(FreePlaceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_qytg = Utils.findRequiredViewAsType(source, R.id.iv_qytg, "field 'iv_qytg'", ImageView.class);
        target.tv_qytg = Utils.findRequiredViewAsType(source, R.id.tv_qytg, "field 'tv_qytg'", TextView.class);
        target.tv_qytg_goumaishu = Utils.findRequiredViewAsType(source, R.id.tv_qytg_goumaishu, "field 'tv_qytg_goumaishu'", TextView.class);
        target.tv_qytg_chakan = Utils.findRequiredViewAsType(source, R.id.tv_qytg_chakan, "field 'tv_qytg_chakan'", TextView.class);
    }

    @Override
    public void unbind() {
        FreePlaceAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_qytg = null;
        target.tv_qytg = null;
        target.tv_qytg_goumaishu = null;
        target.tv_qytg_chakan = null;
    }
}

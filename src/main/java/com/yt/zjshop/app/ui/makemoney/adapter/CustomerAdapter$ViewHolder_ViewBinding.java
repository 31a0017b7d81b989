/*
 * Binds the six views of a CustomerAdapter.ViewHolder. The constructor looks up each view by id in
 * the row view and stores it, with its type, in the holder's matching field. unbind later clears
 * those fields. The two must run in that order, and unbind works only once because it drops its
 * own reference to the holder first.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {

    private CustomerAdapter.ViewHolder target;

    /**
     * Each lookup fails if the id is missing or the view has another type, and the quoted field
     * name goes into that failure's message.
     */
    public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.cardId = Utils.findRequiredViewAsType(source, R.id.cardId, "field 'cardId'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind finds the reference already null and throws here instead of clearing
            // nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgIcon = null;
        target.txtName = null;
        target.cardId = null;
        target.txtTime = null;
        target.txtPhone = null;
        target.txtPrice = null;
    }
}

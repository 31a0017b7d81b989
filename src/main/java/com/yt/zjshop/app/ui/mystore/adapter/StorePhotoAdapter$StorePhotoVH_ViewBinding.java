/*
 * Connects the five view fields of a StorePhotoAdapter.StorePhotoVH to views found by id in its
 * item: three ImageViews and two TextViews. Each lookup fails with the quoted field description if
 * the view is missing or has the wrong type. unbind nulls all five fields and throws if it is
 * called a second time.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class StorePhotoAdapter$StorePhotoVH_ViewBinding implements Unbinder {
    private StorePhotoAdapter.StorePhotoVH target;

    public StorePhotoAdapter$StorePhotoVH_ViewBinding(StorePhotoAdapter.StorePhotoVH target,
      View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        target.txtPhotoName = Utils.findRequiredViewAsType(source, R.id.txt_photo_name, "field 'txtPhotoName'", TextView.class);
        target.txtPhoneNum = Utils.findRequiredViewAsType(source, R.id.txt_phone_num, "field 'txtPhoneNum'", TextView.class);
        target.imgPhotoEdit = Utils.findRequiredViewAsType(source, R.id.img_photo_edit, "field 'imgPhotoEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
        StorePhotoAdapter.StorePhotoVH target = this.target;
        // Repeated unbind is refused rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.imgDelete = null;
        target.txtPhotoName = null;
        target.txtPhoneNum = null;
        target.imgPhotoEdit = null;
    }
}

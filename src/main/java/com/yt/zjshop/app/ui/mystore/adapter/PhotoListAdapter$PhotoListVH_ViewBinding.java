/*
 * Binds a photo row's image and its selection CheckBox into a PhotoListAdapter.PhotoListVH. Each
 * view is found by id in source with a type check, and unbind sets both fields back to null.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PhotoListAdapter$PhotoListVH_ViewBinding implements Unbinder {
  private PhotoListAdapter.PhotoListVH target;

  public PhotoListAdapter$PhotoListVH_ViewBinding(PhotoListAdapter.PhotoListVH target,
      View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PhotoListAdapter.PhotoListVH target = this.target;
    // Only the first unbind succeeds; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.imgSelect = null;
  }
}

/*
 * Binds and clears the two view fields of a SortRightChildAdapter.SortRightChildVH holder: the
 * icon image and the name text. Lookups throw if an id is missing or has another type. unbind
 * nulls both fields, and a second call throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SortRightChildAdapter$SortRightChildVH_ViewBinding implements Unbinder {
  private SortRightChildAdapter.SortRightChildVH target;

  public SortRightChildAdapter$SortRightChildVH_ViewBinding(
      SortRightChildAdapter.SortRightChildVH target, View source) {
    this.target = target;

    target.imgChild = Utils.findRequiredViewAsType(source, R.id.img_child, "field 'imgChild'", ImageView.class);
    target.txtChildName = Utils.findRequiredViewAsType(source, R.id.txt_child_name, "field 'txtChildName'", TextView.class);
  }

  @Override
  public void unbind() {
    SortRightChildAdapter.SortRightChildVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChild = null;
    target.txtChildName = null;
  }
}

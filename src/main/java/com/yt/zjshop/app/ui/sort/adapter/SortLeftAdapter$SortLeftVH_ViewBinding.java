/*
 * Binds and clears the three view fields of a SortLeftAdapter.SortLeftVH holder. The constructor
 * looks up layout_view, view_line and txt_title in source and throws if any is missing or has
 * another type. unbind nulls the fields and throws IllegalStateException if called a second time.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SortLeftAdapter$SortLeftVH_ViewBinding implements Unbinder {
  private SortLeftAdapter.SortLeftVH target;

  public SortLeftAdapter$SortLeftVH_ViewBinding(SortLeftAdapter.SortLeftVH target, View source) {
    this.target = target;

    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_view, "field 'layoutView'", LinearLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'view'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SortLeftAdapter.SortLeftVH target = this.target;
    // A null target means unbind already ran; the throw stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutView = null;
    target.view = null;
    target.txtTitle = null;
  }
}

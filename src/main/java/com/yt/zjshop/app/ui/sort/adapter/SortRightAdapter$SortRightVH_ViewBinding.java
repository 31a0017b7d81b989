/*
 * Binds and clears the two view fields of a SortRightAdapter.SortRightVH holder: the section title
 * and the nested RecyclerView. Lookups throw if an id is missing or has another type. unbind nulls
 * both fields and throws IllegalStateException if called again.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SortRightAdapter$SortRightVH_ViewBinding implements Unbinder {
  private SortRightAdapter.SortRightVH target;

  public SortRightAdapter$SortRightVH_ViewBinding(SortRightAdapter.SortRightVH target,
      View source) {
    this.target = target;

    target.txtChildTitle = Utils.findRequiredViewAsType(source, R.id.txt_child_title, "field 'txtChildTitle'", TextView.class);
    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rvChild'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SortRightAdapter.SortRightVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtChildTitle = null;
    target.rvChild = null;
  }
}

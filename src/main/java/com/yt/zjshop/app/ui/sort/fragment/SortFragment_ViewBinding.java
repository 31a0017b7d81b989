/*
 * Connects SortFragment's four view fields to the views with matching ids inside source, and
 * clears them again on unbind. findRequiredViewAsType throws when an id is missing or the view has
 * the wrong type, so the layout must contain all four.
 */
package com.yt.zjshop.app.ui.sort.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  public SortFragment_ViewBinding(SortFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SortFragment target = this.target;
    // A second unbind throws, since target is nulled after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.titleContent = null;
  }
}

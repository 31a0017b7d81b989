/*
 * Connects DaShangFragment to its layout. The constructor looks up the list and loading views by
 * id and writes them into the fragment's fields. unbind clears those fields again, so the fragment
 * no longer holds the views.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class DaShangFragment_ViewBinding implements Unbinder {
  private DaShangFragment target;

  public DaShangFragment_ViewBinding(DaShangFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_common, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DaShangFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLayout = null;
  }
}

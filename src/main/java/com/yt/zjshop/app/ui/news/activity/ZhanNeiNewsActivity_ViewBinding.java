/*
 * Looks up the conversation list activity's recycler, refresh layout and loading layout by id and
 * stores them in its fields. No click handlers are bound here. unbind sets the three fields to
 * null, and calling it a second time throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.news.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class ZhanNeiNewsActivity_ViewBinding implements Unbinder {
  private ZhanNeiNewsActivity target;

  public ZhanNeiNewsActivity_ViewBinding(ZhanNeiNewsActivity target) {
    // Searches from the window's decor view, so this constructor must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhanNeiNewsActivity_ViewBinding(ZhanNeiNewsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ZhanNeiNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
  }
}

/*
 * Finds the tab-strip and goods-grid RecyclerViews of a HomeHotVH item by id, assigns them to the
 * holder and nulls both on unbind. Missing or mistyped views make the lookup throw.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeHotAdapter$HomeHotVH_ViewBinding implements Unbinder {
  private HomeHotAdapter.HomeHotVH target;

  public HomeHotAdapter$HomeHotVH_ViewBinding(HomeHotAdapter.HomeHotVH target, View source) {
    this.target = target;

    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.rvTabData = Utils.findRequiredViewAsType(source, R.id.rv_tab_data, "field 'rvTabData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeHotAdapter.HomeHotVH target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTab = null;
    target.rvTabData = null;
  }
}

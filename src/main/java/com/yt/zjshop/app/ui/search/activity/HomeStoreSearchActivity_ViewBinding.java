/*
 * Binds rvStoreSearch of HomeStoreSearchActivity to the rv_store_search view found in the source,
 * and unbind clears that field again. unbind throws if it has already run.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeStoreSearchActivity_ViewBinding implements Unbinder {
  private HomeStoreSearchActivity target;

  /**
   * Uses the window's decor view, so the content view must be set before this runs.
   */
  public HomeStoreSearchActivity_ViewBinding(HomeStoreSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeStoreSearchActivity_ViewBinding(HomeStoreSearchActivity target, View source) {
    this.target = target;

    target.rvStoreSearch = Utils.findRequiredViewAsType(source, R.id.rv_store_search, "field 'rvStoreSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeStoreSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreSearch = null;
  }
}

/*
 * Connects LvGoodSearchListActivity to its inflated layout. It assigns the recycler, refresh
 * layout, loading layout, search box and back view to the activity's fields, and routes clicks on
 * the search text view to the no-argument onViewClicked. unbind clears the fields and detaches
 * that click listener.
 */
package com.yt.zjshop.app.ui.live.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class LvGoodSearchListActivity_ViewBinding implements Unbinder {
  private LvGoodSearchListActivity target;

  /**
   * Keeps the search text view so that unbind can remove its listener.
   */
  private View view7f090cd6;

  public LvGoodSearchListActivity_ViewBinding(LvGoodSearchListActivity target) {
    // Binds against the window's decor view, so this constructor needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public LvGoodSearchListActivity_ViewBinding(final LvGoodSearchListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_common, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field 'mEtSearch'", EditText.class);
    // The back view is only bound here; its click listener is set by the activity in onEvent.
    target.back = Utils.findRequiredViewAsType(source, R.id.common_title_back_img, "field 'back'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    view7f090cd6 = view;
    // Rapid repeat clicks are dropped, and the clicked View is not passed on, because
    // onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LvGoodSearchListActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.mEtSearch = null;
    target.back = null;

    // The listener is detached before the reference is dropped, so the view no longer calls back
    // into the activity.
    view7f090cd6.setOnClickListener(null);
    view7f090cd6 = null;
  }
}

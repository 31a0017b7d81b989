/*
 * Connects LitteVideoSearchLsitActivity to its layout. The constructor assigns the recycler,
 * refresh layout, loading layout and search box fields and routes clicks on the back and search
 * views to onViewClicked. unbind clears all of it. Those fields stay null until the constructor
 * has run.
 */
package com.yt.zjshop.app.ui.sotrvideo.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class LitteVideoSearchLsitActivity_ViewBinding implements Unbinder {
  private LitteVideoSearchLsitActivity target;

  private View view7f0800bc;

  private View view7f080534;

  @UiThread
  public LitteVideoSearchLsitActivity_ViewBinding(LitteVideoSearchLsitActivity target) {
    // Uses the decor view as the lookup root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LitteVideoSearchLsitActivity_ViewBinding(final LitteVideoSearchLsitActivity target,
      View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types throw here, with the quoted string naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_common, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
    view7f0800bc = view;
    // Debounced listener, so a rapid double tap on back or search reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    view7f080534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LitteVideoSearchLsitActivity target = this.target;
    // Guards against unbinding twice; target is nulled before the activity's fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.mEtSearch = null;

    // Listeners are removed so these views hold no reference to the activity after unbind.
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f080534.setOnClickListener(null);
    view7f080534 = null;
  }
}

/*
 * Binds the activity's list, refresh layout and loading layout by id, using either the window's
 * decor view or a given root view. Each lookup is required, so a missing view fails at binding
 * time. unbind clears the three fields, and a second call throws because the target has already
 * been cleared.
 */
package com.yt.zjshop.app.ui.sotrvideo.drafts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class DraftsActivity_ViewBinding implements Unbinder {
  private DraftsActivity target;

  public DraftsActivity_ViewBinding(DraftsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DraftsActivity_ViewBinding(DraftsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DraftsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
  }
}

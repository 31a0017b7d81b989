/*
 * Finds the fragment's three views by id in the source view and assigns them to its fields. unbind
 * then clears those fields and may run only once per binding.
 */
package com.yt.zjshop.Framewrok.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class BaseRefreshFargment_ViewBinding implements Unbinder {
  private BaseRefreshFargment target;

  public BaseRefreshFargment_ViewBinding(BaseRefreshFargment target, View source) {
    this.target = target;

    // Fails with the quoted field description if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    BaseRefreshFargment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
  }
}

/*
 * ButterKnife binding for FollowFragmenrt: the constructor looks up each required view in source
 * by id and assigns it to the fragment's field, and unbind clears them again.
 */
package com.yt.zjshop.app.ui.seeding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class FollowFragmenrt_ViewBinding implements Unbinder {
  private FollowFragmenrt target;

  @UiThread
  public FollowFragmenrt_ViewBinding(FollowFragmenrt target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'relativeLayout'", RelativeLayout.class);
    target.txtToLogin = Utils.findRequiredViewAsType(source, R.id.txt_to_login, "field 'txtToLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowFragmenrt target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's load, refresh and loadFinish null-check these fields after this point.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.relativeLayout = null;
    target.txtToLogin = null;
  }
}

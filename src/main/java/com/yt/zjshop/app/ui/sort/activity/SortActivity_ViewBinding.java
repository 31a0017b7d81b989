/*
 * Assigns SortActivity's four annotated view fields from its layout by id and clears them on
 * unbind; it adds no click handlers. With one argument it searches from the activity's decor view.
 */
package com.yt.zjshop.app.ui.sort.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class SortActivity_ViewBinding implements Unbinder {
  private SortActivity target;

  @UiThread
  public SortActivity_ViewBinding(SortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortActivity_ViewBinding(SortActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or not of the stated class, naming the field in
    // the message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.titleContent = null;
  }
}

/*
 * Connects BaseRefreshActivity's annotated fields to views in the layout, and its txt_click view
 * to onViewClicked through a debounced click listener. unbind clears every field and the listener,
 * and may be called only once.
 */
package com.yt.zjshop.Framewrok.base;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class BaseRefreshActivity_ViewBinding implements Unbinder {
  private BaseRefreshActivity target;

  private View txtClickView;

  @UiThread
  public BaseRefreshActivity_ViewBinding(BaseRefreshActivity target) {
    // Lookups start from the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRefreshActivity_ViewBinding(final BaseRefreshActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    // The view is kept in a field so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.txt_click, "field 'txtClick' and method 'onViewClicked'");
    target.txtClick = Utils.castView(view, R.id.txt_click, "field 'txtClick'", TextView.class);
    txtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.layout_contentView, "field 'mContentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.txtClick = null;
    target.mContentView = null;

    txtClickView.setOnClickListener(null);
    txtClickView = null;
  }
}

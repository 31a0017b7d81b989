/*
 * Binds a StorePhotoActivity's list, loading and refresh views from a root view and sends clicks
 * on three other views to its onViewClicked. The constructor looks up each required view and keeps
 * the clickable ones in fields so that unbind can later detach their listeners. unbind clears
 * every field it set, and it can run only once.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class StorePhotoActivity_ViewBinding implements Unbinder {
  private StorePhotoActivity target;

  private View view2131299643;

  private View view2131298832;

  private View view2131298824;

  public StorePhotoActivity_ViewBinding(StorePhotoActivity target) {
    // The one-argument form searches the window's decor view, so any view in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StorePhotoActivity_ViewBinding(final StorePhotoActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_updata, "method 'onViewClicked'");
    view2131299643 = view;
    // All three listeners pass the clicked view through, so onViewClicked must tell the sources
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    view2131298832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_img_right2, "method 'onViewClicked'");
    view2131298824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StorePhotoActivity target = this.target;
    // Nulling target first marks the binding as spent, so a second call throws instead of reaching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLoadingLayout = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the activity as target.
    view2131299643.setOnClickListener(null);
    view2131299643 = null;
    view2131298832.setOnClickListener(null);
    view2131298832 = null;
    view2131298824.setOnClickListener(null);
    view2131298824 = null;
  }
}

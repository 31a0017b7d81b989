/*
 * Looks up the activity's six bound views by id, assigns them to its fields, and nulls the same
 * fields on unbind.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class SecondKillActivity_ViewBinding implements Unbinder {
  private SecondKillActivity target;

  /**
   * Searches the whole window's decor view, so it can only find the views after the activity's
   * layout has been set.
   */
  public SecondKillActivity_ViewBinding(SecondKillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondKillActivity_ViewBinding(SecondKillActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.recyclerViewsSession = Utils.findRequiredViewAsType(source, R.id.recycler_view_session, "field 'recyclerViewsSession'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // No type check is needed here because the field is a plain View.
    target.viewStatusbar = Utils.findRequiredView(source, R.id.view_statusbar, "field 'viewStatusbar'");
    target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.menuReturn = Utils.findRequiredViewAsType(source, R.id.menu_return, "field 'menuReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondKillActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, showErrorWithStatus sees a null recyclerView and returns before touching
    // refreshLayout.
    target.recyclerViewsSession = null;
    target.recyclerView = null;
    target.viewStatusbar = null;
    target.loadView = null;
    target.refreshLayout = null;
    target.menuReturn = null;
  }
}

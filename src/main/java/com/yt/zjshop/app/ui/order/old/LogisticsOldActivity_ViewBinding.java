/*
 * Looks up the tracking list view in the logistics screen's layout and assigns it to the
 * activity's field. unbind clears that field, and a second call throws because the target is
 * already gone.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.view.CustomNodeListView;

public class LogisticsOldActivity_ViewBinding implements Unbinder {
  private LogisticsOldActivity target;

  public LogisticsOldActivity_ViewBinding(LogisticsOldActivity target) {
    // Without a source view, the lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsOldActivity_ViewBinding(LogisticsOldActivity target, View source) {
    this.target = target;

    target.rvWuliu = Utils.findRequiredViewAsType(source, R.id.rv_wuliu, "field 'rvWuliu'", CustomNodeListView.class);
  }

  @Override
  public void unbind() {
    LogisticsOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWuliu = null;
  }
}

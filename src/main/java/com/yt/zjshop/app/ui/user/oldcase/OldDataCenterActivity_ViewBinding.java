/*
 * Assigns OldDataCenterActivity's seven view fields (the list, the refresh layout and five summary
 * TextViews) from the layout by id, and sets them to null in unbind. Each lookup is required, so
 * any layout change must keep these ids and view types or binding throws with the field name. No
 * click handlers are bound here; the activity sets the refresh and load-more listeners in its own
 * code.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

public class OldDataCenterActivity_ViewBinding implements Unbinder {
  private OldDataCenterActivity target;

  public OldDataCenterActivity_ViewBinding(OldDataCenterActivity target) {
    // Searches the window's decor view, so this constructor only works after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OldDataCenterActivity_ViewBinding(OldDataCenterActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.enterNum = Utils.findRequiredViewAsType(source, R.id.enterNum, "field 'enterNum'", TextView.class);
    target.sellNum = Utils.findRequiredViewAsType(source, R.id.sellNum, "field 'sellNum'", TextView.class);
    target.sellTotal = Utils.findRequiredViewAsType(source, R.id.sellTotal, "field 'sellTotal'", TextView.class);
    target.enterTotal = Utils.findRequiredViewAsType(source, R.id.enterTotal, "field 'enterTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    OldDataCenterActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view hierarchy.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.orderNum = null;
    target.enterNum = null;
    target.sellNum = null;
    target.sellTotal = null;
    target.enterTotal = null;
  }
}

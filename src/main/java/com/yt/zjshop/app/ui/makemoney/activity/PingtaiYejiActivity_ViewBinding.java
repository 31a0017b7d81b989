/*
 * Assigns each of the activity's eight bound views from a root view by id and expected type, and
 * unbind nulls them again. Unlike the customer screen's binding, no click listeners are attached,
 * so unbind only clears fields. Unbinding twice throws, because target is cleared on the first
 * call.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

  public class PingtaiYejiActivity_ViewBinding implements Unbinder {
  private PingtaiYejiActivity target;

  public PingtaiYejiActivity_ViewBinding(PingtaiYejiActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PingtaiYejiActivity_ViewBinding(PingtaiYejiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tv_zongyeji = Utils.findRequiredViewAsType(source, R.id.tv_zongyeji, "field 'tv_zongyeji'", TextView.class);
    target.tv_zongshouyi = Utils.findRequiredViewAsType(source, R.id.tv_zongshouyi, "field 'tv_zongshouyi'", TextView.class);
    target.tv_dangyueyeji = Utils.findRequiredViewAsType(source, R.id.tv_dangyueyeji, "field 'tv_dangyueyeji'", TextView.class);
    target.tv_dangyueshouyi = Utils.findRequiredViewAsType(source, R.id.tv_dangyueshouyi, "field 'tv_dangyueshouyi'", TextView.class);
    target.tv_yejimingxi = Utils.findRequiredViewAsType(source, R.id.tv_yejimingxi, "field 'tv_yejimingxi'", TextView.class);
    target.pingtaiyeji_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pingtaiyeji_refreshLayout, "field 'pingtaiyeji_refreshLayout'", SmartRefreshLayout.class);
    target.pingtaiyeji_layout_empty = Utils.findRequiredViewAsType(source, R.id.pingtaiyeji_layout_empty, "field 'pingtaiyeji_layout_empty'", ImageView.class);
    // The field recyclerView is filled from the view with id tixian_recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tixian_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PingtaiYejiActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zongyeji = null;
    target.tv_zongshouyi = null;
    target.tv_dangyueyeji = null;
    target.tv_dangyueshouyi = null;
    target.tv_yejimingxi = null;
    target.pingtaiyeji_refreshLayout = null;
    target.pingtaiyeji_layout_empty = null;
    target.recyclerView = null;
  }
}

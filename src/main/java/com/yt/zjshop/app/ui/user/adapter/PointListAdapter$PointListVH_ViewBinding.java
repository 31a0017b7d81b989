/*
 * Fills the time, type and content fields of PointListAdapter.PointListVH from the item view and
 * clears them on unbind. ButterKnife.bind in the holder constructor finds this class by name.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PointListAdapter$PointListVH_ViewBinding implements Unbinder {
  private PointListAdapter.PointListVH target;

  public PointListAdapter$PointListVH_ViewBinding(PointListAdapter.PointListVH target,
      View source) {
    this.target = target;

    // Throws if the id is missing or not a TextView, so the layout must keep these three ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PointListAdapter.PointListVH target = this.target;
    // A second unbind throws; the holder's fields are null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvType = null;
    target.tvContent = null;
  }
}

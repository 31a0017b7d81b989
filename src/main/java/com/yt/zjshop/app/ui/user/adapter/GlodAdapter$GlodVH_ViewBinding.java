/*
 * Fills the five TextView fields of GlodAdapter.GlodVH from the item view and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by its name and runs this
 * constructor, so every field is set before onBindData reads it.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GlodAdapter$GlodVH_ViewBinding implements Unbinder {
  private GlodAdapter.GlodVH target;

  public GlodAdapter$GlodVH_ViewBinding(GlodAdapter.GlodVH target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TextView, so a layout
    // mismatch fails as soon as the holder is built.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
    target.shouzhi = Utils.findRequiredViewAsType(source, R.id.shouzhi, "field 'shouzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    GlodAdapter.GlodVH target = this.target;
    // A second unbind throws; the target is cleared first so the binding can only release the
    // holder once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.balance = null;
    target.tvZhuangtai = null;
    target.riqi = null;
    target.shouzhi = null;
  }
}

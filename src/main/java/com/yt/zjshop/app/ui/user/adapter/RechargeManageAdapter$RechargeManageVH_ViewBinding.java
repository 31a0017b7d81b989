/*
 * Fills the five TextView fields of RechargeManageAdapter.RechargeManageVH from the item view and
 * clears them on unbind. ButterKnife.bind in the holder constructor finds this class by its name
 * and calls this constructor before onBindData runs.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RechargeManageAdapter$RechargeManageVH_ViewBinding implements Unbinder {
  private RechargeManageAdapter.RechargeManageVH target;

  public RechargeManageAdapter$RechargeManageVH_ViewBinding(
      RechargeManageAdapter.RechargeManageVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so the balance layout
    // must keep all five ids.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
    target.shouzhi = Utils.findRequiredViewAsType(source, R.id.shouzhi, "field 'shouzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeManageAdapter.RechargeManageVH target = this.target;
    // A second unbind throws; the target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.balance = null;
    target.tvZhuangtai = null;
    target.riqi = null;
    target.shouzhi = null;
  }
}

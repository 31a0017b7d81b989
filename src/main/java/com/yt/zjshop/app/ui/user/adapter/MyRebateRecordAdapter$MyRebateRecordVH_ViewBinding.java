/*
 * Fills the four TextView fields of MyRebateRecordAdapter.MyRebateRecordVH from the item view and
 * clears them on unbind. ButterKnife.bind in the holder constructor finds this class by name, so
 * the fields are set before onBindData uses them.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MyRebateRecordAdapter$MyRebateRecordVH_ViewBinding implements Unbinder {
  private MyRebateRecordAdapter.MyRebateRecordVH target;

  public MyRebateRecordAdapter$MyRebateRecordVH_ViewBinding(
      MyRebateRecordAdapter.MyRebateRecordVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or not a TextView, so layout and fields must stay in
    // step.
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtAddTime = Utils.findRequiredViewAsType(source, R.id.txt_addTime, "field 'txtAddTime'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRebateRecordAdapter.MyRebateRecordVH target = this.target;
    // Unbinding twice throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNum = null;
    target.txtAddTime = null;
    target.txtType = null;
    target.txtPrice = null;
  }
}

/*
 * Butter Knife binding for `CashRecordAdapter1.ChildVH`. The constructor looks up three TextViews
 * in the child row view and assigns them to the holder's fields. `unbind` clears those fields and
 * the stored target.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashRecordAdapter1$ChildVH_ViewBinding implements Unbinder {
  private CashRecordAdapter1.ChildVH target;

  @UiThread
  public CashRecordAdapter1$ChildVH_ViewBinding(CashRecordAdapter1.ChildVH target, View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is missing from the view or the view has
    // a different type. The quoted field name appears in that error.
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashRecordAdapter1.ChildVH target = this.target;
    // Calling `unbind` a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.txtPrice = null;
    target.txtStatus = null;
  }
}

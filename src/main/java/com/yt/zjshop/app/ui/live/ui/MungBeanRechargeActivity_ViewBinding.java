/*
 * Connects the activity's three BindView fields to the views with matching ids, and clears those
 * fields again on unbind.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MungBeanRechargeActivity_ViewBinding implements Unbinder {
  private MungBeanRechargeActivity target;

  public MungBeanRechargeActivity_ViewBinding(MungBeanRechargeActivity target) {
    // With no explicit root, the ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MungBeanRechargeActivity_ViewBinding(MungBeanRechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.txtNumMung = Utils.findRequiredViewAsType(source, R.id.txt_num_mung, "field 'txtNumMung'", TextView.class);
    target.rvMung = Utils.findRequiredViewAsType(source, R.id.rv_mung, "field 'rvMung'", RecyclerView.class);
    target.txtToRecharge = Utils.findRequiredViewAsType(source, R.id.txt_to_recharge, "field 'txtToRecharge'", TextView.class);
  }

  @Override
  public void unbind() {
    MungBeanRechargeActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNumMung = null;
    target.rvMung = null;
    target.txtToRecharge = null;
  }
}

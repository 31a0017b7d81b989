/*
 * Binds the txt_logistic_name view of a row to the txtLogisticName field of
 * logisticAdapter.logisticVH and clears it again on unbind. Because unbind nulls the holder
 * reference first, a second call throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class logisticAdapter$logisticVH_ViewBinding implements Unbinder {
  private logisticAdapter.logisticVH target;

  public logisticAdapter$logisticVH_ViewBinding(logisticAdapter.logisticVH target, View source) {
    this.target = target;

    target.txtLogisticName = Utils.findRequiredViewAsType(source, R.id.txt_logistic_name, "field 'txtLogisticName'", TextView.class);
  }

  @Override
  public void unbind() {
    logisticAdapter.logisticVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLogisticName = null;
  }
}

/*
 * Fills the popup's OK button and recycler fields from the inflated view by id, and fails if
 * either view is missing or has the wrong type.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CanShuPopup_ViewBinding implements Unbinder {
  private CanShuPopup target;

  public CanShuPopup_ViewBinding(CanShuPopup target, View source) {
    this.target = target;

    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
    target.mrvCanShu = Utils.findRequiredViewAsType(source, R.id.rv_canShu, "field 'mrvCanShu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CanShuPopup target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOk = null;
    target.mrvCanShu = null;
  }
}

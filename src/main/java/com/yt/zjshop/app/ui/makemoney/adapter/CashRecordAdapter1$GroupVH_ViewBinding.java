/*
 * Butter Knife binding for `CashRecordAdapter1.GroupVH`. The constructor fills the holder's time
 * text, arrow image and empty hint from the group view. `unbind` clears those fields and the
 * stored target.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashRecordAdapter1$GroupVH_ViewBinding implements Unbinder {
  private CashRecordAdapter1.GroupVH target;

  @UiThread
  public CashRecordAdapter1$GroupVH_ViewBinding(CashRecordAdapter1.GroupVH target, View source) {
    this.target = target;

    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    // Bound as an ImageView; a view of another type under this id makes the lookup fail.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashRecordAdapter1.GroupVH target = this.target;
    // A second `unbind` throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.image = null;
    target.txtEmpty = null;
  }
}

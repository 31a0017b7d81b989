/*
 * Butter Knife binding for `CommissionListAdapter.ViewHolder`. The constructor fills the holder's
 * four TextViews from the row view, and `unbind` sets each one back to null. Every lookup is
 * required, so an id that is missing or has the wrong type fails while the holder is being built.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CommissionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommissionListAdapter.ViewHolder target;

  @UiThread
  public CommissionListAdapter$ViewHolder_ViewBinding(CommissionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error message if the lookup fails.
    target.tv_yjmx_time = Utils.findRequiredViewAsType(source, R.id.tv_yjmx_time, "field 'tv_yjmx_time'", TextView.class);
    target.tv_yeji = Utils.findRequiredViewAsType(source, R.id.tv_yeji, "field 'tv_yeji'", TextView.class);
    target.tv_shouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tv_shouyi'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionListAdapter.ViewHolder target = this.target;
    // A second `unbind` throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yjmx_time = null;
    target.tv_yeji = null;
    target.tv_shouyi = null;
    target.tv_type = null;
  }
}

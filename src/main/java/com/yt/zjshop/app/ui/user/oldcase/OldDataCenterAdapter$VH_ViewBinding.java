/*
 * Fills the three TextViews of an OldDataCenterAdapter.VH from a row view and sets them to null on
 * unbind. VH's constructor triggers it through ButterKnife.bind. Each lookup is required, so the
 * row layout must contain all three ids as TextViews.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldDataCenterAdapter$VH_ViewBinding implements Unbinder {
  private OldDataCenterAdapter.VH target;

  public OldDataCenterAdapter$VH_ViewBinding(OldDataCenterAdapter.VH target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'time'", TextView.class);
    target.xiaoshou = Utils.findRequiredViewAsType(source, R.id.txt_xiaoShou, "field 'xiaoshou'", TextView.class);
    target.shouyi = Utils.findRequiredViewAsType(source, R.id.txt_shouYi, "field 'shouyi'", TextView.class);
  }

  @Override
  public void unbind() {
    OldDataCenterAdapter.VH target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.xiaoshou = null;
    target.shouyi = null;
  }
}

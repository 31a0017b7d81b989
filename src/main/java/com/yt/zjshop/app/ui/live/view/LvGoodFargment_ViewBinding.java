/*
 * Binds txt_ok of the given LvGoodFargment after the base binding has run, and unbind clears that
 * field before the base class clears its own.
 */
package com.yt.zjshop.app.ui.live.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment_ViewBinding;
import com.yt.zjshop.R;

public class LvGoodFargment_ViewBinding extends BaseRefreshFargment_ViewBinding {
  private LvGoodFargment target;

  public LvGoodFargment_ViewBinding(LvGoodFargment target, View source) {
    super(target, source);

    this.target = target;

    target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
  }

  @Override
  public void unbind() {
    LvGoodFargment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOk = null;

    super.unbind();
  }
}

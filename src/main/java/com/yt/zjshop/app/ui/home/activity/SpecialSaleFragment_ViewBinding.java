/*
 * Connects SpecialSaleFragment's layoutContainer field to the layout_container view, on top of the
 * base class's bindings, and clears it on unbind. Utils.findRequiredViewAsType throws if the view
 * is missing or has another type.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment_ViewBinding;
import com.yt.zjshop.R;

public class SpecialSaleFragment_ViewBinding extends BaseRefreshFargment_ViewBinding {
  private SpecialSaleFragment target;

  public SpecialSaleFragment_ViewBinding(SpecialSaleFragment target, View source) {
    super(target, source);

    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecialSaleFragment target = this.target;
    // A second unbind throws because the first one nulls target. The base bindings are released
    // only after this class's field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;

    super.unbind();
  }
}

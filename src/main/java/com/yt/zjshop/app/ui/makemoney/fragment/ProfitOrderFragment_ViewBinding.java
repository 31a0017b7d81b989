/*
 * Binds the tab strip, empty-state image and list of ProfitOrderFragment from the layout by id,
 * and clears those fields on unbind. Each lookup is required, so a missing view or a view of the
 * wrong class makes the constructor throw. After unbind the binding holds no target, and calling
 * unbind again throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class ProfitOrderFragment_ViewBinding implements Unbinder {
  private ProfitOrderFragment target;

  public ProfitOrderFragment_ViewBinding(ProfitOrderFragment target, View source) {
    this.target = target;

    target.slidingTabData = Utils.findRequiredViewAsType(source, R.id.sliding_tab_data, "field 'slidingTabData'", XTabLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabData = null;
    target.layout_empty = null;
    target.recyclerView = null;
  }
}

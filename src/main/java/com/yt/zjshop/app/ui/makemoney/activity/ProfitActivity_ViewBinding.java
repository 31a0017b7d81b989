/*
 * Links each bound field of ProfitActivity to its view, found by id in a given root view. The
 * one-argument constructor uses the window's decor view as that root. A missing view, or one of
 * the wrong type, throws at lookup time. unbind releases the activity and sets every bound view to
 * null.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

public class ProfitActivity_ViewBinding implements Unbinder {
  private ProfitActivity target;

  public ProfitActivity_ViewBinding(ProfitActivity target) {
    // Uses the whole window's view tree as the place to look up ids.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitActivity_ViewBinding(ProfitActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.slidingTabData = Utils.findRequiredViewAsType(source, R.id.sliding_tab_data, "field 'slidingTabData'", XTabLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfitActivity target = this.target;
    // A second call to unbind fails, because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the refreshLayout null checks in ProfitActivity stop late presenter answers from
    // touching the released views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.txtPrice = null;
    target.slidingTab = null;
    target.slidingTabData = null;
    target.layout_empty = null;
  }
}

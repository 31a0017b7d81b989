/*
 * Binds RedeemableFragment's six view fields to views found by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class RedeemableFragment_ViewBinding implements Unbinder {
  private RedeemableFragment target;

  /**
   * findRequiredViewAsType throws if a required id is missing from the layout or has the wrong
   * view type, so a layout change has to keep every id here.
   */
  public RedeemableFragment_ViewBinding(RedeemableFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.txtNumMung = Utils.findRequiredViewAsType(source, R.id.txt_num_mung, "field 'txtNumMung'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtToCash = Utils.findRequiredViewAsType(source, R.id.txt_to_cash, "field 'txtToCash'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemableFragment target = this.target;
    // unbind can run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null is the reason for the fragment's null checks, because network
    // callbacks can arrive after unbinding.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.txtNumMung = null;
    target.txtPrice = null;
    target.txtToCash = null;
  }
}

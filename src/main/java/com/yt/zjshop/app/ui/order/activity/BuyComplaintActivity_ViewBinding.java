/*
 * Binds BuyComplaintActivity's views: it finds the RecyclerView for mLvSelectShop and wires btn_ok
 * to onViewClicked. unbind clears both bindings and keeps the button so it can detach the
 * listener.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BuyComplaintActivity_ViewBinding implements Unbinder {
  private BuyComplaintActivity target;
  private View btnOk;
  public BuyComplaintActivity_ViewBinding(BuyComplaintActivity activity) {
    // Uses the window's decor view as the root for the view lookups.
    this(activity, activity.getWindow().getDecorView());
  }
  public BuyComplaintActivity_ViewBinding(final BuyComplaintActivity target,
      View source) {
    this.target = target;
    View view;
    target.mLvSelectShop = Utils.findRequiredViewAsType(source, R.id.lv_select_shop, "field 'mLvSelectShop'"
        , RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOk = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }
  @Override  public void unbind() {
    BuyComplaintActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mLvSelectShop = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}

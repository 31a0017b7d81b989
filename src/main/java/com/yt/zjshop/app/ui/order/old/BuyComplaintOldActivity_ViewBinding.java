/*
 * Connects BuyComplaintOldActivity to its layout. The constructor finds the goods RecyclerView and
 * the confirm button, stores the list in the activity, and routes button clicks to onViewClicked
 * through a debouncing listener. unbind clears both so the views are released.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BuyComplaintOldActivity_ViewBinding implements Unbinder {
  private BuyComplaintOldActivity target;

  private View btnOkView;

  public BuyComplaintOldActivity_ViewBinding(BuyComplaintOldActivity target) {
    // With no separate root given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BuyComplaintOldActivity_ViewBinding(final BuyComplaintOldActivity target, View source) {
    this.target = target;

    target.mLvSelectShop = Utils.findRequiredViewAsType(source, R.id.lv_select_shop, "field 'mLvSelectShop'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyComplaintOldActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvSelectShop = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

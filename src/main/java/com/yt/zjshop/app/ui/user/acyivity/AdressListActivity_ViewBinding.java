/*
 * Binds AdressListActivity's list and loading views by id, and sends taps on new_address to its
 * no-argument onViewClicked. unbind clears them and throws if the binding was already cleared.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class AdressListActivity_ViewBinding implements Unbinder {
  private AdressListActivity target;

  private View view2131298073;

  @UiThread
  public AdressListActivity_ViewBinding(AdressListActivity target) {
    // Searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdressListActivity_ViewBinding(final AdressListActivity target, View source) {
    this.target = target;

    View view;
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    // Only a method is bound to this view, so it is kept in this class just for unbind.
    view = Utils.findRequiredView(source, R.id.new_address, "method 'onViewClicked'");
    view2131298073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above.
    this.target = null;

    target.rvAddressList = null;
    target.mLoadingLayout = null;

    view2131298073.setOnClickListener(null);
    view2131298073 = null;
  }
}

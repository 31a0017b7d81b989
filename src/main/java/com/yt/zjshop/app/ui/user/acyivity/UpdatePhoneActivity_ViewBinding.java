/*
 * Connects the two buttons in UpdatePhoneActivity's layout to its onViewClicked(View) method, and
 * removes those connections on unbind. Both ids share one handler, which tells them apart by view
 * id. Each listener is a DebouncingOnClickListener, so taps repeated too quickly are dropped.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View view2131299698;

  private View view2131299697;

  /**
   * Searches from the activity window's decor view, so the content view must already be set.
   */
  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.update_phone_yes, "method 'onViewClicked'");
    view2131299698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_phone_no, "method 'onViewClicked'");
    view2131299697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null. After this call the binding holds no
    // reference to the activity or to either button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299698.setOnClickListener(null);
    view2131299698 = null;
    view2131299697.setOnClickListener(null);
    view2131299697 = null;
  }
}

/*
 * Looks up the four views AccountSecureActivity stores, and attaches click forwarding for three
 * rows that the activity handles only by id. The constructor must run before the activity uses its
 * fields. unbind clears the fields and listeners, and throws if called a second time.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class AccountSecureActivity_ViewBinding implements Unbinder {
  private AccountSecureActivity target;

  private View view2131298562;

  private View view2131298224;

  private View view2131300214;

  @UiThread
  public AccountSecureActivity_ViewBinding(AccountSecureActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecureActivity_ViewBinding(final AccountSecureActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not the named type, and the message names the
    // field.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.denglu_biaoshi = Utils.findRequiredViewAsType(source, R.id.denglu_biaoshi, "field 'denglu_biaoshi'", ImageView.class);
    target.shouji_biaoshi = Utils.findRequiredViewAsType(source, R.id.shouji_biaoshi, "field 'shouji_biaoshi'", ImageView.class);
    target.zhifu_biaoshi = Utils.findRequiredViewAsType(source, R.id.zhifu_biaoshi, "field 'zhifu_biaoshi'", ImageView.class);
    // These rows are stored only here, not on the activity, so that unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.secure_denglumima, "method 'onViewClicked'");
    view2131298562 = view;
    // Each listener passes the tapped view so onViewClicked can switch on its id, and debouncing
    // drops extra taps until the main thread has moved on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_yanzheng, "method 'onViewClicked'");
    view2131298224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifupwd_yanzheng, "method 'onViewClicked'");
    view2131300214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSecureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated call hit the check above.
    this.target = null;

    target.phone = null;
    target.denglu_biaoshi = null;
    target.shouji_biaoshi = null;
    target.zhifu_biaoshi = null;

    // Clearing the listeners drops their hold on the activity.
    view2131298562.setOnClickListener(null);
    view2131298562 = null;
    view2131298224.setOnClickListener(null);
    view2131298224 = null;
    view2131300214.setOnClickListener(null);
    view2131300214 = null;
  }
}

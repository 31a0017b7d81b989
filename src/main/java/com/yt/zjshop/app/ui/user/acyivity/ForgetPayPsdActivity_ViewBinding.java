package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

/**
 * Connects ForgetPayPsdActivity to its layout: it looks up wangjiTishi by id, and the
 * phone_zhaohui view serves as both the tvPhone field and the click target that calls
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener, and it
 * throws IllegalStateException if called again.
 */
public class ForgetPayPsdActivity_ViewBinding implements Unbinder {
  private ForgetPayPsdActivity target;

  private View view7f0907b1;

  public ForgetPayPsdActivity_ViewBinding(ForgetPayPsdActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPayPsdActivity_ViewBinding(final ForgetPayPsdActivity target, View source) {
    this.target = target;

    View view;
    target.wangjiTishi = Utils.findRequiredViewAsType(source, R.id.wangji_tishi, "field 'wangjiTishi'", TextView.class);
    // One required lookup serves both the field and the click handler, and castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.phone_zhaohui, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.phone_zhaohui, "field 'tvPhone'", TextView.class);
    view7f0907b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPayPsdActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wangjiTishi = null;
    target.tvPhone = null;

    // Detaching the listener releases its reference to the activity.
    view7f0907b1.setOnClickListener(null);
    view7f0907b1 = null;
  }
}

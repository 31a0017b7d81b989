/*
 * Connects AccountBalanceActivity's annotated fields to views looked up by id, and forwards clicks
 * on chongzhi and tv_tixian to onViewClicked. The constructor fills the fields and attaches the
 * listeners. unbind reverses this and may run only once per binding.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  private AccountBalanceActivity target;

  private View view2131296740;

  private View view2131299166;

  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
    // Both lookups throw if the id is absent from the layout, and the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.chongzhi, "field 'chongZhi' and method 'onViewClicked'");
    target.chongZhi = Utils.castView(view, R.id.chongzhi, "field 'chongZhi'", TextView.class);
    // Kept so that unbind can remove this listener later.
    view2131296740 = view;
    // The debouncing listener drops further taps until the main thread has moved past the first,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    view2131299166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabAccBalance = Utils.findRequiredViewAsType(source, R.id.tab_acc_balance, "field 'tabAccBalance'", TabLayout.class);
    target.homeViewPager = Utils.findRequiredViewAsType(source, R.id.home_viewPager, "field 'homeViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBalanceActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yue = null;
    target.chongZhi = null;
    target.tvTixian = null;
    target.tabAccBalance = null;
    target.homeViewPager = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131299166.setOnClickListener(null);
    view2131299166 = null;
  }
}

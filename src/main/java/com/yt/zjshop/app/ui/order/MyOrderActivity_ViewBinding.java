/*
 * Binds MyOrderActivity's annotated fields to views by id and routes clicks on the title and the
 * right icon to onViewClicked; unbind reverses this. The one-argument constructor looks views up
 * in the window's decor view, so it must run after the activity's content view is set. A missing
 * id makes the required-view lookups throw instead of leaving a field null.
 */
package com.yt.zjshop.app.ui.order;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Holds the title view so unbind can remove its click listener.
   */
  private View view7f090a03;

  /**
   * Holds the right icon view so unbind can remove its click listener.
   */
  private View view7f090a07;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mViewScreen = Utils.findRequiredView(source, R.id.order_dialog, "field 'mViewScreen'");
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.yi_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.title_content, "method 'onViewClicked'");
    view7f090a03 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_img_right1, "method 'onViewClicked'");
    view7f090a07 = view;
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
    MyOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.mViewpager = null;
    target.mViewScreen = null;
    target.radioGroup = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    view7f090a03.setOnClickListener(null);
    view7f090a03 = null;
    view7f090a07.setOnClickListener(null);
    view7f090a07 = null;
  }
}

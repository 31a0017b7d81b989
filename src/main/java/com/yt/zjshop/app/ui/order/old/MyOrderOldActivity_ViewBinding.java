/*
 * Binds the views of MyOrderOldActivity's layout into its fields and wires two clicks to its
 * onViewClicked(View), then releases both in unbind. The constructor looks up each view by id in
 * the given root and stops at once if one is absent. unbind clears the same fields and listeners,
 * and may run only once per binding.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class MyOrderOldActivity_ViewBinding implements Unbinder {
  private MyOrderOldActivity target;

  /**
   * Held only so unbind can detach the click listener set on it.
   */
  private View titleContentView;
  private View titleImgRight1View;

  public MyOrderOldActivity_ViewBinding(MyOrderOldActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderOldActivity_ViewBinding(final MyOrderOldActivity target, View source) {
    this.target = target;

    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mViewScreen = Utils.findRequiredView(source, R.id.order_dialog, "field 'mViewScreen'");
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.yi_group, "field 'radioGroup'", RadioGroup.class);
    View view;
    // Both title views call the same handler with the clicked view, so onViewClicked has to tell
    // them apart by that view.
    view = Utils.findRequiredView(source, R.id.title_content, "method 'onViewClicked'");
    titleContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_img_right1, "method 'onViewClicked'");
    titleImgRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderOldActivity target = this.target;
    // A second unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.mViewpager = null;
    target.mViewScreen = null;
    target.radioGroup = null;

    titleContentView.setOnClickListener(null);
    titleContentView = null;
    titleImgRight1View.setOnClickListener(null);
    titleImgRight1View = null;
  }
}

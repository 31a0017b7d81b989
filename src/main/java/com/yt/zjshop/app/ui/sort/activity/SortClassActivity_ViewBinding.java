/*
 * Butter Knife binding for SortClassActivity. It looks up each annotated view in the source view,
 * stores it in the activity field, and sends clicks on three views to onViewClicked through
 * debouncing listeners. unbind undoes all of this.
 */
package com.yt.zjshop.app.ui.sort.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

public class SortClassActivity_ViewBinding implements Unbinder {
  private SortClassActivity target;

  private View orderDialogView;

  private View meunViewView;

  private View meun2ViewView;

  @UiThread
  public SortClassActivity_ViewBinding(SortClassActivity target) {
    // Uses the window's decor view as the source, so binding has to happen after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortClassActivity_ViewBinding(final SortClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoAnimationViewPager.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    // order_dialog is both the mViewScreen field and a click target. It is also kept in
    // orderDialogView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.order_dialog, "field 'mViewScreen' and method 'onViewClicked'");
    target.mViewScreen = view;
    orderDialogView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.tagHot = Utils.findRequiredViewAsType(source, R.id.tag_ls, "field 'tagHot'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.meun_view, "method 'onViewClicked'");
    meunViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meun2_view, "method 'onViewClicked'");
    meun2ViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can be called only once: a second call finds target already null and throws. The activity
   * fields are cleared, then each click listener is removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    SortClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.mViewpager = null;
    target.imgArrow = null;
    target.mViewScreen = null;
    target.container = null;
    target.tagHot = null;

    orderDialogView.setOnClickListener(null);
    orderDialogView = null;
    meunViewView.setOnClickListener(null);
    meunViewView = null;
    meun2ViewView.setOnClickListener(null);
    meun2ViewView = null;
  }
}

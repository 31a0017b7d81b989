/*
 * ButterKnife binder that fills TrainCourseFragment's five bound view fields from a root view in
 * the constructor and nulls them in unbind, which may run only once.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class TrainCourseFragment_ViewBinding implements Unbinder {
  private TrainCourseFragment target;

  @UiThread
  public TrainCourseFragment_ViewBinding(TrainCourseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or, for typed lookups, if the view has another
    // class.
    target.v_title = Utils.findRequiredView(source, R.id.v_title, "field 'v_title'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'mTvTitle'", TextView.class);
    target.mIvLeft1 = Utils.findRequiredViewAsType(source, R.id.title_img_left1, "field 'mIvLeft1'", ImageView.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are nulled, so a repeated unbind fails fast with the exception
    // above.
    this.target = null;

    // Releases the view references so the fragment does not hold destroyed views.
    target.v_title = null;
    target.mTvTitle = null;
    target.mIvLeft1 = null;
    target.slidingTab = null;
    target.viewpager = null;
  }
}

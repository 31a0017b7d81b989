/*
 * ButterKnife binder for SourceMaterialFragment. The constructor looks up each bound view by id
 * inside the given root view and assigns it to the fragment's field, and unbind clears those
 * fields again. unbind can run once per binder.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class SourceMaterialFragment_ViewBinding implements Unbinder {
  private SourceMaterialFragment target;

  @UiThread
  public SourceMaterialFragment_ViewBinding(SourceMaterialFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source; the quoted text names the field
    // in that error.
    target.v_title = Utils.findRequiredView(source, R.id.v_title, "field 'v_title'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'mTvTitle'", TextView.class);
    target.mIvLeft1 = Utils.findRequiredViewAsType(source, R.id.title_img_left1, "field 'mIvLeft1'", ImageView.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceMaterialFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views once they are torn down.
    target.v_title = null;
    target.mTvTitle = null;
    target.mIvLeft1 = null;
    target.slidingTab = null;
    target.viewpager = null;
    target.mContainer = null;
  }
}

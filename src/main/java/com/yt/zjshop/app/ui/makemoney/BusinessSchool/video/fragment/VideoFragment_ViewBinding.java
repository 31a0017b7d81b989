/*
 * Fills seven view fields of VideoFragment by layout id, and unbind clears the same seven fields
 * and the target. unbind works only once.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * Each lookup fails when its id is missing from source, and the typed lookups also check the
   * view's class.
   */
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.v_title = Utils.findRequiredView(source, R.id.v_title, "field 'v_title'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'mTvTitle'", TextView.class);
    target.mIvLeft1 = Utils.findRequiredViewAsType(source, R.id.title_img_left1, "field 'mIvLeft1'", ImageView.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empry, "field 'layoutEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second call finds target already null and throws, so the bindings can only be cleared
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_title = null;
    target.mTvTitle = null;
    target.mIvLeft1 = null;
    target.slidingTab = null;
    target.viewpager = null;
    target.mContainer = null;
    target.layoutEmpty = null;
  }
}

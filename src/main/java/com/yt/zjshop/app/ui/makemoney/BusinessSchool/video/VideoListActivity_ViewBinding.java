/*
 * Connects the four views of VideoListActivity's layout to its fields, and nulls them again on
 * unbind. Each lookup requires the id to exist with the given class. unbind clears the link so it
 * cannot run twice.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class VideoListActivity_ViewBinding implements Unbinder {
  private VideoListActivity target;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public VideoListActivity_ViewBinding(VideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
    this.target = target;

    // v_title is only used for visibility changes, so it is fetched as a plain View without a type
    // check.
    target.v_title = Utils.findRequiredView(source, R.id.v_title, "field 'v_title'");
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoListActivity target = this.target;
    // Throws if unbind already ran, since target was set to null then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_title = null;
    target.slidingTab = null;
    target.viewpager = null;
    target.mContainer = null;
  }
}

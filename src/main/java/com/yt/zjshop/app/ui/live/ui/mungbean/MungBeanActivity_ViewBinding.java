/*
 * Connects MungBeanActivity's tabLayout, imgBack and viewPager fields to their views by resource
 * id through ButterKnife. unbind nulls those fields and may be called only once.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.R;

public class MungBeanActivity_ViewBinding implements Unbinder {
  private MungBeanActivity target;

  public MungBeanActivity_ViewBinding(MungBeanActivity target) {
    // With no source view given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MungBeanActivity_ViewBinding(MungBeanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or of the wrong class. The quoted field
    // name appears in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MungBeanActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.imgBack = null;
    target.viewPager = null;
  }
}

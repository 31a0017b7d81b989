/*
 * Binds the two tab views of InformationFollowFragment from the inflated view, and clears both
 * fields on unbind.
 */
package com.yt.zjshop.app.ui.information.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

public class InformationFollowFragment_ViewBinding implements Unbinder {
  private InformationFollowFragment target;

  public InformationFollowFragment_ViewBinding(InformationFollowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoAnimationViewPager.class);
  }

  @Override
  public void unbind() {
    InformationFollowFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.viewpager = null;
  }
}

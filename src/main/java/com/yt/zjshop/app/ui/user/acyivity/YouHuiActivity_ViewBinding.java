/*
 * Binds YouHuiActivity's tab layout and view pager to their views and clears them on unbind. The
 * one-argument constructor searches the window's decor view. A missing id or a wrong view class
 * fails at construction, and a second unbind throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class YouHuiActivity_ViewBinding implements Unbinder {
  private YouHuiActivity target;

  public YouHuiActivity_ViewBinding(YouHuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouHuiActivity_ViewBinding(YouHuiActivity target, View source) {
    this.target = target;

    target.tabYouhui = Utils.findRequiredViewAsType(source, R.id.tab_youhui, "field 'tabYouhui'", XTabLayout.class);
    target.viewPagerYouhui = Utils.findRequiredViewAsType(source, R.id.viewPager_youhui, "field 'viewPagerYouhui'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YouHuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabYouhui = null;
    target.viewPagerYouhui = null;
  }
}

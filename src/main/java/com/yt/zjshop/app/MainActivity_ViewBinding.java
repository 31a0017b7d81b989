/*
 * Binds MainActivity's view fields to views found by id and clears them again on unbind, so the
 * activity stops holding its views.
 */
package com.yt.zjshop.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.ShareInviteView;
import com.yt.zjshop.wxapi.ShareGoodView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mNavigateTabBar = Utils.findRequiredViewAsType(source, R.id.mainTabBar, "field 'mNavigateTabBar'", NavigateTabBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mContainer'", FrameLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentView'", RelativeLayout.class);
    target.shareGoodView = Utils.findRequiredViewAsType(source, R.id.shareGoodView, "field 'shareGoodView'", ShareGoodView.class);
    target.shareInviteView = Utils.findRequiredViewAsType(source, R.id.shareInviteView, "field 'shareInviteView'", ShareInviteView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigateTabBar = null;
    target.mContainer = null;
    target.mContentView = null;
    target.shareGoodView = null;
    target.shareInviteView = null;
  }
}

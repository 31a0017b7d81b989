/*
 * Connects FollowActivity to its layout. Starting from a root view, it looks up the three fields
 * by id and checks their types, then sends clicks on the back view through a debouncing listener
 * to onViewClicked. unbind undoes all of this once and clears the fields and the listener; a
 * second call throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  /**
   * Holds the back view so that unbind can remove the click listener it set.
   */
  private View view7f090127;

  public FollowActivity_ViewBinding(FollowActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FollowActivity_ViewBinding(final FollowActivity target, View source) {
    this.target = target;

    View view;
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowActivity target = this.target;
    // A null target means unbind has already run, which makes the second call an error and not a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleImg = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
  }
}

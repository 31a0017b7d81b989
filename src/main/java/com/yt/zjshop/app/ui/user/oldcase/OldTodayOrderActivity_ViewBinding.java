/*
 * Binds the activity's search field, tab strip and pager to its fields, and routes taps on the
 * search button to onViewClicked through a debouncing listener. unbind undoes both the field
 * bindings and the listener.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.R;

public class OldTodayOrderActivity_ViewBinding implements Unbinder {
  private OldTodayOrderActivity target;

  private View txtSearchView;

  public OldTodayOrderActivity_ViewBinding(OldTodayOrderActivity target) {
    // Uses the window's decor view as the root in which the bound ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public OldTodayOrderActivity_ViewBinding(final OldTodayOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or belongs to another view type, and
    // the message names the field.
    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.edTxt, "field 'titleSearch'", EditText.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTab'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    View view;
    // The view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OldTodayOrderActivity target = this.target;
    // A second unbind throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSearch = null;
    target.slidingTab = null;
    target.mViewpager = null;

    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}

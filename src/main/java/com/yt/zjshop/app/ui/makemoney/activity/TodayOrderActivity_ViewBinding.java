/*
 * Links the search field, tab layout and view pager of TodayOrderActivity to views found by id. It
 * also connects the search button's clicks to onViewClicked. unbind removes the click listener and
 * sets the fields to null, so a second call throws.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.R;

public class TodayOrderActivity_ViewBinding implements Unbinder {
  private TodayOrderActivity target;

  private View viewTxtSearch;

  public TodayOrderActivity_ViewBinding(TodayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayOrderActivity_ViewBinding(final TodayOrderActivity target, View source) {
    this.target = target;

    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.edTxt, "field 'titleSearch'", EditText.class);
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTab'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // The button is kept in a field only so that unbind can remove its listener later.
    viewTxtSearch = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    // The debouncing listener ignores clicks that come in too quickly after one another, which
    // keeps the search screen from opening more than once.
    viewTxtSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TodayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above will reject any later call to
    // unbind.
    this.target = null;

    target.titleSearch = null;
    target.slidingTab = null;
    target.mViewpager = null;

    viewTxtSearch.setOnClickListener(null);
    viewTxtSearch = null;
  }
}

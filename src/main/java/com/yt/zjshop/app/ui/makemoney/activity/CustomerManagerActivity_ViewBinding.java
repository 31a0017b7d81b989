/*
 * Looks up each view behind the activity's @BindView fields in a root view and assigns it to the
 * matching field. It also attaches debounced click listeners to layout_customer and txt_search,
 * and both listeners call onViewClicked. unbind reverses this by nulling the fields and detaching
 * the listeners, and it can succeed only once.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class CustomerManagerActivity_ViewBinding implements Unbinder {
  private CustomerManagerActivity target;

  /**
   * Kept so unbind can detach the click listener; the field itself is cleared on the activity.
   */
  private View layoutCustomerView;

  private View txtSearchView;

  public CustomerManagerActivity_ViewBinding(CustomerManagerActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerManagerActivity_ViewBinding(final CustomerManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.edTxt = Utils.findRequiredViewAsType(source, R.id.edTxt, "field 'edTxt'", EditText.class);
    target.customNum = Utils.findRequiredViewAsType(source, R.id.custom_num, "field 'customNum'", TextView.class);
    target.txtVip = Utils.findRequiredViewAsType(source, R.id.txt_vip, "field 'txtVip'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.layout_customer, "field 'layoutCustomer' and method 'onViewClicked'");
    target.layoutCustomer = Utils.castView(view, R.id.layout_customer, "field 'layoutCustomer'", RelativeLayout.class);
    layoutCustomerView = view;
    // The debouncing listener drops a second click that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutPage = Utils.findRequiredViewAsType(source, R.id.layout_page, "field 'layoutPage'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    // txt_search has no field, only a click handler, so its view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerManagerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTxt = null;
    target.customNum = null;
    target.txtVip = null;
    target.recyclerView = null;
    target.layoutCustomer = null;
    target.layoutSearch = null;
    target.refreshLayout = null;
    target.layoutPage = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mLoadingLayout = null;

    // Detaching the listeners drops their references to the activity.
    layoutCustomerView.setOnClickListener(null);
    layoutCustomerView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}

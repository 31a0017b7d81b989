/*
 * Connects ShopSortActivity's annotated view fields and its click handler to the views in its
 * layout, and releases them again. The constructor looks up each view by id and assigns the
 * fields. It routes clicks on the message icon, the search bar and the next-level view to
 * onViewClicked. unbind undoes this, and it can be called once. The single-argument constructor
 * searches from the activity's decor view.
 */
package com.yt.zjshop.app.ui.sort.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class ShopSortActivity_ViewBinding implements Unbinder {
  private ShopSortActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View titleImgRight1View;

  private View titleSearchView;

  private View homeFenleiNextView;

  @UiThread
  public ShopSortActivity_ViewBinding(ShopSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSortActivity_ViewBinding(final ShopSortActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of the wrong type; the quoted text
    // names the field in that error.
    target.bannerOne = Utils.findRequiredViewAsType(source, R.id.banner_one, "field 'bannerOne'", BGABanner.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_img_right1, "method 'onViewClicked'");
    titleImgRight1View = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "method 'onViewClicked'");
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fenlei_next, "method 'onViewClicked'");
    homeFenleiNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSortActivity target = this.target;
    // Only the first unbind succeeds; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerOne = null;
    target.categoryName = null;
    target.rvData = null;
    target.loadView = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    titleImgRight1View.setOnClickListener(null);
    titleImgRight1View = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;
    homeFenleiNextView.setOnClickListener(null);
    homeFenleiNextView = null;
  }
}

/*
 * Binds views of InformationSearchListActivity into its fields and routes clicks on the back image
 * and the search text to onViewClicked. The constructor looks up each view by id in the source
 * view, which defaults to the window's decor view, and fails if a view is missing or of another
 * type. unbind clears the fields and click listeners and may run only once.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class InformationSearchListActivity_ViewBinding implements Unbinder {
  private InformationSearchListActivity target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View viewCommonTitleBackImg;

  private View viewTxtSearch;

  public InformationSearchListActivity_ViewBinding(InformationSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationSearchListActivity_ViewBinding(final InformationSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
    viewCommonTitleBackImg = view;
    // Filters rapid repeated taps before forwarding the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    viewTxtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationSearchListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.mEtSearch = null;

    // Removing the listeners drops the references they hold to the activity.
    viewCommonTitleBackImg.setOnClickListener(null);
    viewCommonTitleBackImg = null;
    viewTxtSearch.setOnClickListener(null);
    viewTxtSearch = null;
  }
}

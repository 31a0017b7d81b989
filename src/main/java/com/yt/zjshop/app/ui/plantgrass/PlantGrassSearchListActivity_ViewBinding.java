/*
 * Binds PlantGrassSearchListActivity to its layout. Four required views are looked up under the
 * source view and stored in the activity's fields, and the back image and the search text button
 * get debounced click listeners that forward to onViewClicked. The two clickable views are kept so
 * unbind can remove their listeners; unbind nulls all of it and throws if called again.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class PlantGrassSearchListActivity_ViewBinding implements Unbinder {
  private PlantGrassSearchListActivity target;

  private View view2131296769;

  private View view2131299542;

  public PlantGrassSearchListActivity_ViewBinding(PlantGrassSearchListActivity target) {
    // Uses the decor view as the search root, so the content view must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PlantGrassSearchListActivity_ViewBinding(final PlantGrassSearchListActivity target,
                                                  View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
    view2131296769 = view;
    // A click arriving before the previous one is handled is ignored, so a fast double tap on back
    // runs onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
    view2131299542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantGrassSearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.mEtSearch = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131299542.setOnClickListener(null);
    view2131299542 = null;
  }
}

/*
 * Connects LvStoreActivity to its layout: it assigns the five view fields and routes clicks on the
 * confirm and select views to onViewClicked. The two clickable views are kept so unbind can detach
 * their listeners; unbind clears every reference and throws if called again.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class LvStoreActivity_ViewBinding implements Unbinder {
  private LvStoreActivity target;

  private View view2131299290;

  private View view2131299628;

  /**
   * The decor view serves as the root, so lookups cover the whole window content.
   */
  public LvStoreActivity_ViewBinding(LvStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LvStoreActivity_ViewBinding(final LvStoreActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadingLayout'", LoadingLayout.class);
    // The confirm view is both a field and a click target, so it is found once, cast to TextView
    // for toSure and then given the listener.
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'toSure' and method 'onViewClicked'");
    target.toSure = Utils.castView(view, R.id.txt_commit, "field 'toSure'", TextView.class);
    view2131299290 = view;
    // Clicks in quick succession are debounced, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_to_select, "method 'onViewClicked'");
    view2131299628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LvStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.toSure = null;
    target.layoutBottom = null;

    // Removing the listeners releases the captured target held by the two clickable views.
    view2131299290.setOnClickListener(null);
    view2131299290 = null;
    view2131299628.setOnClickListener(null);
    view2131299628 = null;
  }
}

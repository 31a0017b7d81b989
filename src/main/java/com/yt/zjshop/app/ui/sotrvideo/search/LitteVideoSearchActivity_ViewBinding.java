/*
 * Connects LitteVideoSearchActivity to its layout. The constructor assigns the three annotated
 * fields and attaches click listeners for the back, search and clear-history views, all routed to
 * onViewClicked. unbind reverses this, and the listener views are kept in fields so unbind can
 * detach them.
 */
package com.yt.zjshop.app.ui.sotrvideo.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.R;

public class LitteVideoSearchActivity_ViewBinding implements Unbinder {
  private LitteVideoSearchActivity target;

  private View view7f0800bc;

  private View view7f080265;

  private View view7f080424;

  @UiThread
  public LitteVideoSearchActivity_ViewBinding(LitteVideoSearchActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LitteVideoSearchActivity_ViewBinding(final LitteVideoSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the given type;
    // the quoted string names the field in that message.
    target.tagLs = Utils.findRequiredViewAsType(source, R.id.tag_ls_video, "field 'tagLs'", TagFlowLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history_video, "field 'layoutHistory'", LinearLayout.class);
    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search_video, "field 'titleSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
    view7f0800bc = view;
    // Debouncing listener, so a quick second tap does not fire onViewClicked again before the
    // first is processed, and one tap cannot start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_img, "method 'onViewClicked'");
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_history, "method 'onViewClicked'");
    view7f080424 = view;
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
    LitteVideoSearchActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLs = null;
    target.layoutHistory = null;
    target.titleSearch = null;

    // Detaching the listeners drops their references to the activity, so these views no longer
    // keep it reachable.
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
    view7f080424.setOnClickListener(null);
    view7f080424 = null;
  }
}

/*
 * Connects LvSearchActivity to its inflated layout. It assigns the tag layout, history block and
 * search box to the activity's fields. It sets click handlers on the back, search and
 * delete-history views that all forward to onViewClicked with the clicked View. unbind clears
 * these fields and handlers.
 */
package com.yt.zjshop.app.ui.live.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.R;

public class LvSearchActivity_ViewBinding implements Unbinder {
  private LvSearchActivity target;

  /**
   * These fields keep the three clicked views so their listeners can be detached in unbind.
   */
  private View view7f090201;

  private View view7f09018a;

  private View view7f09043f;

  public LvSearchActivity_ViewBinding(LvSearchActivity target) {
    // Looks views up under the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LvSearchActivity_ViewBinding(final LvSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type, which
    // surfaces layout mismatches when binding.
    target.tagLs = Utils.findRequiredViewAsType(source, R.id.tag_ls_lv, "field 'tagLs'", TagFlowLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history_lv, "field 'layoutHistory'", LinearLayout.class);
    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search_lv, "field 'titleSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
    view7f090201 = view;
    // DebouncingOnClickListener ignores a quick repeat click. The clicked View is forwarded so the
    // switch in onViewClicked can select by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_img, "method 'onViewClicked'");
    view7f09018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_history_lv, "method 'onViewClicked'");
    view7f09043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LvSearchActivity target = this.target;
    // Unbinding a second time throws, as target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLs = null;
    target.layoutHistory = null;
    target.titleSearch = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f09043f.setOnClickListener(null);
    view7f09043f = null;
  }
}

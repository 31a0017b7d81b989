/*
 * Binds a PlantGrassSearchActivity to its layout. The constructor looks up six required views
 * under a source view and writes them into the activity's fields. It then puts debounced click
 * listeners on the back image, the right-hand image button and the delete-history image, and all
 * three forward to the activity's onViewClicked. The three clickable views are kept in fields so
 * unbind can detach their listeners later. unbind clears every field it set and works only once.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.R;

public class PlantGrassSearchActivity_ViewBinding implements Unbinder {
  private PlantGrassSearchActivity target;

  private View view2131296769;

  private View view2131296650;

  private View view2131297342;

  public PlantGrassSearchActivity_ViewBinding(PlantGrassSearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public PlantGrassSearchActivity_ViewBinding(final PlantGrassSearchActivity target,
                                              View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tagLs = Utils.findRequiredViewAsType(source, R.id.tag_ls, "field 'tagLs'", TagFlowLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
    target.tagHot = Utils.findRequiredViewAsType(source, R.id.tag_hot, "field 'tagHot'", TagFlowLayout.class);
    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field 'titleSearch'", EditText.class);
    target.layoutSee = Utils.findRequiredViewAsType(source, R.id.layout_see, "field 'layoutSee'", LinearLayout.class);
    target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field 'layoutHot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
    view2131296769 = view;
    // The debouncing listener drops a click that arrives before a previous click has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_img, "method 'onViewClicked'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_history, "method 'onViewClicked'");
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantGrassSearchActivity target = this.target;
    // Reading and then nulling target makes unbind single-use: a repeat call throws here instead
    // of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLs = null;
    target.layoutHistory = null;
    target.tagHot = null;
    target.titleSearch = null;
    target.layoutSee = null;
    target.layoutHot = null;

    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
  }
}

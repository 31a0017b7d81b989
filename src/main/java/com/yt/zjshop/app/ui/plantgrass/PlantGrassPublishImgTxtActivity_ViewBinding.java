/*
 * Links PlantGrassPublishImgTxtActivity to its layout. The constructor finds the two recycler
 * views and the two edit texts and stores them in the activity's fields. It also attaches
 * debouncing click listeners on txt_close and txt_publish, and both listeners call onViewClicked.
 * Those two views are held here so unbind can remove their listeners, and unbind clears every
 * field it set and throws if called again.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PlantGrassPublishImgTxtActivity_ViewBinding implements Unbinder {
  private PlantGrassPublishImgTxtActivity target;

  private View viewTxtClose;

  private View viewTxtPublish;

  @UiThread
  public PlantGrassPublishImgTxtActivity_ViewBinding(PlantGrassPublishImgTxtActivity target) {
    // Without a source view, ids are searched under the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlantGrassPublishImgTxtActivity_ViewBinding(final PlantGrassPublishImgTxtActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws here with the field named in the
    // message.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.txtTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_title_txt, "field 'txtTitleTxt'", EditText.class);
    target.txtContentImg = Utils.findRequiredViewAsType(source, R.id.txt_content_img, "field 'txtContentImg'", EditText.class);
    target.rvGood = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'rvGood'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_close, "method 'onViewClicked'");
    viewTxtClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_publish, "method 'onViewClicked'");
    viewTxtPublish = view;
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
    PlantGrassPublishImgTxtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the views are released, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.rvImg = null;
    target.txtTitleTxt = null;
    target.txtContentImg = null;
    target.rvGood = null;

    viewTxtClose.setOnClickListener(null);
    viewTxtClose = null;
    viewTxtPublish.setOnClickListener(null);
    viewTxtPublish = null;
  }
}

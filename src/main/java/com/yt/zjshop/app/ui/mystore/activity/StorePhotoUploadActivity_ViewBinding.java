/*
 * Binds StorePhotoUploadActivity's album-name label and photo grid from a root view and sends
 * clicks on the upload button and the album row to its onViewClicked. The clickable views are kept
 * so that unbind can detach them, and unbind throws if it is called a second time.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.NoScrollGridView;
import com.yt.zjshop.R;

public class StorePhotoUploadActivity_ViewBinding implements Unbinder {
  private StorePhotoUploadActivity target;

  private View view2131299644;

  private View view2131298415;

  public StorePhotoUploadActivity_ViewBinding(StorePhotoUploadActivity target) {
    // Lookups start from the window's decor view, so every required id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public StorePhotoUploadActivity_ViewBinding(final StorePhotoUploadActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhotoAnme = Utils.findRequiredViewAsType(source, R.id.tv_photo_anme, "field 'tvPhotoAnme'", TextView.class);
    target.gvMyphoto = Utils.findRequiredViewAsType(source, R.id.gv_myphoto, "field 'gvMyphoto'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.txt_upload, "method 'onViewClicked'");
    view2131299644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_upload, "method 'onViewClicked'");
    view2131298415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StorePhotoUploadActivity target = this.target;
    // Nulling target before clearing anything ensures a repeated unbind fails quickly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhotoAnme = null;
    target.gvMyphoto = null;

    // Listeners are detached first because each one captures the activity.
    view2131299644.setOnClickListener(null);
    view2131299644 = null;
    view2131298415.setOnClickListener(null);
    view2131298415 = null;
  }
}

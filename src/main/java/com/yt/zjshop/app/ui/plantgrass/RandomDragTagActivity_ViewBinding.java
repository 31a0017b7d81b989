/*
 * Binds RandomDragTagActivity to its layout. The preview image, the tag layout and the image grid
 * are looked up as required views and stored in the activity. The close, next and select text
 * views get debounced click listeners that all call onViewClicked. Those three views are stored so
 * unbind can detach them; unbind clears everything and throws on a second call.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RandomDragTagActivity_ViewBinding implements Unbinder {
  private RandomDragTagActivity target;

  private View view2131299287;

  private View view2131299463;

  private View view2131299549;

  public RandomDragTagActivity_ViewBinding(RandomDragTagActivity target) {
    // Searches the whole decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RandomDragTagActivity_ViewBinding(final RandomDragTagActivity target, View source) {
    this.target = target;

    View view;
    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'mCropImageView'", ImageView.class);
    // Casting to RandomDragTagLayout requires the layout to declare that custom class for
    // tag_layout; a mismatch makes this lookup throw.
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'tagLayout'", RandomDragTagLayout.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_close, "method 'onViewClicked'");
    view2131299287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "method 'onViewClicked'");
    view2131299463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select, "method 'onViewClicked'");
    view2131299549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RandomDragTagActivity target = this.target;
    // The null check makes a repeated unbind fail loudly rather than dereference cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCropImageView = null;
    target.tagLayout = null;
    target.rvImgs = null;

    view2131299287.setOnClickListener(null);
    view2131299287 = null;
    view2131299463.setOnClickListener(null);
    view2131299463 = null;
    view2131299549.setOnClickListener(null);
    view2131299549 = null;
  }
}

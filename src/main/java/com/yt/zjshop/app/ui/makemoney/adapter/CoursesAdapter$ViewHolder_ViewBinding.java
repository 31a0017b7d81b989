/*
 * Butter Knife binding for `CoursesAdapter.ViewHolder`. It fills the cover image and three text
 * views from the row view, and `unbind` clears them again. Each lookup is required, so a missing
 * id or a wrong view type fails as soon as the holder is created.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoursesAdapter.ViewHolder target;

  @UiThread
  public CoursesAdapter$ViewHolder_ViewBinding(CoursesAdapter.ViewHolder target, View source) {
    this.target = target;

    // The cover is bound as an ImageView; the other three views are TextViews.
    target.iv_kcgm = Utils.findRequiredViewAsType(source, R.id.iv_kcgm, "field 'iv_kcgm'", ImageView.class);
    target.tv_kcgm = Utils.findRequiredViewAsType(source, R.id.tv_kcgm, "field 'tv_kcgm'", TextView.class);
    target.tv_kcgm_goumaishu = Utils.findRequiredViewAsType(source, R.id.tv_kcgm_goumaishu, "field 'tv_kcgm_goumaishu'", TextView.class);
    target.tv_kcgm_chakan = Utils.findRequiredViewAsType(source, R.id.tv_kcgm_chakan, "field 'tv_kcgm_chakan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesAdapter.ViewHolder target = this.target;
    // A second `unbind` throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_kcgm = null;
    target.tv_kcgm = null;
    target.tv_kcgm_goumaishu = null;
    target.tv_kcgm_chakan = null;
  }
}

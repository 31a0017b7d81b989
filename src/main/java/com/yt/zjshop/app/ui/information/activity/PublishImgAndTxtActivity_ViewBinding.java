/*
 * Binds five views of PublishImgAndTxtActivity into its fields by id, looking them up in the
 * window's decor view unless another source is given; no click handlers are wired. unbind clears
 * the same fields and fails if it is called a second time.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PublishImgAndTxtActivity_ViewBinding implements Unbinder {
  private PublishImgAndTxtActivity target;

  public PublishImgAndTxtActivity_ViewBinding(PublishImgAndTxtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishImgAndTxtActivity_ViewBinding(PublishImgAndTxtActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'recyclerView'", RecyclerView.class);
    target.layoutAddImg = Utils.findRequiredViewAsType(source, R.id.layout_add_img, "field 'layoutAddImg'", RelativeLayout.class);
    // imgAdd is fetched as a RelativeLayout, so the view with this id must be one or the lookup
    // throws.
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add_img, "field 'imgAdd'", RelativeLayout.class);
    target.txtPublish = Utils.findRequiredViewAsType(source, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishImgAndTxtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutAddImg = null;
    target.imgAdd = null;
    target.txtPublish = null;
    target.txtCancel = null;
  }
}

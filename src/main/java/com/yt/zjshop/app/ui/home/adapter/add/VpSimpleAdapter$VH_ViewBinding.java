/*
 * Binds the fields of VpSimpleAdapter.VH to the views of one item row by id, and releases them
 * again. The constructor looks up each required view under source and casts it to the field's
 * type. unbind drops the target and then sets every field to null.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class VpSimpleAdapter$VH_ViewBinding implements Unbinder {
  private VpSimpleAdapter.VH target;

  /**
   * findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
   * field name labels that error.
   */
  public VpSimpleAdapter$VH_ViewBinding(VpSimpleAdapter.VH target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.txtSoal = Utils.findRequiredViewAsType(source, R.id.txt_soal, "field 'txtSoal'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.txtBuy = Utils.findRequiredViewAsType(source, R.id.txt_buy, "field 'txtBuy'", TextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.name_two = Utils.findRequiredViewAsType(source, R.id.name_two, "field 'name_two'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
    target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    // line is looked up as a plain View, so no type cast applies.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    VpSimpleAdapter.VH target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so this binding cannot reach the holder
    // again.
    this.target = null;

    target.img = null;
    target.name = null;
    target.txtSoal = null;
    target.progressBar = null;
    target.price = null;
    target.price1 = null;
    target.txtBuy = null;
    target.imgVip = null;
    target.name_two = null;
    target.view2 = null;
    target.txtTag = null;
    target.line = null;
  }
}

/*
 * Binds the ten view fields of a GoodEvaluateAdapter.GoodEvaluateVH to children of an inflated row
 * view, and clears them again. The constructor fills every field at once through ButterKnife's
 * Utils.findRequiredViewAsType, and unbind nulls the same fields. Unbind may run only once per
 * binding.
 */
package com.yt.zjshop.app.ui.good.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GoodEvaluateAdapter$GoodEvaluateVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. Unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private GoodEvaluateAdapter.GoodEvaluateVH target;

  public GoodEvaluateAdapter$GoodEvaluateVH_ViewBinding(GoodEvaluateAdapter.GoodEvaluateVH target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks the id, or the view there is not of the
    // given class, the constructor throws. So the layout must contain all ten ids below.
    target.imgDetailHeadImage = Utils.findRequiredViewAsType(source, R.id.img_detail_headImage, "field 'imgDetailHeadImage'", ImageView.class);
    target.txtEvaluateUser = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_user, "field 'txtEvaluateUser'", TextView.class);
    target.txtEvaluateTime = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_time, "field 'txtEvaluateTime'", TextView.class);
    target.txtEvaluateMsg = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_msg, "field 'txtEvaluateMsg'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.nide = Utils.findRequiredViewAsType(source, R.id.nide, "field 'nide'", LinearLayout.class);
    target.txtEvaluateGoods = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_goods, "field 'txtEvaluateGoods'", TextView.class);
    target.txtEvaluateGoodsTime = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_goods_time, "field 'txtEvaluateGoodsTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodEvaluateAdapter.GoodEvaluateVH target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.imgDetailHeadImage = null;
    target.txtEvaluateUser = null;
    target.txtEvaluateTime = null;
    target.txtEvaluateMsg = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.nide = null;
    target.txtEvaluateGoods = null;
    target.txtEvaluateGoodsTime = null;
  }
}

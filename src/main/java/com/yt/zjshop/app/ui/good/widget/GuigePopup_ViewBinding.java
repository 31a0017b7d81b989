/*
 * Connects the spec popup's eight view fields to the views with matching ids in the inflated
 * layout, and clears them again on unbind.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GuigePopup_ViewBinding implements Unbinder {
  private GuigePopup target;

  /**
   * Each lookup fails at once, naming the field, when its id is absent or the view has another
   * type. This runs inside ButterKnife.bind, so the popup's constructor can use the views right
   * after binding.
   */
  public GuigePopup_ViewBinding(GuigePopup target, View source) {
    this.target = target;

    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.guige_ok, "field 'mBtnOk'", Button.class);
    target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.guige_dialog_image, "field 'mIvGoodsImg'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.biaohao, "field 'mTvGoodsName'", TextView.class);
    target.mTvPriceRange = Utils.findRequiredViewAsType(source, R.id.priceRange, "field 'mTvPriceRange'", TextView.class);
    target.mLlGuigeContainer = Utils.findRequiredViewAsType(source, R.id.custom_view, "field 'mLlGuigeContainer'", LinearLayout.class);
    target.mTvReduce = Utils.findRequiredViewAsType(source, R.id.reduce, "field 'mTvReduce'", TextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mTvGoodsNum'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mTvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    GuigePopup target = this.target;
    // Only the first unbind succeeds; later calls throw, because the target reference is nulled
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOk = null;
    target.mIvGoodsImg = null;
    target.mTvGoodsName = null;
    target.mTvPriceRange = null;
    target.mLlGuigeContainer = null;
    target.mTvReduce = null;
    target.mTvGoodsNum = null;
    target.mTvAdd = null;
  }
}

/*
 * Connects the review screen's fields to views in its layout and clears them again. The
 * constructor looks up each required view by id, casts it and assigns it; unbind sets every field
 * to null and releases the target.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.SimpleRatingBar;
import com.yt.zjshop.R;

public class EvaluationGoodsOldActivity_ViewBinding implements Unbinder {
  private EvaluationGoodsOldActivity target;

  public EvaluationGoodsOldActivity_ViewBinding(EvaluationGoodsOldActivity target) {
    // With no source view given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationGoodsOldActivity_ViewBinding(EvaluationGoodsOldActivity target, View source) {
    this.target = target;

    target.rtMiaoshu = Utils.findRequiredViewAsType(source, R.id.pj_miaoshu, "field 'rtMiaoshu'", SimpleRatingBar.class);
    target.rtSudu = Utils.findRequiredViewAsType(source, R.id.pj_sudu, "field 'rtSudu'", SimpleRatingBar.class);
    target.rtTaidu = Utils.findRequiredViewAsType(source, R.id.pj_taidu, "field 'rtTaidu'", SimpleRatingBar.class);
    target.btOk = Utils.findRequiredViewAsType(source, R.id.pj_ok, "field 'btOk'", Button.class);
    target.pingjiaItem = Utils.findRequiredViewAsType(source, R.id.pingjia_item, "field 'pingjiaItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluationGoodsOldActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtMiaoshu = null;
    target.rtSudu = null;
    target.rtTaidu = null;
    target.btOk = null;
    target.pingjiaItem = null;
  }
}

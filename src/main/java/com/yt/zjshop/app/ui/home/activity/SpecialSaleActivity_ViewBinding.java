/*
 * Binds eight annotated fields of SpecialSaleActivity to views found by id in a root view, and
 * clears them on unbind. The one-argument constructor uses the activity's decor view as that root.
 * Each lookup is required and typed, so a missing id or a view of another class fails while
 * binding, with the field name in the message, instead of failing later.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

public class SpecialSaleActivity_ViewBinding implements Unbinder {
  private SpecialSaleActivity target;

  public SpecialSaleActivity_ViewBinding(SpecialSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialSaleActivity_ViewBinding(SpecialSaleActivity target, View source) {
    this.target = target;

    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", XTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoAnimationViewPager.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    target.layoutDraw = Utils.findRequiredViewAsType(source, R.id.layout_draw, "field 'layoutDraw'", LinearLayout.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.imgDraw = Utils.findRequiredViewAsType(source, R.id.img_draw, "field 'imgDraw'", ImageView.class);
    // The field named recyclerView is bound to rv_draw, the grid inside the poster layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_draw, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialSaleActivity target = this.target;
    // unbind works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the check above catches any repeated unbind.
    this.target = null;

    target.slidingTab = null;
    target.mViewpager = null;
    target.layoutTab = null;
    target.imageBack = null;
    target.layoutDraw = null;
    target.imgCode = null;
    target.imgDraw = null;
    target.recyclerView = null;
  }
}

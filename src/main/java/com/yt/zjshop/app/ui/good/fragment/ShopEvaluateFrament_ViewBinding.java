/*
 * Binds ShopEvaluateFrament's four RadioButtons, RadioGroup and ViewPager to its fields by id when
 * constructed, and nulls the same six fields on unbind. Each lookup throws if its view is missing
 * or of the wrong type, so the layout must contain all six ids.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ShopEvaluateFrament_ViewBinding implements Unbinder {
  private ShopEvaluateFrament target;

  public ShopEvaluateFrament_ViewBinding(ShopEvaluateFrament target, View source) {
    this.target = target;

    target.commentAll = Utils.findRequiredViewAsType(source, R.id.comment_all, "field 'commentAll'", RadioButton.class);
    target.commentHp = Utils.findRequiredViewAsType(source, R.id.comment_hp, "field 'commentHp'", RadioButton.class);
    target.commentZp = Utils.findRequiredViewAsType(source, R.id.comment_zp, "field 'commentZp'", RadioButton.class);
    target.commentCp = Utils.findRequiredViewAsType(source, R.id.comment_cp, "field 'commentCp'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.fragment_news_rg, "field 'mRg'", RadioGroup.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.fragment_news_vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShopEvaluateFrament target = this.target;
    // target is cleared before the fields, so a second unbind finds null here and throws instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentAll = null;
    target.commentHp = null;
    target.commentZp = null;
    target.commentCp = null;
    target.mRg = null;
    target.mVp = null;
  }
}

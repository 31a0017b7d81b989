/*
 * Connects an Imagination2Activity to its layout. Five views are looked up by id into the
 * activity's fields. The to_commit view is also stored as toCommit and given a debounced listener
 * that forwards taps to onViewClicked. That view is kept here as well so unbind can detach its
 * listener.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.R;

public class Imagination2Activity_ViewBinding implements Unbinder {
  private Imagination2Activity target;

  private View viewToCommit;

  public Imagination2Activity_ViewBinding(Imagination2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Imagination2Activity_ViewBinding(final Imagination2Activity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.imgBoniaosuaDetail = Utils.findRequiredViewAsType(source, R.id.img_boniaosua_detail, "field 'imgBoniaosuaDetail'", AppCompatImageView.class);
    target.imgJiaoyuandanbaiDetail = Utils.findRequiredViewAsType(source, R.id.img_jiaoyuandanbai_detail, "field 'imgJiaoyuandanbaiDetail'", AppCompatImageView.class);
    target.txtRedpack = Utils.findRequiredViewAsType(source, R.id.txt_redpack, "field 'txtRedpack'", TextView.class);
    target.layoutRedPackage = Utils.findRequiredViewAsType(source, R.id.layout_redPackage, "field 'layoutRedPackage'", RelativeLayout.class);
    // One lookup serves both the field and the click; castView then checks that the view is a
    // TextView, naming the field in any error.
    view = Utils.findRequiredView(source, R.id.to_commit, "field 'toCommit' and method 'onViewClicked'");
    target.toCommit = Utils.castView(view, R.id.to_commit, "field 'toCommit'", TextView.class);
    viewToCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Imagination2Activity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.imgBoniaosuaDetail = null;
    target.imgJiaoyuandanbaiDetail = null;
    target.txtRedpack = null;
    target.layoutRedPackage = null;
    target.toCommit = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener.
    viewToCommit.setOnClickListener(null);
    viewToCommit = null;
  }
}

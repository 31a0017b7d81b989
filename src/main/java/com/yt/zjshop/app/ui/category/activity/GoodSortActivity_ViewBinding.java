/*
 * Binds GoodSortActivity's radio group, its three radio buttons and its OK button by id in the
 * ButterKnife style. unbind nulls all five fields again. No click listeners are set here, because
 * the activity attaches the OK listener itself in onEvent.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GoodSortActivity_ViewBinding implements Unbinder {
  private GoodSortActivity target;

  @UiThread
  public GoodSortActivity_ViewBinding(GoodSortActivity target) {
    // The decor view of the activity's window is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodSortActivity_ViewBinding(GoodSortActivity target, View source) {
    this.target = target;

    // Each lookup checks the type and throws IllegalStateException if the id is missing or the
    // view is the wrong class.
    target.rg = Utils.findRequiredViewAsType(source, R.id.sort_rg, "field 'rg'", RadioGroup.class);
    target.rb_digao = Utils.findRequiredViewAsType(source, R.id.sort_digao, "field 'rb_digao'", RadioButton.class);
    target.rb_gaodi = Utils.findRequiredViewAsType(source, R.id.sort_gaodi, "field 'rb_gaodi'", RadioButton.class);
    target.rb_xiaoliang = Utils.findRequiredViewAsType(source, R.id.sort_xiaoliang, "field 'rb_xiaoliang'", RadioButton.class);
    target.btOK = Utils.findRequiredViewAsType(source, R.id.sort_ok, "field 'btOK'", Button.class);
  }

  @Override
  public void unbind() {
    GoodSortActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.rb_digao = null;
    target.rb_gaodi = null;
    target.rb_xiaoliang = null;
    target.btOK = null;
  }
}

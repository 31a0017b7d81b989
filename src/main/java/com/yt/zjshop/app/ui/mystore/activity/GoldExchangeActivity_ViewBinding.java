/*
 * Binds the amount, note and ratio views of GoldExchangeActivity and clears them on unbind. A
 * missing view or one of another type fails the constructor, with the field named in the message.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GoldExchangeActivity_ViewBinding implements Unbinder {
  private GoldExchangeActivity target;

  public GoldExchangeActivity_ViewBinding(GoldExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoldExchangeActivity_ViewBinding(GoldExchangeActivity target, View source) {
    this.target = target;

    target.tvGoldMoney = Utils.findRequiredViewAsType(source, R.id.tv_gold_money, "field 'tvGoldMoney'", EditText.class);
    target.tvGoldContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_content, "field 'tvGoldContent'", EditText.class);
    target.tvGoldProportion = Utils.findRequiredViewAsType(source, R.id.tv_gold_proportion, "field 'tvGoldProportion'", TextView.class);
  }

  @Override
  public void unbind() {
    GoldExchangeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references means the activity no longer reaches these views after
    // unbinding.
    target.tvGoldMoney = null;
    target.tvGoldContent = null;
    target.tvGoldProportion = null;
  }
}

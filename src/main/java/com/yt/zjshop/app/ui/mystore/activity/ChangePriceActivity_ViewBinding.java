/*
 * Binds the ChangePriceActivity views by id into its fields and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so it only finds views once the
 * layout is in place. Each lookup fails at once, naming the field, when a view is missing or has
 * another type.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ChangePriceActivity_ViewBinding implements Unbinder {
  private ChangePriceActivity target;

  public ChangePriceActivity_ViewBinding(ChangePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePriceActivity_ViewBinding(ChangePriceActivity target, View source) {
    this.target = target;

    target.priceListview = Utils.findRequiredViewAsType(source, R.id.price_listview, "field 'priceListview'", RecyclerView.class);
    target.txtYunfei = Utils.findRequiredViewAsType(source, R.id.txt_yunfei, "field 'txtYunfei'", EditText.class);
    target.pingtaiYou = Utils.findRequiredViewAsType(source, R.id.pingtai_you, "field 'pingtaiYou'", TextView.class);
    target.dianpuYou = Utils.findRequiredViewAsType(source, R.id.dianpu_you, "field 'dianpuYou'", TextView.class);
    target.manjianYou = Utils.findRequiredViewAsType(source, R.id.manjian_you, "field 'manjianYou'", TextView.class);
    target.txtShishou = Utils.findRequiredViewAsType(source, R.id.txt_shishou, "field 'txtShishou'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePriceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer reaches these views once unbound.
    target.priceListview = null;
    target.txtYunfei = null;
    target.pingtaiYou = null;
    target.dianpuYou = null;
    target.manjianYou = null;
    target.txtShishou = null;
  }
}

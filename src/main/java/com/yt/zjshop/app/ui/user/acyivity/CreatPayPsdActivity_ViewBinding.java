/*
 * Wires the payment password activity to its layout. The three password inputs are looked up by id
 * into the activity's fields, and the submit button gets a debounced listener that calls
 * onViewClicked. The button is kept here so that unbind, which may run only once, can remove its
 * listener after nulling the fields.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CreatPayPsdActivity_ViewBinding implements Unbinder {
  private CreatPayPsdActivity target;

  private View view7f09091f;

  public CreatPayPsdActivity_ViewBinding(CreatPayPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatPayPsdActivity_ViewBinding(final CreatPayPsdActivity target, View source) {
    this.target = target;

    View view;
    target.shezhiZhifuYuan = Utils.findRequiredViewAsType(source, R.id.shezhi_zhifu_yuan, "field 'shezhiZhifuYuan'", EditText.class);
    target.shezhiZhifuXin = Utils.findRequiredViewAsType(source, R.id.shezhi_zhifu_xin, "field 'shezhiZhifuXin'", EditText.class);
    target.shezhiZhifuXintwo = Utils.findRequiredViewAsType(source, R.id.shezhi_zhifu_xintwo, "field 'shezhiZhifuXintwo'", EditText.class);
    // Bound for its click only; the activity has no field for the button, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.shezhi_zhifu_bt, "method 'onViewClicked'");
    view7f09091f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreatPayPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiZhifuYuan = null;
    target.shezhiZhifuXin = null;
    target.shezhiZhifuXintwo = null;

    view7f09091f.setOnClickListener(null);
    view7f09091f = null;
  }
}

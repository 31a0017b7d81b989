/*
 * Connects `CashActivity` to its layout: each annotated field is looked up by id and type-checked
 * on construction. The three clickable views forward debounced clicks to `onViewClicked`. `unbind`
 * clears the fields and listeners so the activity's views can be released.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View cashClickView;

  private View layoutCasedView;

  private View txtMangerView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public CashActivity_ViewBinding(CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required one, so a missing id or wrong view type fails here rather than
   * leaving a null field.
   */
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    target.bg_view = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bg_view'", LinearLayout.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtEnter = Utils.findRequiredViewAsType(source, R.id.txt_enter, "field 'txtEnter'", TextView.class);
    target.txtCased = Utils.findRequiredViewAsType(source, R.id.txt_cased, "field 'txtCased'", TextView.class);
    // The same view is both stored in `cashClick` and kept locally so its listener can be removed
    // in `unbind`.
    view = Utils.findRequiredView(source, R.id.cash_click, "field 'cashClick' and method 'onViewClicked'");
    target.cashClick = Utils.castView(view, R.id.cash_click, "field 'cashClick'", TextView.class);
    cashClickView = view;
    // The debouncing listener collapses rapid repeated taps, so `onViewClicked` does not fire
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCaseAccount = Utils.findRequiredViewAsType(source, R.id.txt_case_account, "field 'txtCaseAccount'", TextView.class);
    target.layoutDian = Utils.findRequiredViewAsType(source, R.id.layout_dian, "field 'layoutDian'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_cased, "field 'layoutCased' and method 'onViewClicked'");
    target.layoutCased = Utils.castView(view, R.id.layout_cased, "field 'layoutCased'", RelativeLayout.class);
    layoutCasedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'txtExplain'", AppCompatTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_title_1, "field 'txtTitle1'", TextView.class);
    target.txtMsgTi = Utils.findRequiredViewAsType(source, R.id.txt_msg_ti, "field 'txtMsgTi'", TextView.class);
    target.txtTitle2 = Utils.findRequiredViewAsType(source, R.id.txt_title_2, "field 'txtTitle2'", TextView.class);
    // This view has no field in the activity; only its click listener is bound, and the reference
    // is kept for `unbind`.
    view = Utils.findRequiredView(source, R.id.txt_manger, "method 'onViewClicked'");
    txtMangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the activity's view fields and detaches all three listeners so no callback reaches the
   * activity after teardown.
   */
  @Override
  public void unbind() {
    CashActivity target = this.target;
    // A second call throws, because `target` is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_view = null;
    target.txtPrice = null;
    target.txtEnter = null;
    target.txtCased = null;
    target.cashClick = null;
    target.txtCaseAccount = null;
    target.layoutDian = null;
    target.layoutCased = null;
    target.txtExplain = null;
    target.txtTitle = null;
    target.txtTitle1 = null;
    target.txtMsgTi = null;
    target.txtTitle2 = null;

    // Listeners are removed before the references are dropped, since the views may outlive this
    // binding.
    cashClickView.setOnClickListener(null);
    cashClickView = null;
    layoutCasedView.setOnClickListener(null);
    layoutCasedView = null;
    txtMangerView.setOnClickListener(null);
    txtMangerView = null;
  }
}

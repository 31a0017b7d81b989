/*
 * Connects OldCashActivity to its layout. The constructor finds each annotated view by id in
 * source, casts it and stores it in the activity's field. For the six clickable ids it attaches a
 * click listener that forwards to onViewClicked, and it keeps those views here so unbind can
 * detach them. unbind undoes all of this and may run only once per binding.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldCashActivity_ViewBinding implements Unbinder {
  private OldCashActivity target;

  private View cashClickView;

  private View layoutCasedView;

  private View txtMangerView;

  private View todayOrderView;

  private View todayEnterView;

  private View todaySellView;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public OldCashActivity_ViewBinding(OldCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldCashActivity_ViewBinding(final OldCashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout and the fields must stay in step.
    target.bg_view = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bg_view'", LinearLayout.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtEnter = Utils.findRequiredViewAsType(source, R.id.txt_enter, "field 'txtEnter'", TextView.class);
    target.txtCased = Utils.findRequiredViewAsType(source, R.id.txt_cased, "field 'txtCased'", TextView.class);
    // cash_click is both a field and a click target, so it is found once, cast for the field and
    // also kept in cashClickView for unbind.
    view = Utils.findRequiredView(source, R.id.cash_click, "field 'cashClick' and method 'onViewClicked'");
    target.cashClick = Utils.castView(view, R.id.cash_click, "field 'cashClick'", TextView.class);
    cashClickView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after another, so one tap
    // cannot open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtCaseAccount = Utils.findRequiredViewAsType(source, R.id.txt_case_account, "field 'txtCaseAccount'", TextView.class);
    target.layoutDian = Utils.findRequiredViewAsType(source, R.id.layout_dian, "field 'layoutDian'", RelativeLayout.class);
    target.txtExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'txtExplain'", AppCompatTextView.class);
    target.oderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'oderNum'", TextView.class);
    target.shouNum = Utils.findRequiredViewAsType(source, R.id.shou_num, "field 'shouNum'", TextView.class);
    target.xiaoNum = Utils.findRequiredViewAsType(source, R.id.xiao_num, "field 'xiaoNum'", TextView.class);
    // The remaining five click targets have no activity field; only this class holds them.
    view = Utils.findRequiredView(source, R.id.layout_cased, "method 'onViewClicked'");
    layoutCasedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_manger, "method 'onViewClicked'");
    txtMangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.todayOrder, "method 'onViewClicked'");
    todayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.todayEnter, "method 'onViewClicked'");
    todayEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.todaySell, "method 'onViewClicked'");
    todaySellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity reference first, so a second call throws IllegalStateException. It then
   * nulls every bound field and removes all six listeners, so the views no longer reference the
   * activity through them.
   */
  @Override
  public void unbind() {
    OldCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg_view = null;
    target.txtPrice = null;
    target.txtEnter = null;
    target.txtCased = null;
    target.cashClick = null;
    target.txtCaseAccount = null;
    target.layoutDian = null;
    target.txtExplain = null;
    target.oderNum = null;
    target.shouNum = null;
    target.xiaoNum = null;

    cashClickView.setOnClickListener(null);
    cashClickView = null;
    layoutCasedView.setOnClickListener(null);
    layoutCasedView = null;
    txtMangerView.setOnClickListener(null);
    txtMangerView = null;
    todayOrderView.setOnClickListener(null);
    todayOrderView = null;
    todayEnterView.setOnClickListener(null);
    todayEnterView = null;
    todaySellView.setOnClickListener(null);
    todaySellView = null;
  }
}

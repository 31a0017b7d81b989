/*
 * Connects ScoreCommitActivity's annotated fields to typed views found by id, and routes the
 * confirm and address-row clicks through debounced listeners to onViewClicked. onViewClicked
 * separates them by view id. unbind nulls the fields and detaches both listeners. A second call
 * throws because the target has already been cleared.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ScoreCommitActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which lets a repeated unbind be detected.
   */
  private ScoreCommitActivity target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View okView;
  private View relAddressView;

  public ScoreCommitActivity_ViewBinding(ScoreCommitActivity target) {
    // Every lookup uses the window's decor view as its root.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreCommitActivity_ViewBinding(final ScoreCommitActivity target, View source) {
    this.target = target;

    View view;
    target.addressNo = Utils.findRequiredViewAsType(source, R.id.address_no, "field 'addressNo'", TextView.class);
    target.orderAddressName = Utils.findRequiredViewAsType(source, R.id.order_address_name, "field 'orderAddressName'", TextView.class);
    target.orderAddressPhone = Utils.findRequiredViewAsType(source, R.id.order_address_phone, "field 'orderAddressPhone'", TextView.class);
    target.orderAddressAddress = Utils.findRequiredViewAsType(source, R.id.order_address_address, "field 'orderAddressAddress'", TextView.class);
    target.addressYes = Utils.findRequiredViewAsType(source, R.id.address_yes, "field 'addressYes'", LinearLayout.class);
    target.layoutAddshop = Utils.findRequiredViewAsType(source, R.id.layout_addshop, "field 'layoutAddshop'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    // The confirm button here has no field and is bound only as a click source.
    view = Utils.findRequiredView(source, R.id.duihuan_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Tapping the address row reaches onViewClicked, which opens the address list.
    view = Utils.findRequiredView(source, R.id.rel_address, "method 'onViewClicked'");
    relAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreCommitActivity target = this.target;
    // Throws on a second call instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressNo = null;
    target.orderAddressName = null;
    target.orderAddressPhone = null;
    target.orderAddressAddress = null;
    target.addressYes = null;
    target.layoutAddshop = null;
    target.content = null;

    // Removing the listeners stops the views from calling back into the detached activity.
    okView.setOnClickListener(null);
    okView = null;
    relAddressView.setOnClickListener(null);
    relAddressView = null;
  }
}

/*
 * Binds ChargeBackActivity's views from a root view and wires the company and commit fields to its
 * onViewClicked through debouncing click listeners. The two clickable views are kept so that
 * unbind can detach their listeners and null every bound field, after which the binding cannot be
 * used again.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ChargeBackActivity_ViewBinding implements Unbinder {
  private ChargeBackActivity target;

  private View view2131299664;

  private View view2131299290;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set.
   */
  public ChargeBackActivity_ViewBinding(ChargeBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeBackActivity_ViewBinding(final ChargeBackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if an id is absent from the layout, the lookup fails instead of
    // leaving the field null.
    target.txtWuliuNum = Utils.findRequiredViewAsType(source, R.id.txt_wuliu_num, "field 'txtWuliuNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_wuliu, "field 'txtWuliu' and method 'onViewClicked'");
    target.txtWuliu = Utils.castView(view, R.id.txt_wuliu, "field 'txtWuliu'", TextView.class);
    // Kept only so unbind can remove this listener.
    view2131299664 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputLengths = Utils.findRequiredViewAsType(source, R.id.input_lengths, "field 'inputLengths'", TextView.class);
    target.edLiuyan = Utils.findRequiredViewAsType(source, R.id.ed_liuyan, "field 'edLiuyan'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
    view2131299290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeBackActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWuliuNum = null;
    target.txtWuliu = null;
    target.inputLengths = null;
    target.edLiuyan = null;
    target.recyclerView = null;
    target.txtCommit = null;

    // Removing the listeners stops the views from calling into the activity after its fields are
    // cleared.
    view2131299664.setOnClickListener(null);
    view2131299664 = null;
    view2131299290.setOnClickListener(null);
    view2131299290 = null;
  }
}

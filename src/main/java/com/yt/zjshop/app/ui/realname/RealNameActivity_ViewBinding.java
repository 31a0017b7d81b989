/*
 * Connects the real-name activity's layout to its fields. The constructor looks up seven input and
 * image views by id and stores them on the activity. It also attaches debouncing click listeners
 * to the layout_z and layout_f containers, and both listeners forward to the activity's
 * onViewClicked. unbind reverses all of this, clearing the fields and detaching the listeners, and
 * may run only once per binding.
 */
package com.yt.zjshop.app.ui.realname;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View view7f0905fb;

  private View view7f09059e;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs; otherwise the required lookups fail.
   */
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.txtRealName = Utils.findRequiredViewAsType(source, R.id.txt_real_name, "field 'txtRealName'", EditText.class);
    target.edCardId = Utils.findRequiredViewAsType(source, R.id.ed_card_Id, "field 'edCardId'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.imgCardZ = Utils.findRequiredViewAsType(source, R.id.img_card_z, "field 'imgCardZ'", ImageView.class);
    target.imgCardF = Utils.findRequiredViewAsType(source, R.id.img_card_f, "field 'imgCardF'", ImageView.class);
    target.edtBankNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_num, "field 'edtBankNum'", EditText.class);
    target.txtToCommit = Utils.findRequiredViewAsType(source, R.id.txt_to_commit, "field 'txtToCommit'", TextView.class);
    // Both containers call the same handler with the clicked view, so the handler can tell
    // layout_z from layout_f by its id. Each view is kept in a field so that unbind can detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.layout_z, "method 'onViewClicked'");
    view7f0905fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_f, "method 'onViewClicked'");
    view7f09059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // A second call throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRealName = null;
    target.edCardId = null;
    target.edtPhone = null;
    target.imgCardZ = null;
    target.imgCardF = null;
    target.edtBankNum = null;
    target.txtToCommit = null;

    view7f0905fb.setOnClickListener(null);
    view7f0905fb = null;
    view7f09059e.setOnClickListener(null);
    view7f09059e = null;
  }
}

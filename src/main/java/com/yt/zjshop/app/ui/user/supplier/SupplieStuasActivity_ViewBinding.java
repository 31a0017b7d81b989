/*
 * Binds SupplieStuasActivity's annotated fields to views found in a source view. The constructor
 * finds each id, casts it to the field's declared type and stores it in the activity. It also
 * wires the two action texts to the activity's onViewClicked through debouncing listeners. The
 * binding keeps the target and the two clickable views so that unbind can later clear every field
 * and detach both listeners. Build it once after the layout is set and call unbind once; a second
 * unbind throws.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplieStuasActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SupplieStuasActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields first and still needs
   * these views to remove their listeners.
   */
  private View viewTxtRestCommit;
  private View viewTxtChang;

  public SupplieStuasActivity_ViewBinding(SupplieStuasActivity target) {
    // Searches the whole window's decor view, so the ids must exist somewhere in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  public SupplieStuasActivity_ViewBinding(final SupplieStuasActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is absent or the view is not an ImageView, so a layout change
    // fails at bind time rather than later.
    target.imgStatusSupplier = Utils.findRequiredViewAsType(source, R.id.img_status_supplier, "field 'imgStatusSupplier'", ImageView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtStatusMsg = Utils.findRequiredViewAsType(source, R.id.txt_status_msg, "field 'txtStatusMsg'", TextView.class);
    // The view is looked up once so that the same instance becomes both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.txt_rest_commit, "field 'txtRestCommit' and method 'onViewClicked'");
    target.txtRestCommit = Utils.castView(view, R.id.txt_rest_commit, "field 'txtRestCommit'", TextView.class);
    viewTxtRestCommit = view;
    // The debouncing listener suppresses rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_chang, "field 'txtChang' and method 'onViewClicked'");
    target.txtChang = Utils.castView(view, R.id.txt_chang, "field 'txtChang'", TextView.class);
    viewTxtChang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SupplieStuasActivity target = this.target;
    // Guards against unbinding twice, since this.target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusSupplier = null;
    target.txtStatus = null;
    target.txtStatusMsg = null;
    target.txtRestCommit = null;
    target.txtChang = null;

    // Removing the listeners drops their reference to the activity, so views that outlive it do
    // not keep it in memory.
    viewTxtRestCommit.setOnClickListener(null);
    viewTxtRestCommit = null;
    viewTxtChang.setOnClickListener(null);
    viewTxtChang = null;
  }
}

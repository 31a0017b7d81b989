/*
 * Binds SupplierOneActivity's six annotated fields to views inside a source view. The address,
 * store class and next texts are each found once, cast to TextView and stored on the activity.
 * They also get a debouncing listener that forwards the tapped view to the activity's
 * onViewClicked. The two edit fields and the detail field are only looked up and cast. The three
 * clickable views are kept on this object so that unbind can remove their listeners after the
 * activity fields are nulled. Construct after the layout is set and unbind exactly once; a second
 * unbind throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierOneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private SupplierOneActivity target;

  /**
   * These hold the clickable views independently of the target's fields, which unbind clears
   * before detaching the listeners.
   */
  private View viewTxtAddress;
  private View viewTxtStoreClass;
  private View viewTxtNextOne;

  public SupplierOneActivity_ViewBinding(SupplierOneActivity target) {
    // Looks up ids across the whole window content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierOneActivity_ViewBinding(final SupplierOneActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing or the view is not an EditText.
    target.edtStoreName = Utils.findRequiredViewAsType(source, R.id.edt_store_name, "field 'edtStoreName'", EditText.class);
    // The error text names both the field and the method, because this single view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
    viewTxtAddress = view;
    // Repeated quick taps are filtered before the activity's onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field is named like a text view but is bound and cast as an EditText, matching its
    // declaration in the activity.
    target.txtAddressDetail = Utils.findRequiredViewAsType(source, R.id.txt_address_detail, "field 'txtAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_store_class, "field 'txtStoreClass' and method 'onViewClicked'");
    target.txtStoreClass = Utils.castView(view, R.id.txt_store_class, "field 'txtStoreClass'", TextView.class);
    viewTxtStoreClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The phone field gets no listener, so it is not kept for unbind.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_next_one, "field 'txtNextOne' and method 'onViewClicked'");
    target.txtNextOne = Utils.castView(view, R.id.txt_next_one, "field 'txtNextOne'", TextView.class);
    viewTxtNextOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierOneActivity target = this.target;
    // Reading into a local first lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtStoreName = null;
    target.txtAddress = null;
    target.txtAddressDetail = null;
    target.txtStoreClass = null;
    target.edtPhone = null;
    target.txtNextOne = null;

    // Detaching listeners releases the anonymous classes that hold the activity.
    viewTxtAddress.setOnClickListener(null);
    viewTxtAddress = null;
    viewTxtStoreClass.setOnClickListener(null);
    viewTxtStoreClass = null;
    viewTxtNextOne.setOnClickListener(null);
    viewTxtNextOne = null;
  }
}

/*
 * Butter Knife binding for InvoiceActivity: the constructor looks up each annotated view in the
 * given source view, stores it in the matching field, and routes clicks on txt_ok and txt_unUse to
 * onViewClicked through debouncing listeners. unbind reverses all of it and can run only once.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View viewTxtOk;

  private View viewTxtUnUse;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // The one-argument form binds against the whole window, so the layout must already be inflated
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or has the wrong type, naming the field in
    // its message.
    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'titleSearch'", EditText.class);
    target.typePerson = Utils.findRequiredViewAsType(source, R.id.type_person, "field 'typePerson'", RadioButton.class);
    target.typeQiye = Utils.findRequiredViewAsType(source, R.id.type_qiye, "field 'typeQiye'", RadioButton.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edNum = Utils.findRequiredViewAsType(source, R.id.ed_num, "field 'edNum'", EditText.class);
    target.label4 = Utils.findRequiredViewAsType(source, R.id.label_4, "field 'label4'", LinearLayout.class);
    // txt_ok needs both a field and a click handler, so the raw view is kept in viewTxtOk for
    // unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txtOk' and method 'onViewClicked'");
    target.txtOk = Utils.castView(view, R.id.txt_ok, "field 'txtOk'", TextView.class);
    viewTxtOk = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one press does not post the invoice
    // event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'checkBox'", CheckBox.class);
    // txt_unUse has no field; only its listener is bound, and the view is kept so unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.txt_unUse, "method 'onViewClicked'");
    viewTxtUnUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // A null target means unbind already ran; clearing it before the fields makes any second call
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSearch = null;
    target.typePerson = null;
    target.typeQiye = null;
    target.edName = null;
    target.edNum = null;
    target.label4 = null;
    target.txtOk = null;
    target.radioGroup = null;
    target.checkBox = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // the click handlers.
    viewTxtOk.setOnClickListener(null);
    viewTxtOk = null;
    viewTxtUnUse.setOnClickListener(null);
    viewTxtUnUse = null;
  }
}

/*
 * Binds the pay screen's price text, payment radio group and pay button from a root view onto the
 * activity's fields, and sends clicks on the pay button to the activity's onViewClicked. unbind
 * undoes this once; a second call throws because target has already been set to null.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierPayActivity_ViewBinding implements Unbinder {
  private SupplierPayActivity target;

  private View txtToPaySupplierView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this constructor runs.
   */
  public SupplierPayActivity_ViewBinding(SupplierPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierPayActivity_ViewBinding(final SupplierPayActivity target, View source) {
    this.target = target;

    View view;
    target.txtPriceSupplier = Utils.findRequiredViewAsType(source, R.id.txt_price_supplier, "field 'txtPriceSupplier'", TextView.class);
    target.rgPaySupplier = Utils.findRequiredViewAsType(source, R.id.rg_pay_supplier, "field 'rgPaySupplier'", RadioGroup.class);
    // findRequiredView fails with this description if the id is absent from the layout, so the
    // layout and the activity's fields must stay in step.
    view = Utils.findRequiredView(source, R.id.txt_toPay_supplier, "field 'txtToPaySupplier' and method 'onViewClicked'");
    target.txtToPaySupplier = Utils.castView(view, R.id.txt_toPay_supplier, "field 'txtToPaySupplier'", TextView.class);
    // Kept so unbind can detach the click listener after the activity's field has been set to
    // null.
    txtToPaySupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPriceSupplier = null;
    target.rgPaySupplier = null;
    target.txtToPaySupplier = null;

    txtToPaySupplierView.setOnClickListener(null);
    txtToPaySupplierView = null;
  }
}

/*
 * Binds the confirm text, the checkbox and the agreement link onto the activity, and sends clicks
 * on the confirm and link views to the same onViewClicked method. The link view has no field, only
 * a listener. unbind clears target first, so a second call throws, and then removes both
 * listeners.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierSureActivity_ViewBinding implements Unbinder {
  private SupplierSureActivity target;

  /**
   * Kept apart from the activity's field so its listener can still be removed after that field is
   * set to null.
   */
  private View txtSureSupplierView;

  private View txtXieyiSupplierView;

  public SupplierSureActivity_ViewBinding(SupplierSureActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierSureActivity_ViewBinding(final SupplierSureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_sure_supplier, "field 'txtSureSupplier' and method 'onViewClicked'");
    target.txtSureSupplier = Utils.castView(view, R.id.txt_sure_supplier, "field 'txtSureSupplier'", TextView.class);
    txtSureSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity can tell the two controls apart by id.
        target.onViewClicked(p0);
      }
    });
    target.cbSupplier = Utils.findRequiredViewAsType(source, R.id.cb_supplier, "field 'cbSupplier'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.txt_xieyi_supplier, "method 'onViewClicked'");
    txtXieyiSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSureSupplier = null;
    target.cbSupplier = null;

    txtSureSupplierView.setOnClickListener(null);
    txtSureSupplierView = null;
    // The link view is cleared here only, because the activity holds no field for it.
    txtXieyiSupplierView.setOnClickListener(null);
    txtXieyiSupplierView = null;
  }
}

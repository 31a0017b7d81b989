/*
 * Binds SupplierTwoActivity's nine view fields (six ID-card image and text views, two EditTexts
 * and the next button) to views found under a root view. It also routes clicks from four views to
 * the activity's single onViewClicked. Three of those clickable views are layouts that have no
 * field in the activity, so this class is the only holder of their references. unbind nulls the
 * activity's fields and removes all four listeners. It may run once per binding; a second call
 * throws.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierTwoActivity_ViewBinding implements Unbinder {
  private SupplierTwoActivity target;

  /**
   * One reference per clicked view, needed by unbind to detach listeners; the three layout views
   * exist only here, not in the activity.
   */
  private View txtNextTwoView;
  private View layoutFontView;
  private View layoutBackView;
  private View layoutDoubleView;

  /**
   * Searches from the window's decor view, so each bound id must already be present in the
   * activity's content, or findRequiredView fails.
   */
  public SupplierTwoActivity_ViewBinding(SupplierTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierTwoActivity_ViewBinding(final SupplierTwoActivity target, View source) {
    this.target = target;

    View view;
    target.imgCardSupplier = Utils.findRequiredViewAsType(source, R.id.img_card_supplier, "field 'imgCardSupplier'", ImageView.class);
    target.txtCardSupplier = Utils.findRequiredViewAsType(source, R.id.txt_card_supplier, "field 'txtCardSupplier'", TextView.class);
    target.imgBackCardSupplier = Utils.findRequiredViewAsType(source, R.id.img_back_card_supplier, "field 'imgBackCardSupplier'", ImageView.class);
    target.txtBackCardSupplier = Utils.findRequiredViewAsType(source, R.id.txt_back_card_supplier, "field 'txtBackCardSupplier'", TextView.class);
    target.imgDoubleCardSupplier = Utils.findRequiredViewAsType(source, R.id.img_double_card_supplier, "field 'imgDoubleCardSupplier'", ImageView.class);
    target.txtDoubleCardSupplier = Utils.findRequiredViewAsType(source, R.id.txt_double_card_supplier, "field 'txtDoubleCardSupplier'", TextView.class);
    target.txtTrueName = Utils.findRequiredViewAsType(source, R.id.txt_true_name, "field 'txtTrueName'", EditText.class);
    target.edtCardNum = Utils.findRequiredViewAsType(source, R.id.edt_card_num, "field 'edtCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_next_two, "field 'txtNextTwo' and method 'onViewClicked'");
    target.txtNextTwo = Utils.castView(view, R.id.txt_next_two, "field 'txtNextTwo'", TextView.class);
    txtNextTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only for its click; the description names just the method, because no activity
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.layout_font, "method 'onViewClicked'");
    layoutFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_double, "method 'onViewClicked'");
    layoutDoubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierTwoActivity target = this.target;
    // Checking and clearing target before any reset makes a second unbind throw rather than call
    // setOnClickListener on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCardSupplier = null;
    target.txtCardSupplier = null;
    target.imgBackCardSupplier = null;
    target.txtBackCardSupplier = null;
    target.imgDoubleCardSupplier = null;
    target.txtDoubleCardSupplier = null;
    target.txtTrueName = null;
    target.edtCardNum = null;
    target.txtNextTwo = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // anonymous listeners, which capture the activity.
    txtNextTwoView.setOnClickListener(null);
    txtNextTwoView = null;
    layoutFontView.setOnClickListener(null);
    layoutFontView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutDoubleView.setOnClickListener(null);
    layoutDoubleView = null;
  }
}

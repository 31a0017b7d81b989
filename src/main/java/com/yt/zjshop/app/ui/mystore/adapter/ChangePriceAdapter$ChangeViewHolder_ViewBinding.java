/*
 * Attaches the four views of a price-adjustment row to a ChangePriceAdapter.ChangeViewHolder: an
 * image, a title, a price line and an editable amount. The constructor finds each view by id in
 * source with a type check, and unbind releases them all.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ChangePriceAdapter$ChangeViewHolder_ViewBinding implements Unbinder {
  private ChangePriceAdapter.ChangeViewHolder target;

  public ChangePriceAdapter$ChangeViewHolder_ViewBinding(ChangePriceAdapter.ChangeViewHolder target,
      View source) {
    this.target = target;

    target.imageChange = Utils.findRequiredViewAsType(source, R.id.image_change, "field 'imageChange'", ImageView.class);
    target.changeTitle = Utils.findRequiredViewAsType(source, R.id.change_title, "field 'changeTitle'", TextView.class);
    target.changePrice = Utils.findRequiredViewAsType(source, R.id.change_price, "field 'changePrice'", TextView.class);
    target.changeEdt = Utils.findRequiredViewAsType(source, R.id.change_edt, "field 'changeEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePriceAdapter.ChangeViewHolder target = this.target;
    // Clearing this.target before nulling the fields makes any later unbind throw instead of
    // running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageChange = null;
    target.changeTitle = null;
    target.changePrice = null;
    target.changeEdt = null;
  }
}

/*
 * Looks up the four text views of one real-name list row by id and stores them on the row holder.
 * unbind clears them, and because it sets its own target to null first, a second call throws.
 */
package com.yt.zjshop.app.ui.realname;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RealNameAdapter$VH_ViewBinding implements Unbinder {
  private RealNameAdapter.VH target;

  public RealNameAdapter$VH_ViewBinding(RealNameAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or if the view found is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'name'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'tag'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.txt_card, "field 'card'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.tag = null;
    target.card = null;
    target.edit = null;
  }
}

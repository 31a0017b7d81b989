/*
 * Binds the group row holder's time label, arrow image, click area, empty label and nested list to
 * its item layout, and nulls them on unbind.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldCashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OldCashRecordAdapter.ViewHolder target;

  /**
   * Each field is filled by id from the source view. A missing id or a view of the wrong class
   * throws with the quoted field name, which tells which field failed.
   */
  public OldCashRecordAdapter$ViewHolder_ViewBinding(OldCashRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.layoutClick = Utils.findRequiredViewAsType(source, R.id.layout_click, "field 'layoutClick'", RelativeLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OldCashRecordAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.image = null;
    target.layoutClick = null;
    target.txtEmpty = null;
    target.recyclerView = null;
  }
}

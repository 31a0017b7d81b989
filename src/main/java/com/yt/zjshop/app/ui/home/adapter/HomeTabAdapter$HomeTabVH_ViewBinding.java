/*
 * Connects a tab row holder's title text and bottom line to views found by id in the row, and
 * clears those links again on unbind.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeTabAdapter$HomeTabVH_ViewBinding implements Unbinder {
  private HomeTabAdapter.HomeTabVH target;

  public HomeTabAdapter$HomeTabVH_ViewBinding(HomeTabAdapter.HomeTabVH target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw, with the field name in the message.
    target.txtTabTitle = Utils.findRequiredViewAsType(source, R.id.txt_tab_title, "field 'txtTabTitle'", TextView.class);
    target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
  }

  @Override
  public void unbind() {
    HomeTabAdapter.HomeTabVH target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTabTitle = null;
    target.viewLineBottom = null;
  }
}

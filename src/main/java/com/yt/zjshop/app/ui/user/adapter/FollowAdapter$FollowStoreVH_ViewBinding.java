/*
 * Finds the seven views of a followed-store row by id, assigns them to the fields of a
 * FollowStoreVH, and nulls them again on unbind. Each id must exist in the row with the stated
 * class, or the constructor throws. It must run before onBindData reads the fields. Unbind may be
 * called once only, because it empties target first.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class FollowAdapter$FollowStoreVH_ViewBinding implements Unbinder {
  private FollowAdapter.FollowStoreVH target;

  /**
   * btnDelete and item_content use the same ids as in the goods row, so both follow layouts must
   * keep those ids for the delete button and the row tap.
   */
  public FollowAdapter$FollowStoreVH_ViewBinding(FollowAdapter.FollowStoreVH target, View source) {
    this.target = target;

    target.itemStoreImg = Utils.findRequiredViewAsType(source, R.id.item_storeImg, "field 'itemStoreImg'", ImageView.class);
    target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", ImageView.class);
    target.itemShare = Utils.findRequiredViewAsType(source, R.id.item_share, "field 'itemShare'", ImageView.class);
    target.itemStoreName = Utils.findRequiredViewAsType(source, R.id.item_storeName, "field 'itemStoreName'", TextView.class);
    target.layoutConner = Utils.findRequiredViewAsType(source, R.id.layout_conner, "field 'layoutConner'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FollowAdapter.FollowStoreVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemStoreImg = null;
    target.itemDelete = null;
    target.itemShare = null;
    target.itemStoreName = null;
    target.layoutConner = null;
    target.btnDelete = null;
    target.itemContent = null;
  }
}

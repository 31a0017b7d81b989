/*
 * Connects the view fields of ZhanNeiAdapter.ViewHolder to the views in one row and later releases
 * them. The constructor finds each id under the source view with Utils.findRequiredViewAsType,
 * which checks the view's type, and stores the result on the holder. unbind then sets every one of
 * those fields back to null.
 */
package com.yt.zjshop.app.ui.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ZhanNeiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhanNeiAdapter.ViewHolder target;

  /**
   * The lookups assume source is the inflated item_zhannei row. An id missing from it fails here,
   * at bind time, rather than at first use, and the field name string labels that error.
   */
  public ZhanNeiAdapter$ViewHolder_ViewBinding(ZhanNeiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.zhanneiTitle = Utils.findRequiredViewAsType(source, R.id.zhannei_title, "field 'zhanneiTitle'", TextView.class);
    target.zhanneiTime = Utils.findRequiredViewAsType(source, R.id.zhannei_time, "field 'zhanneiTime'", TextView.class);
    target.zhanneiContent = Utils.findRequiredViewAsType(source, R.id.zhannei_content, "field 'zhanneiContent'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZhanNeiAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDelete = null;
    target.imgIcon = null;
    target.zhanneiTitle = null;
    target.zhanneiTime = null;
    target.zhanneiContent = null;
    target.itemContent = null;
  }
}

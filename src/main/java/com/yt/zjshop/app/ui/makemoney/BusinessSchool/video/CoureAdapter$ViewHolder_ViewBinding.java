/*
 * Connects the six child views of a course list row to the matching fields of
 * CoureAdapter.ViewHolder, and later detaches them. The constructor looks up each field's view by
 * id under source. unbind then nulls those fields, and it can succeed only once per instance.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CoureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoureAdapter.ViewHolder target;

  public CoureAdapter$ViewHolder_ViewBinding(CoureAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, naming the field in the message.
    target.ivItemAvatar = Utils.findRequiredViewAsType(source, R.id.iv_item_avatar, "field 'ivItemAvatar'", ImageView.class);
    target.tvItemMomentUsername = Utils.findRequiredViewAsType(source, R.id.tv_item_moment_username, "field 'tvItemMomentUsername'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.ivItemPic = Utils.findRequiredViewAsType(source, R.id.iv_item_pic, "field 'ivItemPic'", ImageView.class);
    target.txtCourseName = Utils.findRequiredViewAsType(source, R.id.txt_course_name, "field 'txtCourseName'", TextView.class);
    target.txtSeeNum = Utils.findRequiredViewAsType(source, R.id.txt_see_num, "field 'txtSeeNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CoureAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemAvatar = null;
    target.tvItemMomentUsername = null;
    target.tvItemTime = null;
    target.ivItemPic = null;
    target.txtCourseName = null;
    target.txtSeeNum = null;
  }
}

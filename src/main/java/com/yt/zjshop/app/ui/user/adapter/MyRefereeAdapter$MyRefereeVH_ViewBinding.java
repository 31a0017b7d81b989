/*
 * Fills the name, type, time and icon fields of MyRefereeAdapter.MyRefereeVH from the item view
 * and clears them on unbind. ButterKnife.bind in the holder constructor finds this class by name
 * and runs it before any binding of data.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MyRefereeAdapter$MyRefereeVH_ViewBinding implements Unbinder {
  private MyRefereeAdapter.MyRefereeVH target;

  public MyRefereeAdapter$MyRefereeVH_ViewBinding(MyRefereeAdapter.MyRefereeVH target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtRedrreeType = Utils.findRequiredViewAsType(source, R.id.txt_redrree_type, "field 'txtRedrreeType'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    // The icon must be an ImageView; a different view type under this id makes the lookup throw.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyRefereeAdapter.MyRefereeVH target = this.target;
    // Throws on a second unbind, after which every field of the holder is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtRedrreeType = null;
    target.txtTime = null;
    target.imgIcon = null;
  }
}

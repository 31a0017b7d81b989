/*
 * Connects a BuyComplaintTwoVH holder to the views of one row. The constructor looks up each of
 * the six views by id under the row's root view and assigns it to the holder's field, and unbind
 * sets those fields back to null.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class BuyComplaintTwoAdapter$BuyComplaintTwoVH_ViewBinding implements Unbinder {
  private BuyComplaintTwoAdapter.BuyComplaintTwoVH target;

  public BuyComplaintTwoAdapter$BuyComplaintTwoVH_ViewBinding(
      BuyComplaintTwoAdapter.BuyComplaintTwoVH target, View source) {
    this.target = target;

    target.complanitImage = Utils.findRequiredViewAsType(source, R.id.complanit_image, "field 'complanitImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.complaintPrice = Utils.findRequiredViewAsType(source, R.id.complaint_price, "field 'complaintPrice'", TextView.class);
    target.complaintNum = Utils.findRequiredViewAsType(source, R.id.complaint_num, "field 'complaintNum'", TextView.class);
    // The description field is looked up as ContainsEmojiEditText, so the view with this id must
    // be of that type or the lookup throws.
    target.tvDescribeContent = Utils.findRequiredViewAsType(source, R.id.tv_describe_content, "field 'tvDescribeContent'", ContainsEmojiEditText.class);
  }

  @Override
  public void unbind() {
    BuyComplaintTwoAdapter.BuyComplaintTwoVH target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complanitImage = null;
    target.tvContent = null;
    target.tvSpace = null;
    target.complaintPrice = null;
    target.complaintNum = null;
    target.tvDescribeContent = null;
  }
}

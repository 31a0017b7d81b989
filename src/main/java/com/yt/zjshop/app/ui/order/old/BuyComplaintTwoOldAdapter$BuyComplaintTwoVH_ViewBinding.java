/*
 * Binds the six child views of one complaint row into a BuyComplaintTwoVH and sets them back to
 * null on unbind. The description field is looked up as a ContainsEmojiEditText, so the row layout
 * must declare that type at tv_describe_content. A missing id fails with the quoted field name.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class BuyComplaintTwoOldAdapter$BuyComplaintTwoVH_ViewBinding implements Unbinder {
  private BuyComplaintTwoOldAdapter.BuyComplaintTwoVH target;

  public BuyComplaintTwoOldAdapter$BuyComplaintTwoVH_ViewBinding(
      BuyComplaintTwoOldAdapter.BuyComplaintTwoVH target, View source) {
    this.target = target;

    target.complanitImage = Utils.findRequiredViewAsType(source, R.id.complanit_image, "field 'complanitImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.complaintPrice = Utils.findRequiredViewAsType(source, R.id.complaint_price, "field 'complaintPrice'", TextView.class);
    target.complaintNum = Utils.findRequiredViewAsType(source, R.id.complaint_num, "field 'complaintNum'", TextView.class);
    target.tvDescribeContent = Utils.findRequiredViewAsType(source, R.id.tv_describe_content, "field 'tvDescribeContent'", ContainsEmojiEditText.class);
  }

  @Override
  public void unbind() {
    BuyComplaintTwoOldAdapter.BuyComplaintTwoVH target = this.target;
    // Unbinding twice throws IllegalStateException rather than clearing the fields again.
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

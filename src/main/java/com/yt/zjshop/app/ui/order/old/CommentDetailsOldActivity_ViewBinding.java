/*
 * Binds the comment-list RecyclerView of CommentDetailsOldActivity and sets it back to null on
 * unbind. With no root given, it searches the window's decor view. A missing id fails with the
 * quoted field name, and a second unbind throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CommentDetailsOldActivity_ViewBinding implements Unbinder {
  private CommentDetailsOldActivity target;

  public CommentDetailsOldActivity_ViewBinding(CommentDetailsOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailsOldActivity_ViewBinding(CommentDetailsOldActivity target, View source) {
    this.target = target;

    target.rvCommentDetail = Utils.findRequiredViewAsType(source, R.id.rv_comment_detail, "field 'rvCommentDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentDetailsOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommentDetail = null;
  }
}

/*
 * Connects LvNoticeDetailActivity's annotated fields and its click handler to views. The
 * constructor looks up each required view by id, assigns it to the matching field and attaches
 * debouncing listeners to the delete and start buttons that forward to onViewClicked. unbind
 * reverses all of this and may run only once.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class LvNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here to mean the bindings are already cleared.
   */
  private LvNoticeDetailActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131299327;

  private View view2131299569;

  public LvNoticeDetailActivity_ViewBinding(LvNoticeDetailActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LvNoticeDetailActivity_ViewBinding(final LvNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.imgBackNoticeDetail = Utils.findRequiredViewAsType(source, R.id.img_back_notice_detail, "field 'imgBackNoticeDetail'", ImageView.class);
    target.txtTimeNoticeDetail = Utils.findRequiredViewAsType(source, R.id.txt_time_notice_detail, "field 'txtTimeNoticeDetail'", TextView.class);
    target.txtDNoticeDetail = Utils.findRequiredViewAsType(source, R.id.txt_day_notice_detail, "field 'txtDNoticeDetail'", TextView.class);
    target.txtHNoticeDetail = Utils.findRequiredViewAsType(source, R.id.txt_h_notice_detail, "field 'txtHNoticeDetail'", TextView.class);
    target.txtMNoticeDetail = Utils.findRequiredViewAsType(source, R.id.txt_m_notice_detail, "field 'txtMNoticeDetail'", TextView.class);
    target.txtSNoticeDetail = Utils.findRequiredViewAsType(source, R.id.txt_s_notice_detail, "field 'txtSNoticeDetail'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_delete_notice_detail, "method 'onViewClicked'");
    view2131299327 = view;
    // The debouncing listener suppresses rapid repeated clicks, so one fast double tap cannot
    // start two delete confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_start_notice_detail, "method 'onViewClicked'");
    view2131299569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LvNoticeDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackNoticeDetail = null;
    target.txtTimeNoticeDetail = null;
    target.txtDNoticeDetail = null;
    target.txtHNoticeDetail = null;
    target.txtMNoticeDetail = null;
    target.txtSNoticeDetail = null;
    target.layoutBottom = null;

    // Removing the listeners drops their references to the activity along with the cleared fields.
    view2131299327.setOnClickListener(null);
    view2131299327 = null;
    view2131299569.setOnClickListener(null);
    view2131299569 = null;
  }
}

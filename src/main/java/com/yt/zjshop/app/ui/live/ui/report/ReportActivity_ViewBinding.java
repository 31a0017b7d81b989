/*
 * Binds the report screen's views into ReportActivity's fields and wires its commit button to
 * onViewClicked; unbind reverses this and may run only once per binding.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept so that unbind can detach the click listener from the commit button.
   */
  private View view7f090bdc;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.txtReport = Utils.findRequiredViewAsType(source, R.id.txt_report, "field 'txtReport'", TextView.class);
    target.edContentReport = Utils.findRequiredViewAsType(source, R.id.ed_content_report, "field 'edContentReport'", EditText.class);
    target.revImgReport = Utils.findRequiredViewAsType(source, R.id.rev_img_report, "field 'revImgReport'", RecyclerView.class);
    target.txtMsgReport = Utils.findRequiredViewAsType(source, R.id.txt_msg_report, "field 'txtMsgReport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_commit_report, "method 'onViewClicked'");
    view7f090bdc = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps does not call
    // onViewClicked again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReport = null;
    target.edContentReport = null;
    target.revImgReport = null;
    target.txtMsgReport = null;

    view7f090bdc.setOnClickListener(null);
    view7f090bdc = null;
  }
}

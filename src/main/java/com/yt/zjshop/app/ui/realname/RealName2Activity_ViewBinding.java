/*
 * Binds RealName2Activity's views from the layout: it looks up four required views, stores them in
 * the activity's fields, and routes clicks on the countdown view and the confirm button to
 * onViewClicked. The two clicked views are kept so that unbind can detach their listeners and null
 * every field.
 */
package com.yt.zjshop.app.ui.realname;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.R;

public class RealName2Activity_ViewBinding implements Unbinder {
  private RealName2Activity target;

  private View chronometerClickView;

  private View txtSureClickView;

  public RealName2Activity_ViewBinding(RealName2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be in
    // place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RealName2Activity_ViewBinding(final RealName2Activity target, View source) {
    this.target = target;

    View view;
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    // findRequiredView throws if the id is absent and castView checks the type, so a layout
    // mismatch fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.chronometer, "field 'chronometer' and method 'onViewClicked'");
    target.chronometer = Utils.castView(view, R.id.chronometer, "field 'chronometer'", Anticlockwise.class);
    chronometerClickView = view;
    // DebouncingOnClickListener ignores a click that follows right after another, which limits
    // double resend or sign requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMsgCode = Utils.findRequiredViewAsType(source, R.id.txt_msg_code, "field 'txtMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_sure, "field 'txtSure' and method 'onViewClicked'");
    target.txtSure = Utils.castView(view, R.id.txt_sure, "field 'txtSure'", TextView.class);
    txtSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealName2Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
    target.chronometer = null;
    target.txtMsgCode = null;
    target.txtSure = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    chronometerClickView.setOnClickListener(null);
    chronometerClickView = null;
    txtSureClickView.setOnClickListener(null);
    txtSureClickView = null;
  }
}

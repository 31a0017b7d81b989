/*
 * Connects RegisterActivity's annotated fields and its click handler to the views of a layout. The
 * constructor finds each required view and casts it to the field's type. For the five clickable
 * views it also installs a DebouncingOnClickListener that forwards to onViewClicked, and it keeps
 * each of those views in a field. unbind reverses this by clearing the activity's fields and
 * detaching the listeners, and it may run only once.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Clicked views kept so that unbind can detach their listeners; the constructor sets every one
   * of these fields.
   */
  private View view7f0902af;

  private View view7f090ded;

  private View view7f090df3;

  private View view7f09085c;

  private View view7f09087a;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when
   * binding happens.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail when an id is missing from source, so every
   * bound id must exist in the layout.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.baseView = Utils.findRequiredViewAsType(source, R.id.baseView, "field 'baseView'", LinearLayout.class);
    target.regPhoneEd = Utils.findRequiredViewAsType(source, R.id.reg_phone_ed, "field 'regPhoneEd'", EditText.class);
    target.retrtwoHintYzm = Utils.findRequiredViewAsType(source, R.id.retrtwo_hint_yzm, "field 'retrtwoHintYzm'", EditText.class);
    // Views that are both fields and click targets are looked up once and then cast, so the field
    // and the listener refer to the same view object.
    view = Utils.findRequiredView(source, R.id.retrtwo_huoqu, "field 'retrtwoHuoqu' and method 'onViewClicked'");
    target.retrtwoHuoqu = Utils.castView(view, R.id.retrtwo_huoqu, "field 'retrtwoHuoqu'", TextView.class);
    view7f09087a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Anticlockwise.class);
    target.regPwdEd = Utils.findRequiredViewAsType(source, R.id.reg_pwd_ed, "field 'regPwdEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ed_yaoQing, "field 'edYaoQing' and method 'onViewClicked'");
    target.edYaoQing = Utils.castView(view, R.id.ed_yaoQing, "field 'edYaoQing'", TextView.class);
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.regChecbox = Utils.findRequiredViewAsType(source, R.id.reg_checbox, "field 'regChecbox'", CheckBox.class);
    // xieyi, yinsi and reg_ok are click targets only, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'onViewClicked'");
    view7f090ded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'onViewClicked'");
    view7f090df3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_ok, "method 'onViewClicked'");
    view7f09085c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call throw instead of
    // clearing the fields twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseView = null;
    target.regPhoneEd = null;
    target.retrtwoHintYzm = null;
    target.retrtwoHuoqu = null;
    target.chronometer = null;
    target.regPwdEd = null;
    target.edYaoQing = null;
    target.regChecbox = null;

    // Removing the listeners drops the views' references to the activity that the anonymous
    // listeners hold.
    view7f09087a.setOnClickListener(null);
    view7f09087a = null;
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
    view7f090ded.setOnClickListener(null);
    view7f090ded = null;
    view7f090df3.setOnClickListener(null);
    view7f090df3 = null;
    view7f09085c.setOnClickListener(null);
    view7f09085c = null;
  }
}

/*
 * Connects the fields and click handler of LoginActivity to views found under a root view, and
 * undoes that connection in unbind. The constructor looks up each view by id, checks its type, and
 * assigns it to the activity. Each view that also takes clicks gets a DebouncingOnClickListener
 * that forwards to onViewClicked, and the view is kept in a private field so that unbind can
 * remove the listener later. After unbind, every bound field on the activity is null and a second
 * unbind call throws.
 */
package com.yt.zjshop.app.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these six fields holds one clickable view so that unbind can detach its listener. The
   * views for zhaohuimiam and zhuce have no field on the activity, so these references are their
   * only handle.
   */
  private View view7f09087a;

  private View view7f090684;

  private View view7f090cd7;

  private View view7f090bd0;

  private View view7f090f73;

  private View view7f090f77;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.baseView = Utils.findRequiredViewAsType(source, R.id.baseView, "field 'baseView'", LinearLayout.class);
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", EditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", EditText.class);
    // The lookup and the cast are done as two steps here because the same untyped view is also
    // needed for the click listener.
    view = Utils.findRequiredView(source, R.id.retrtwo_huoqu, "field 'retrtwoHuoqu' and method 'onViewClicked'");
    target.retrtwoHuoqu = Utils.castView(view, R.id.retrtwo_huoqu, "field 'retrtwoHuoqu'", TextView.class);
    view7f09087a = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // onViewClicked does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Anticlockwise.class);
    view = Utils.findRequiredView(source, R.id.login_ok, "field 'loginOk' and method 'onViewClicked'");
    target.loginOk = Utils.castView(view, R.id.login_ok, "field 'loginOk'", TextView.class);
    view7f090684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_see, "field 'txtSee' and method 'onViewClicked'");
    target.txtSee = Utils.castView(view, R.id.txt_see, "field 'txtSee'", ImageView.class);
    view7f090cd7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_chang, "field 'txtChang' and method 'onViewClicked'");
    target.txtChang = Utils.castView(view, R.id.txt_chang, "field 'txtChang'", TextView.class);
    view7f090bd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click, so nothing is written to the activity.
    view = Utils.findRequiredView(source, R.id.zhaohuimiam, "method 'onViewClicked'");
    view7f090f73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuce, "method 'onViewClicked'");
    view7f090f77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails at this check instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseView = null;
    target.loginName = null;
    target.loginPwd = null;
    target.loginCode = null;
    target.retrtwoHuoqu = null;
    target.chronometer = null;
    target.loginOk = null;
    target.txtSee = null;
    target.txtVersion = null;
    target.txtChang = null;

    // The listeners are detached before the references are dropped, because each listener captures
    // the activity and would keep it reachable through views that outlive the binding.
    view7f09087a.setOnClickListener(null);
    view7f09087a = null;
    view7f090684.setOnClickListener(null);
    view7f090684 = null;
    view7f090cd7.setOnClickListener(null);
    view7f090cd7 = null;
    view7f090bd0.setOnClickListener(null);
    view7f090bd0 = null;
    view7f090f73.setOnClickListener(null);
    view7f090f73 = null;
    view7f090f77.setOnClickListener(null);
    view7f090f77 = null;
  }
}

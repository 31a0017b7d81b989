/*
 * Butter Knife binding for ForgetPsdActivity: it assigns three view fields and gives three views
 * debounced click listeners that all forward to onViewClicked. It keeps its own references to
 * those three views so that unbind can detach their listeners.
 */
package com.yt.zjshop.app.ui.forget.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  private View viewRetrievePassword;

  private View viewImageYzm;

  private View viewPasswordXiayibu;

  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPsdActivity_ViewBinding(final ForgetPsdActivity target, View source) {
    this.target = target;

    View view;
    target.provingName = Utils.findRequiredViewAsType(source, R.id.proving_name, "field 'provingName'", EditText.class);
    target.edYzm = Utils.findRequiredViewAsType(source, R.id.ed_yzm, "field 'edYzm'", EditText.class);
    // retrieve_password is both a field and a click target, so it is found once, cast to TextView
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.retrieve_password, "field 'retrievePassword' and method 'onViewClicked'");
    target.retrievePassword = Utils.castView(view, R.id.retrieve_password, "field 'retrievePassword'", TextView.class);
    viewRetrievePassword = view;
    // DebouncingOnClickListener drops clicks that arrive again before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // image_yzm and password_xiayibu only need click handling, so they are neither cast nor
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.image_yzm, "method 'onViewClicked'");
    viewImageYzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_xiayibu, "method 'onViewClicked'");
    viewPasswordXiayibu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPsdActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provingName = null;
    target.edYzm = null;
    target.retrievePassword = null;

    // Each listener refers back to target, so it is removed here and the view reference dropped.
    viewRetrievePassword.setOnClickListener(null);
    viewRetrievePassword = null;
    viewImageYzm.setOnClickListener(null);
    viewImageYzm = null;
    viewPasswordXiayibu.setOnClickListener(null);
    viewPasswordXiayibu = null;
  }
}

/*
 * Binds SignInActivity's annotated fields and click handler to views in the inflated layout,
 * following ButterKnife's Unbinder pattern. The constructor finds each required view by id and
 * assigns it to the target. img_rec, layout_back and layout_back_1 each get a debouncing listener
 * that forwards to onViewClicked. unbind clears the fields and listeners, and calling it a second
 * time throws.
 */
package com.yt.zjshop.app.ui.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.yt.zjshop.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View imgRecView;
  private View layoutBackView;
  private View layoutBack1View;

  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong type; the quoted text names the field in that
    // error.
    target.toolSwitch = Utils.findRequiredViewAsType(source, R.id.tool_switch, "field 'toolSwitch'", Switch.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.txtDaySign = Utils.findRequiredViewAsType(source, R.id.txt_day_sign, "field 'txtDaySign'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.txtSignin = Utils.findRequiredViewAsType(source, R.id.txt_signin, "field 'txtSignin'", TextView.class);
    // img_rec is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.img_rec, "field 'imgRec' and method 'onViewClicked'");
    target.imgRec = Utils.castView(view, R.id.img_rec, "field 'imgRec'", ImageView.class);
    // Kept so unbind can detach this listener later.
    imgRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back_1, "method 'onViewClicked'");
    layoutBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolSwitch = null;
    target.calendarView = null;
    target.txtDaySign = null;
    target.layoutContainer = null;
    target.title1 = null;
    target.scrollView = null;
    target.txtSignin = null;
    target.imgRec = null;

    // Detaching listeners stops a click after unbind from calling into the activity.
    imgRecView.setOnClickListener(null);
    imgRecView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutBack1View.setOnClickListener(null);
    layoutBack1View = null;
  }
}

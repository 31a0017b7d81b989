/*
 * Connects a ForgetPsdTwoActivity to the views of its layout: the constructor looks up each view
 * by id under a source root, stores five of them in the activity's fields, and sends taps on three
 * views to the activity's onViewClicked. Required lookups throw when a view is missing or has the
 * wrong type. The clicked views are kept here so that unbind can take their listeners off again.
 * unbind works once, because it clears target before anything else.
 */
package com.yt.zjshop.app.ui.forget.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.R;

public class ForgetPsdTwoActivity_ViewBinding implements Unbinder {
  private ForgetPsdTwoActivity target;

  private View huoquView;

  private View okView;

  private View kefuView;

  public ForgetPsdTwoActivity_ViewBinding(ForgetPsdTwoActivity target) {
    // The default root is the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPsdTwoActivity_ViewBinding(final ForgetPsdTwoActivity target, View source) {
    this.target = target;

    View view;
    target.retrtwoHintYzm = Utils.findRequiredViewAsType(source, R.id.retrtwo_hint_yzm, "field 'retrtwoHintYzm'", EditText.class);
    target.retrtwoTishi = Utils.findRequiredViewAsType(source, R.id.retrtwo_tishi, "field 'retrtwoTishi'", TextView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.retrtwo_huoqu, "field 'retrtwoHuoqu' and method 'onViewClicked'");
    target.retrtwoHuoqu = Utils.castView(view, R.id.retrtwo_huoqu, "field 'retrtwoHuoqu'", TextView.class);
    huoquView = view;
    // A debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same handler with the tapped view, so the activity has to tell
        // them apart by that view.
        target.onViewClicked(p0);
      }
    });
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Anticlockwise.class);
    view = Utils.findRequiredView(source, R.id.retrtwo_ok, "field 'retrtwoOk' and method 'onViewClicked'");
    target.retrtwoOk = Utils.castView(view, R.id.retrtwo_ok, "field 'retrtwoOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field; only its listener is bound, and it is kept so that unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.retrtwo_kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPsdTwoActivity target = this.target;
    // Because target is nulled before cleanup, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retrtwoHintYzm = null;
    target.retrtwoTishi = null;
    target.retrtwoHuoqu = null;
    target.chronometer = null;
    target.retrtwoOk = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listeners.
    huoquView.setOnClickListener(null);
    huoquView = null;
    okView.setOnClickListener(null);
    okView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}

/*
 * Binds AdActivity's countdown label, skip layout and advert image by looking them up in a root
 * view and assigning them to its fields, and routes clicks on the skip layout and image to its
 * onClick through debouncing listeners. unbind clears the fields and listeners and may run only
 * once.
 */
package com.yt.zjshop.app.ui.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  private View layoutSkipView;
  private View ivAdvertisingView;

  public AdActivity_ViewBinding(AdActivity target) {
    // Searches the window's decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(final AdActivity target, View source) {
    this.target = target;

    View view;
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    // The view is kept in a field as well as assigned to the target, so unbind can still remove
    // its listener after the target's field is nulled.
    view = Utils.findRequiredView(source, R.id.layout_skip, "field 'layoutSkip' and method 'onClick'");
    target.layoutSkip = Utils.castView(view, R.id.layout_skip, "field 'layoutSkip'", LinearLayout.class);
    layoutSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertising, "field 'ivAdvertising' and method 'onClick'");
    target.ivAdvertising = Utils.castView(view, R.id.iv_advertising, "field 'ivAdvertising'", ImageView.class);
    ivAdvertisingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecond = null;
    target.layoutSkip = null;
    target.ivAdvertising = null;

    layoutSkipView.setOnClickListener(null);
    layoutSkipView = null;
    ivAdvertisingView.setOnClickListener(null);
    ivAdvertisingView = null;
  }
}

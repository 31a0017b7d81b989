/*
 * Binds GuideActivity's pager and start button from a root view and sends start button clicks,
 * debounced, to onViewClicked. unbind clears both fields and the listener and may run only once.
 */
package com.yt.zjshop.app.ui.start;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View txtStartView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.pagerFrist = Utils.findRequiredViewAsType(source, R.id.pager_frist, "field 'pagerFrist'", ViewPager.class);
    // The button view is kept separately so unbind can remove its listener after the target's
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.txtStart, "field 'txtStart' and method 'onViewClicked'");
    target.txtStart = Utils.castView(view, R.id.txtStart, "field 'txtStart'", TextView.class);
    txtStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerFrist = null;
    target.txtStart = null;

    txtStartView.setOnClickListener(null);
    txtStartView = null;
  }
}

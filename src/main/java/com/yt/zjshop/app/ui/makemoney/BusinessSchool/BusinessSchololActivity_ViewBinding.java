/*
 * ButterKnife-style view binding for the activity: the constructor finds the tab bar by its id and
 * stores it in the activity's field, and unbind clears that field. A second call to unbind throws,
 * because the stored target is already null.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.R;

public class BusinessSchololActivity_ViewBinding implements Unbinder {
  private BusinessSchololActivity target;

  public BusinessSchololActivity_ViewBinding(BusinessSchololActivity target) {
    // With no source view given, the window's decor view is searched for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSchololActivity_ViewBinding(BusinessSchololActivity target, View source) {
    this.target = target;

    // Fails if no view with R.id.tabBar exists or if it is not a NavigateTabBar.
    target.mNavigateTabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'mNavigateTabBar'", NavigateTabBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSchololActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.mNavigateTabBar = null;
  }
}

/*
 * Adds click handling for the title area on top of the base refresh screen's bindings; unbind
 * detaches its own listener before the base class clears its part.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity_ViewBinding;
import com.yt.zjshop.R;

public class MyPointListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MyPointListActivity target;

  private View titleContentView;

  public MyPointListActivity_ViewBinding(MyPointListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointListActivity_ViewBinding(final MyPointListActivity target, View source) {
    // The base class binds its views first, then this class adds its listener.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_content, "method 'onViewClicked'");
    titleContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Checks this class's own target, so a second unbind throws before reaching the base class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    titleContentView.setOnClickListener(null);
    titleContentView = null;

    super.unbind();
  }
}

/*
 * Binds CategorySpecActivity's views in the ButterKnife style. It sets rvFilter and sends clicks
 * on title_tv_right1 and queding to onViewClicked, which branches on the id. unbind clears the
 * field and detaches both listeners.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CategorySpecActivity_ViewBinding implements Unbinder {
  private CategorySpecActivity target;

  /**
   * These fields hold the clicked views only so that unbind can remove their listeners.
   */
  private View view7f090a10;

  private View view7f09081e;

  @UiThread
  public CategorySpecActivity_ViewBinding(CategorySpecActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategorySpecActivity_ViewBinding(final CategorySpecActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException if the layout lacks the id, so a renamed view fails
    // at bind time.
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    view7f090a10 = view;
    // The debouncing listener ignores taps that repeat while the previous click is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.queding, "method 'onViewClicked'");
    view7f09081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CategorySpecActivity target = this.target;
    // Guards against a double unbind by checking the nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFilter = null;

    view7f090a10.setOnClickListener(null);
    view7f090a10 = null;
    view7f09081e.setOnClickListener(null);
    view7f09081e = null;
  }
}

/*
 * Connects MyPointActivity's balance TextView and the click handling of its three tappable
 * entries. The constructor assigns the yue field and gives each entry a debouncing listener that
 * calls onViewClicked. The entries are kept here only to hold listeners and are never assigned to
 * the activity. unbind is allowed once; it drops the field and detaches all three listeners.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MyPointActivity_ViewBinding implements Unbinder {
  private MyPointActivity target;

  private View jifenshangchengView;

  private View tvPointView;

  private View duihuanjiluView;

  public MyPointActivity_ViewBinding(MyPointActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
    View view;
    // Only a listener is bound for this id, so the error text names just the method; the lookup
    // still throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.jifenshangcheng, "method 'onViewClicked'");
    jifenshangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_point, "method 'onViewClicked'");
    tvPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duihuanjilu, "method 'onViewClicked'");
    duihuanjiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yue = null;

    jifenshangchengView.setOnClickListener(null);
    jifenshangchengView = null;
    tvPointView.setOnClickListener(null);
    tvPointView = null;
    duihuanjiluView.setOnClickListener(null);
    duihuanjiluView = null;
  }
}

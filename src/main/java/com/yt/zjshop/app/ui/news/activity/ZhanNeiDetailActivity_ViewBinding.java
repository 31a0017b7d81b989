/*
 * Looks up the detail activity's list, input box and reply bar by id and stores them in its
 * fields. It also routes taps on the send view to onViewClicked through a
 * DebouncingOnClickListener, which ignores rapid repeat taps. unbind clears the fields and the
 * listener, and a second unbind throws.
 */
package com.yt.zjshop.app.ui.news.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ZhanNeiDetailActivity_ViewBinding implements Unbinder {
  private ZhanNeiDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the send view.
   */
  private View view2131299334;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   */
  public ZhanNeiDetailActivity_ViewBinding(ZhanNeiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhanNeiDetailActivity_ViewBinding(final ZhanNeiDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all four ids.
    target.mRvZnDetail = Utils.findRequiredViewAsType(source, R.id.rv_zn_detail, "field 'mRvZnDetail'", RecyclerView.class);
    target.mEdtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'mEdtDetail'", EditText.class);
    target.mRlDetail_buttom = Utils.findRequiredViewAsType(source, R.id.rl_detail_buttom, "field 'mRlDetail_buttom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_detail_send, "method 'onViewClicked'");
    view2131299334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZhanNeiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with IllegalStateException instead of
    // running twice.
    this.target = null;

    target.mRvZnDetail = null;
    target.mEdtDetail = null;
    target.mRlDetail_buttom = null;

    view2131299334.setOnClickListener(null);
    view2131299334 = null;
  }
}

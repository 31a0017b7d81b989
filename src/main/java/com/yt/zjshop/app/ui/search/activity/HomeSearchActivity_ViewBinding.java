/*
 * Connects HomeSearchActivity to its layout. The constructor finds each required view in the
 * source, stores people, searchEd, soudianpu and rvSearch into the activity's fields, and routes
 * clicks on people, soudianpu, btn_left_image and cha to onViewClicked. unbind reverses all of
 * that and may run only once.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null as its already-cleared marker.
   */
  private HomeSearchActivity target;

  /**
   * The clickable views are held in these fields so unbind can remove their listeners.
   */
  private View view7f0907a3;

  private View view7f090957;

  private View view7f090179;

  private View view7f0901d9;

  /**
   * Binds against the window's decor view, so the content view must already be set for the ids to
   * be found.
   */
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the quoted text names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
    target.people = Utils.castView(view, R.id.people, "field 'people'", ImageView.class);
    view7f0907a3 = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so rapid taps
    // run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.soudianpu, "field 'soudianpu' and method 'onViewClicked'");
    target.soudianpu = Utils.castView(view, R.id.soudianpu, "field 'soudianpu'", TextView.class);
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_left_image, "method 'onViewClicked'");
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cha, "method 'onViewClicked'");
    view7f0901d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.people = null;
    target.searchEd = null;
    target.soudianpu = null;
    target.rvSearch = null;

    // Removing the listeners means the views no longer hold references back to the activity
    // through these anonymous classes.
    view7f0907a3.setOnClickListener(null);
    view7f0907a3 = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f0901d9.setOnClickListener(null);
    view7f0901d9 = null;
  }
}

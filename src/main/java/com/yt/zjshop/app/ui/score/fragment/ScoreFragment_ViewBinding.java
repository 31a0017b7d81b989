/*
 * Binds ScoreFragment's views and click handling using ButterKnife helpers. The constructor finds
 * each required view in the source view, casts it and assigns it to the fragment's field. The
 * three clickable views send their clicks to onViewClicked through DebouncingOnClickListener.
 * Those three views are also kept in this object so that unbind can remove their listeners. unbind
 * must be called exactly once: it nulls every bound field and listener, and a second call throws.
 */
package com.yt.zjshop.app.ui.score.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class ScoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null in unbind, which is how a repeated unbind is
   * detected.
   */
  private ScoreFragment target;
  private View jifenduihuanView;
  private View titleSearchView;
  private View titleImgRight1View;


  public ScoreFragment_ViewBinding(final ScoreFragment target, View source) {
    this.target = target;
    target.titleImgLeft1 = Utils.findRequiredViewAsType(source, R.id.title_img_left1, "field 'titleImgLeft1'", ImageView.class);
    target.titleImgLeft2 = Utils.findRequiredViewAsType(source, R.id.title_img_left2, "field 'titleImgLeft2'", ImageView.class);
    View view;
    // findRequiredView reports a missing view with the description text given here. castView then
    // checks the view's type before it is assigned.
    view = Utils.findRequiredView(source, R.id.title_img_right1, "field 'titleImgRight1' and method 'onViewClicked'");
    target.titleImgRight1 = Utils.castView(view, R.id.title_img_right1, "field 'titleImgRight1'", ImageView.class);
    titleImgRight1View = view;
    // Debouncing filters out rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
    target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", EditText.class);
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bannerOne = Utils.findRequiredViewAsType(source, R.id.banner_one, "field 'bannerOne'", BGABanner.class);
    // This view only carries a click handler and has no field in the fragment, so it is stored
    // only in this binding object.
    view = Utils.findRequiredView(source, R.id.jifenduihuan, "method 'onViewClicked'");
    jifenduihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above catches any later call.
    this.target = null;

    target.titleImgLeft1 = null;
    target.titleImgLeft2 = null;
    target.titleImgRight1 = null;
    target.titleSearch = null;
    target.points = null;
    target.recyclerView = null;
    target.loadView = null;
    target.refreshLayout = null;
    target.bannerOne = null;

    // Removes each click listener so that the views no longer refer to the fragment through it.
    titleImgRight1View.setOnClickListener(null);
    titleImgRight1View = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;
    jifenduihuanView.setOnClickListener(null);
    jifenduihuanView = null;

  }
}

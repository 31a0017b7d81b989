/*
 * Binds RewardFragment's tab strip, pager, count label and reward button. Taps on the button go to
 * onViewClicked through a debouncing listener.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  /**
   * Holds the reward button so that unbind can detach the listener set on it.
   */
  private View view7f090ccb;

  public RewardFragment_ViewBinding(final RewardFragment target, View source) {
    this.target = target;

    View view;
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoAnimationViewPager.class);
    target.txtNumMung = Utils.findRequiredViewAsType(source, R.id.txt_num_mung, "field 'txtNumMung'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_reward, "field 'txtReward' and method 'onViewClicked'");
    target.txtReward = Utils.castView(view, R.id.txt_reward, "field 'txtReward'", TextView.class);
    view7f090ccb = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.viewpager = null;
    target.txtNumMung = null;
    target.txtReward = null;

    // Detaching the listener stops the button from keeping a reference to the fragment after
    // unbinding.
    view7f090ccb.setOnClickListener(null);
    view7f090ccb = null;
  }
}

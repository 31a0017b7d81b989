/*
 * Connects BusinessDetailActivity's view fields and its onViewClicked handler to the views inside
 * a root view, and undoes both in unbind. The constructor looks up each field by id, then attaches
 * a debouncing listener to each of four clickable views. It keeps those four views so unbind can
 * detach their listeners later. unbind may run only once; it clears the activity's fields and the
 * listeners, so no view or listener keeps the other reachable after teardown.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class BusinessDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private BusinessDetailActivity target;

  /**
   * This field and the next three keep the four clickable views only so that unbind can remove
   * their listeners.
   */
  private View view2131297945;

  private View view2131297952;

  private View view2131297963;

  private View view2131298832;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public BusinessDetailActivity_ViewBinding(BusinessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessDetailActivity_ViewBinding(final BusinessDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the root or the view is not of the
    // given class, and the message names the field. A layout missing any of these views therefore
    // fails at bind time instead of later.
    target.mEtFuzeRen = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'mEtFuzeRen'", ContainsEmojiEditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.mEtPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone_2, "field 'mEtPhone2'", ContainsEmojiEditText.class);
    target.mEtPhone1 = Utils.findRequiredViewAsType(source, R.id.et_phone_1, "field 'mEtPhone1'", ContainsEmojiEditText.class);
    target.mEtCuxiaoshui = Utils.findRequiredViewAsType(source, R.id.et_cuxiaoshui, "field 'mEtCuxiaoshui'", ContainsEmojiEditText.class);
    target.mTvYouBian1 = Utils.findRequiredViewAsType(source, R.id.tv_youbian, "field 'mTvYouBian1'", TextView.class);
    target.mTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'mTvCompanyAddress'", TextView.class);
    target.mTvYouBian2 = Utils.findRequiredViewAsType(source, R.id.tv_youbian2, "field 'mTvYouBian2'", TextView.class);
    target.mTvJiPersonAddress = Utils.findRequiredViewAsType(source, R.id.tv_jijian_address, "field 'mTvJiPersonAddress'", TextView.class);
    target.mTvYouBian3 = Utils.findRequiredViewAsType(source, R.id.tv_youbian3, "field 'mTvYouBian3'", TextView.class);
    target.mTvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'mTvReceiveAddress'", TextView.class);
    target.mTvNashui = Utils.findRequiredViewAsType(source, R.id.tv_nashui, "field 'mTvNashui'", TextView.class);
    target.mRelFuzeren = Utils.findRequiredViewAsType(source, R.id.rel_fuzeren, "field 'mRelFuzeren'", LinearLayout.class);
    target.mRelYouxiang = Utils.findRequiredViewAsType(source, R.id.rel_youxiang, "field 'mRelYouxiang'", LinearLayout.class);
    target.mRelLaixiangfangshi1 = Utils.findRequiredViewAsType(source, R.id.rel_laixiangfangshi1, "field 'mRelLaixiangfangshi1'", LinearLayout.class);
    target.mRelLianxifangshi2 = Utils.findRequiredViewAsType(source, R.id.rel_lianxifangshi2, "field 'mRelLianxifangshi2'", LinearLayout.class);
    target.mRelGongsidizhi = Utils.findRequiredViewAsType(source, R.id.rel_gongsidizhi, "field 'mRelGongsidizhi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_company_address, "method 'onViewClicked'");
    view2131297945 = view;
    // The debouncing listener drops a click that follows another before the main thread re-enables
    // clicks, so a quick double tap does not open the chooser twice. All four views route to the
    // same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_jijianren_address, "method 'onViewClicked'");
    view2131297952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_receive_address, "method 'onViewClicked'");
    view2131297963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    view2131298832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it nulls every bound field on the
   * activity.
   */
  @Override
  public void unbind() {
    BusinessDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFuzeRen = null;
    target.tvBirthday = null;
    target.mEtPhone2 = null;
    target.mEtPhone1 = null;
    target.mEtCuxiaoshui = null;
    target.mTvYouBian1 = null;
    target.mTvCompanyAddress = null;
    target.mTvYouBian2 = null;
    target.mTvJiPersonAddress = null;
    target.mTvYouBian3 = null;
    target.mTvReceiveAddress = null;
    target.mTvNashui = null;
    target.mRelFuzeren = null;
    target.mRelYouxiang = null;
    target.mRelLaixiangfangshi1 = null;
    target.mRelLianxifangshi2 = null;
    target.mRelGongsidizhi = null;

    // Each anonymous listener captured target, so the listeners must be removed or the views would
    // keep the activity reachable.
    view2131297945.setOnClickListener(null);
    view2131297945 = null;
    view2131297952.setOnClickListener(null);
    view2131297952 = null;
    view2131297963.setOnClickListener(null);
    view2131297963 = null;
    view2131298832.setOnClickListener(null);
    view2131298832 = null;
  }
}

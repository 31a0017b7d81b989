/*
 * Looks up every view a RefundDetailActivity needs from a root view, stores each one in the
 * activity's fields, and sends clicks on seven action views to the activity's single onViewClicked
 * handler. The constructor does all the lookups and listener setup in one pass. unbind reverses
 * this by clearing the activity's fields and detaching the listeners. The seven private View
 * fields exist so that unbind can still reach the clickable views after the activity's own
 * references have been nulled. unbind works once; a second call throws.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.TimeTextView;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RefundDetailActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind clears the
   * activity fields before it removes the listeners.
   */
  private View tousuView;

  private View seeWuliuView;

  private View tuikuanView;

  private View cancleView;

  private View lianxiView;

  private View writeWuliuView;

  private View seeDetailView;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set or
   * the required lookups below fail.
   */
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. The quoted text only names the field in that error message.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'txtStatus'", TextView.class);
    // txtContent is bound as TimeTextView, so the layout view with id txt_content must be of that
    // class, not a plain TextView.
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TimeTextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtReson = Utils.findRequiredViewAsType(source, R.id.txt_reson, "field 'txtReson'", TextView.class);
    target.txtTags = Utils.findRequiredViewAsType(source, R.id.txt_tags, "field 'txtTags'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txt_user, "field 'txtUser'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.specs = Utils.findRequiredViewAsType(source, R.id.specs, "field 'specs'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.txtLiuyan = Utils.findRequiredViewAsType(source, R.id.txt_liuyan, "field 'txtLiuyan'", TextView.class);
    target.reson = Utils.findRequiredViewAsType(source, R.id.reson, "field 'reson'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    // Clickable views are found once as a plain View, then cast for the activity field. The same
    // reference is saved in tousuView so unbind can detach the listener after
    // target.orderItemTousu is nulled.
    view = Utils.findRequiredView(source, R.id.order_item_tousu, "field 'orderItemTousu' and method 'onViewClicked'");
    target.orderItemTousu = Utils.castView(view, R.id.order_item_tousu, "field 'orderItemTousu'", TextView.class);
    tousuView = view;
    // DebouncingOnClickListener drops taps that arrive too soon after one already handled. All
    // seven views forward to the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_see_wuliu, "field 'txtSeeWuliu' and method 'onViewClicked'");
    target.txtSeeWuliu = Utils.castView(view, R.id.txt_see_wuliu, "field 'txtSeeWuliu'", TextView.class);
    seeWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id txt_tuikuan is stored in the field txtChange. Because the names differ,
    // search by id rather than by field name when changing the layout.
    view = Utils.findRequiredView(source, R.id.txt_tuikuan, "field 'txtChange' and method 'onViewClicked'");
    target.txtChange = Utils.castView(view, R.id.txt_tuikuan, "field 'txtChange'", TextView.class);
    tuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_lianxi, "field 'txtLianxi' and method 'onViewClicked'");
    target.txtLianxi = Utils.castView(view, R.id.txt_lianxi, "field 'txtLianxi'", TextView.class);
    lianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_write_wuliu, "field 'txtWriteWuliu' and method 'onViewClicked'");
    target.txtWriteWuliu = Utils.castView(view, R.id.txt_write_wuliu, "field 'txtWriteWuliu'", TextView.class);
    writeWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_see_detail, "field 'txtSeeDetail' and method 'onViewClicked'");
    target.txtSeeDetail = Utils.castView(view, R.id.txt_see_detail, "field 'txtSeeDetail'", TextView.class);
    seeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two layout containers are bound without listeners.
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundDetailActivity target = this.target;
    // The first unbind cleared target, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding the layout's views. Any later use
    // then fails with a NullPointerException instead of touching detached views.
    target.txtStatus = null;
    target.txtContent = null;
    target.txtType = null;
    target.txtReson = null;
    target.txtTags = null;
    target.txtAddress = null;
    target.txtUser = null;
    target.txtPhone = null;
    target.img = null;
    target.name = null;
    target.specs = null;
    target.price = null;
    target.txtLiuyan = null;
    target.reson = null;
    target.txtPrice = null;
    target.txtTime = null;
    target.txtNum = null;
    target.orderItemTousu = null;
    target.txtSeeWuliu = null;
    target.txtChange = null;
    target.txtCancle = null;
    target.txtLianxi = null;
    target.txtWriteWuliu = null;
    target.txtSeeDetail = null;
    target.llMsg = null;
    target.llShuoming = null;

    // Listeners are removed through the saved views because the activity fields are already null.
    // Each anonymous listener holds target, so a listener left in place would keep the activity
    // reachable from its view.
    tousuView.setOnClickListener(null);
    tousuView = null;
    seeWuliuView.setOnClickListener(null);
    seeWuliuView = null;
    tuikuanView.setOnClickListener(null);
    tuikuanView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    lianxiView.setOnClickListener(null);
    lianxiView = null;
    writeWuliuView.setOnClickListener(null);
    writeWuliuView = null;
    seeDetailView.setOnClickListener(null);
    seeDetailView = null;
  }
}

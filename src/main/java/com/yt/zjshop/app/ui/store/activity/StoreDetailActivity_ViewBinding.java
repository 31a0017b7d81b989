/*
 * Connects StoreDetailActivity's annotated fields to the views found by id under a root view, and
 * sends clicks on the follow text and on tv_account_head to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the root. The two clickable views are kept
 * in view7f090c22 and view7f090a50 so that unbind can remove their listeners. unbind clears every
 * bound field and both listeners, and a second call throws.
 */
package com.yt.zjshop.app.ui.store.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.SimpleRatingBar;
import com.yt.zjshop.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  private View view7f090c22;

  private View view7f090a50;

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Each lookup below is required, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgStoreDetail = Utils.findRequiredViewAsType(source, R.id.img_store_detail, "field 'imgStoreDetail'", ImageView.class);
    target.txtNameStoreDetail = Utils.findRequiredViewAsType(source, R.id.txt_name_store_detail, "field 'txtNameStoreDetail'", TextView.class);
    // The follow text is both a bound field and a click target, so it is looked up once as a plain
    // View, then cast into the field and kept in view7f090c22.
    view = Utils.findRequiredView(source, R.id.txt_follow_store_detail, "field 'txtFollowStoreDetail' and method 'onViewClicked'");
    target.txtFollowStoreDetail = Utils.castView(view, R.id.txt_follow_store_detail, "field 'txtFollowStoreDetail'", TextView.class);
    view7f090c22 = view;
    // DebouncingOnClickListener filters out quick repeated clicks before passing a click to
    // onViewClicked, so a double tap does not send two follow requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.rbAccountDescribe = Utils.findRequiredViewAsType(source, R.id.rb_account_describe, "field 'rbAccountDescribe'", SimpleRatingBar.class);
    target.tvAccountDescribe = Utils.findRequiredViewAsType(source, R.id.tv_account_describe, "field 'tvAccountDescribe'", TextView.class);
    target.rbAccountServer = Utils.findRequiredViewAsType(source, R.id.rb_account_server, "field 'rbAccountServer'", SimpleRatingBar.class);
    target.tvAccountServer = Utils.findRequiredViewAsType(source, R.id.tv_account_server, "field 'tvAccountServer'", TextView.class);
    target.rbAccountSpeed = Utils.findRequiredViewAsType(source, R.id.rb_account_speed, "field 'rbAccountSpeed'", SimpleRatingBar.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.search_dianpu_rating, "field 'ratingBar'", LinearLayout.class);
    target.tvAccountSpeed = Utils.findRequiredViewAsType(source, R.id.tv_account_speed, "field 'tvAccountSpeed'", TextView.class);
    // tv_account_head has no field in the activity. It is looked up only to attach the listener,
    // and view7f090a50 holds it just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_account_head, "method 'onViewClicked'");
    view7f090a50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // The target is cleared on the first call, so any later unbind call fails with this exception
    // instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStoreDetail = null;
    target.txtNameStoreDetail = null;
    target.txtFollowStoreDetail = null;
    target.count = null;
    target.tvAccountName = null;
    target.rbAccountDescribe = null;
    target.tvAccountDescribe = null;
    target.rbAccountServer = null;
    target.tvAccountServer = null;
    target.rbAccountSpeed = null;
    target.ratingBar = null;
    target.tvAccountSpeed = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous listeners, which captured target.
    view7f090c22.setOnClickListener(null);
    view7f090c22 = null;
    view7f090a50.setOnClickListener(null);
    view7f090a50 = null;
  }
}

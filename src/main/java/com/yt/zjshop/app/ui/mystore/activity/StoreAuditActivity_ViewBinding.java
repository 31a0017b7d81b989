/*
 * Binds StoreAuditActivity's views from the given source view into its fields and routes clicks on
 * the rewrite text to onViewClicked, which takes no argument, so the clicked view is not passed
 * on. unbind clears the fields and the listener and throws if called a second time. The
 * single-argument constructor uses the window's decor view as the source.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class StoreAuditActivity_ViewBinding implements Unbinder {
  private StoreAuditActivity target;

  /**
   * Kept so unbind can remove the click listener from the rewrite view.
   */
  private View view2131299116;

  public StoreAuditActivity_ViewBinding(StoreAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreAuditActivity_ViewBinding(final StoreAuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.imgFace = Utils.findRequiredViewAsType(source, R.id.img_face, "field 'imgFace'", ImageView.class);
    target.tvReviewResult = Utils.findRequiredViewAsType(source, R.id.tv_review_result, "field 'tvReviewResult'", TextView.class);
    target.tvReviewDetais = Utils.findRequiredViewAsType(source, R.id.tv_review_detais, "field 'tvReviewDetais'", TextView.class);
    // The rewrite view is fetched once and then cast, because it both fills a field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_rewrite, "field 'tvRewrite' and method 'onViewClicked'");
    target.tvRewrite = Utils.castView(view, R.id.tv_rewrite, "field 'tvRewrite'", TextView.class);
    view2131299116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lyNo = Utils.findRequiredViewAsType(source, R.id.ly_no, "field 'lyNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreAuditActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFace = null;
    target.tvReviewResult = null;
    target.tvReviewDetais = null;
    target.tvRewrite = null;
    target.lyNo = null;

    // Detaching the listener releases its reference to the activity.
    view2131299116.setOnClickListener(null);
    view2131299116 = null;
  }
}

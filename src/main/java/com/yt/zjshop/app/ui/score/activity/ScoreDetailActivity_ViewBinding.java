/*
 * Connects ScoreDetailActivity's annotated fields and its exchange-button click to the views of a
 * layout, and later clears them. The one-argument constructor binds against the activity window's
 * decor view. The two-argument constructor looks up each id under source and fails if any required
 * view is missing or has the wrong type. unbind nulls the fields, removes the click listener, and
 * throws if it runs a second time.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.AdvancedWebView;
import com.yt.zjshop.R;

public class ScoreDetailActivity_ViewBinding implements Unbinder {
  private ScoreDetailActivity target;

  /**
   * Kept so that unbind can take the listener off the same view it was put on.
   */
  private View txPointDuiHuanView;

  public ScoreDetailActivity_ViewBinding(ScoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreDetailActivity_ViewBinding(final ScoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target.pointImage = Utils.findRequiredViewAsType(source, R.id.point_image, "field 'pointImage'", ImageView.class);
    target.pointName = Utils.findRequiredViewAsType(source, R.id.point_name, "field 'pointName'", TextView.class);
    target.pointShichangjia = Utils.findRequiredViewAsType(source, R.id.point_shichangjia, "field 'pointShichangjia'", TextView.class);
    target.pointPrice = Utils.findRequiredViewAsType(source, R.id.point_price, "field 'pointPrice'", TextView.class);
    target.pointOrder = Utils.findRequiredViewAsType(source, R.id.point_order, "field 'pointOrder'", TextView.class);
    target.pointAddtime = Utils.findRequiredViewAsType(source, R.id.point_addtime, "field 'pointAddtime'", TextView.class);
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'webDetails'", AdvancedWebView.class);
    target.mepoint = Utils.findRequiredViewAsType(source, R.id.mepoint, "field 'mepoint'", TextView.class);
    // The exchange button is both a field and a click target, so it is found once as a View and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.point_duihuan, "field 'txPointDuiHuan' and method 'onViewClicked'");
    target.txPointDuiHuan = Utils.castView(view, R.id.point_duihuan, "field 'txPointDuiHuan'", TextView.class);
    txPointDuiHuanView = view;
    // Each click on the button is forwarded to the activity's onViewClicked through Butter Knife's
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreDetailActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointImage = null;
    target.pointName = null;
    target.pointShichangjia = null;
    target.pointPrice = null;
    target.pointOrder = null;
    target.pointAddtime = null;
    target.webDetails = null;
    target.mepoint = null;
    target.txPointDuiHuan = null;

    txPointDuiHuanView.setOnClickListener(null);
    txPointDuiHuanView = null;
  }
}

/*
 * Connects the complaint screen's views to the activity. The constructor finds each required view
 * in the given root, stores it in the matching activity field, and routes clicks on four views to
 * onViewClicked. It keeps the four clickable views so that unbind can detach their listeners;
 * unbind then clears every field and refuses a second call.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BuyComplaintTwoActivity_ViewBinding implements Unbinder {
  private BuyComplaintTwoActivity target;

  private View view7f0903d7;

  private View view7f0907e1;

  private View view7f090a10;

  private View view7f090212;

  public BuyComplaintTwoActivity_ViewBinding(BuyComplaintTwoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyComplaintTwoActivity_ViewBinding(final BuyComplaintTwoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes findRequiredViewAsType throw, and the field
    // description appears in the message.
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.lvComplaint = Utils.findRequiredViewAsType(source, R.id.lv_complaint, "field 'lvComplaint'", RecyclerView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvComplaintTitle = Utils.findRequiredViewAsType(source, R.id.tv_complaint_title, "field 'tvComplaintTitle'", TextView.class);
    target.mtvComplaintContent = Utils.findRequiredViewAsType(source, R.id.mtv_complaint_content, "field 'mtvComplaintContent'", EditText.class);
    // The gallery and add views are both fields and click targets, so each is found once, cast for
    // its field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_gallery, "field 'idGallery' and method 'onViewClicked'");
    target.idGallery = Utils.castView(view, R.id.id_gallery, "field 'idGallery'", LinearLayout.class);
    view7f0903d7 = view;
    // DebouncingOnClickListener suppresses clicks that repeat immediately after a handled one
    // before passing the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pj_add, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.pj_add, "field 'addImg'", TextView.class);
    view7f0907e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are click targets only and fill no field.
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    view7f090a10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complanit_type, "method 'onViewClicked'");
    view7f090212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyComplaintTwoActivity target = this.target;
    // Stops a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.lvComplaint = null;
    target.tvOrderPrice = null;
    target.tvComplaintTitle = null;
    target.mtvComplaintContent = null;
    target.idGallery = null;
    target.addImg = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f0907e1.setOnClickListener(null);
    view7f0907e1 = null;
    view7f090a10.setOnClickListener(null);
    view7f090a10 = null;
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
  }
}

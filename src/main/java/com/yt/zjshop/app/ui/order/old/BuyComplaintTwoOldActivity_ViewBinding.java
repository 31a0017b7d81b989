/*
 * Connects BuyComplaintTwoOldActivity's fields and click handlers to the views in its layout, and
 * undoes this in unbind. The one-argument constructor searches the window's decor view; the other
 * searches any given root. Each required lookup fails with the quoted field or method name when
 * its id is missing. The four clickable views all forward to onViewClicked through
 * DebouncingOnClickListener. They are kept in fields so that unbind can detach their listeners.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BuyComplaintTwoOldActivity_ViewBinding implements Unbinder {
  private BuyComplaintTwoOldActivity target;

  /**
   * Clickable views are held only so unbind() can clear their listeners.
   */
  private View idGalleryView;

  private View addImgView;

  private View titleRightView;

  private View complaintTypeView;

  public BuyComplaintTwoOldActivity_ViewBinding(BuyComplaintTwoOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyComplaintTwoOldActivity_ViewBinding(final BuyComplaintTwoOldActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.lvComplaint = Utils.findRequiredViewAsType(source, R.id.lv_complaint, "field 'lvComplaint'", RecyclerView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvComplaintTitle = Utils.findRequiredViewAsType(source, R.id.tv_complaint_title, "field 'tvComplaintTitle'", TextView.class);
    target.mtvComplaintContent = Utils.findRequiredViewAsType(source, R.id.mtv_complaint_content, "field 'mtvComplaintContent'", EditText.class);
    // idGallery is both a bound field and a click target, so it is looked up once and then cast to
    // its field type.
    view = Utils.findRequiredView(source, R.id.id_gallery, "field 'idGallery' and method 'onViewClicked'");
    target.idGallery = Utils.castView(view, R.id.id_gallery, "field 'idGallery'", LinearLayout.class);
    idGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pj_add, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.pj_add, "field 'addImg'", TextView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right title button and the complaint type view only take clicks; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complanit_type, "method 'onViewClicked'");
    complaintTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyComplaintTwoOldActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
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

    // The listeners are removed so these views no longer refer back to the activity through
    // target.
    idGalleryView.setOnClickListener(null);
    idGalleryView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    complaintTypeView.setOnClickListener(null);
    complaintTypeView = null;
  }
}

/*
 * Connects MyStorePhotoListActivity to its layout by looking up each annotated view in the source
 * view, assigning it to the activity's fields and wiring five clickable views to onViewClicked.
 * unbind reverses this by clearing the fields, detaching the listeners and dropping the stored
 * views, and it may run only once. The one-argument constructor binds against the window's decor
 * view, so the activity's content must already be set.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class MyStorePhotoListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyStorePhotoListActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131298832;

  private View view2131299328;

  private View view2131299238;

  private View view2131298824;

  private View view2131299440;

  public MyStorePhotoListActivity_ViewBinding(MyStorePhotoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStorePhotoListActivity_ViewBinding(final MyStorePhotoListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_img_right2, "field 'titleImgRight2' and method 'onViewClicked'");
    target.titleImgRight2 = Utils.castView(view, R.id.title_img_right2, "field 'titleImgRight2'", TextView.class);
    view2131298832 = view;
    // The debouncing listener passes the click to doClick, which forwards the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "field 'titleTvRight1' and method 'onViewClicked'");
    target.titleTvRight1 = Utils.castView(view, R.id.title_tv_right1, "field 'titleTvRight1'", TextView.class);
    view2131299328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields and get no click handling.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lvEdit = Utils.findRequiredViewAsType(source, R.id.lv_edit, "field 'lvEdit'", LinearLayout.class);
    // The delete, cover and move buttons are looked up only to attach the click listener; no
    // activity field holds them.
    view = Utils.findRequiredView(source, R.id.txt_delete_photo, "method 'onViewClicked'");
    view2131299238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_back_photo, "method 'onViewClicked'");
    view2131298824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_move_phone, "method 'onViewClicked'");
    view2131299440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyStorePhotoListActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleImgRight2 = null;
    target.titleTvRight1 = null;
    target.recyclerView = null;
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.lvEdit = null;

    // Removing each listener also releases the activity reference it captured.
    view2131298832.setOnClickListener(null);
    view2131298832 = null;
    view2131299328.setOnClickListener(null);
    view2131299328 = null;
    view2131299238.setOnClickListener(null);
    view2131299238 = null;
    view2131298824.setOnClickListener(null);
    view2131298824 = null;
    view2131299440.setOnClickListener(null);
    view2131299440 = null;
  }
}

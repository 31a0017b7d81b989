/*
 * Wires the footprint screen's views into MyFootprintActivity and later removes that wiring. The
 * constructor looks up each view by id under a root view and assigns it to the activity's fields.
 * Five of them (the select-all box, the delete text, the calendar-mode icon and the two month
 * arrows) also get a debouncing click listener that forwards to the activity's single
 * onViewClicked. Those five views are kept here so unbind can detach their listeners. unbind may
 * run only once after construction; a second call throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.yt.zjshop.R;

public class MyFootprintActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * cleared.
   */
  private MyFootprintActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the same holds for
   * the other four View fields.
   */
  private View cbAllSelectView;

  private View tvDeleteView;

  private View ivCalendarModeView;

  private View tvMonthLeftView;

  private View tvMonthRightView;

  public MyFootprintActivity_ViewBinding(MyFootprintActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MyFootprintActivity_ViewBinding(final MyFootprintActivity target, View source) {
    this.target = target;

    // The required lookups throw when the id is missing, and the AsType and castView variants also
    // throw when the view is not of the given class; the quoted text only feeds that error
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_all_select, "field 'cbAllSelect' and method 'onViewClicked'");
    target.cbAllSelect = Utils.castView(view, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    cbAllSelectView = view;
    // Every click listener forwards to the same onViewClicked, which must tell the sources apart
    // by view id; the debouncing listener suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.iv_calendar_mode, "field 'ivCalendarMode' and method 'onViewClicked'");
    target.ivCalendarMode = Utils.castView(view, R.id.iv_calendar_mode, "field 'ivCalendarMode'", ImageView.class);
    ivCalendarModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month_left, "field 'tvMonthLeft' and method 'onViewClicked'");
    target.tvMonthLeft = Utils.castView(view, R.id.tv_month_left, "field 'tvMonthLeft'", TextView.class);
    tvMonthLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_month_right, "field 'tvMonthRight' and method 'onViewClicked'");
    target.tvMonthRight = Utils.castView(view, R.id.tv_month_right, "field 'tvMonthRight'", TextView.class);
    tvMonthRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    target.flMore = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'flMore'", FrameLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFootprintActivity target = this.target;
    // The target is read into a local and the field is nulled before anything else, so a repeated
    // unbind fails with this exception instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cbAllSelect = null;
    target.tvDelete = null;
    target.mCalendarView = null;
    target.ivCalendarMode = null;
    target.calendarLayout = null;
    target.flDelete = null;
    target.tvMonthLeft = null;
    target.tvMonth = null;
    target.tvMonthRight = null;
    target.llMonth = null;
    target.flMore = null;
    target.ivDelete = null;

    // Listeners are removed as well as the references dropped, since each anonymous listener holds
    // the activity and the view would otherwise keep it reachable.
    cbAllSelectView.setOnClickListener(null);
    cbAllSelectView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivCalendarModeView.setOnClickListener(null);
    ivCalendarModeView = null;
    tvMonthLeftView.setOnClickListener(null);
    tvMonthLeftView = null;
    tvMonthRightView.setOnClickListener(null);
    tvMonthRightView = null;
  }
}

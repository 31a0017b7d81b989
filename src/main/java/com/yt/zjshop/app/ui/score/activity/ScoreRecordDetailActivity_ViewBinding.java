/*
 * Links the detail activity's fields to views in its layout and sends clicks on three buttons to
 * its onViewClicked, following ButterKnife's Unbinder contract. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one searches a given root. Each
 * required lookup fails with an exception when the id is absent or the view has the wrong type.
 * The three clickable views are kept in fields so that unbind, which may be called only once, can
 * clear their listeners after nulling every bound field.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ScoreRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that are already cleared.
   */
  private ScoreRecordDetailActivity target;

  /**
   * These three views are kept only so that unbind can detach their click listeners.
   */
  private View duihuanDeleteView;
  private View quedingshouhuoView;
  private View qufukuanView;

  public ScoreRecordDetailActivity_ViewBinding(ScoreRecordDetailActivity target) {
    // The decor view is searched, so the activity must already have set its content view when this
    // is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreRecordDetailActivity_ViewBinding(final ScoreRecordDetailActivity target, View source) {
    this.target = target;

    View view;
    target.pointDetailOrder = Utils.findRequiredViewAsType(source, R.id.point_detail_order, "field 'pointDetailOrder'", TextView.class);
    target.pointDetailStatus = Utils.findRequiredViewAsType(source, R.id.point_detail_status, "field 'pointDetailStatus'", TextView.class);
    target.orderdetailName = Utils.findRequiredViewAsType(source, R.id.orderdetail_name, "field 'orderdetailName'", TextView.class);
    target.orderdetailPhone = Utils.findRequiredViewAsType(source, R.id.orderdetail_phone, "field 'orderdetailPhone'", TextView.class);
    target.orderdetailAddress = Utils.findRequiredViewAsType(source, R.id.orderdetail_address, "field 'orderdetailAddress'", TextView.class);
    target.shangpinLin = Utils.findRequiredViewAsType(source, R.id.shangpin_lin, "field 'shangpinLin'", LinearLayout.class);
    target.pointDetailDuihuantime = Utils.findRequiredViewAsType(source, R.id.point_detail_duihuantime, "field 'pointDetailDuihuantime'", TextView.class);
    target.pointDetailZhigufangshi = Utils.findRequiredViewAsType(source, R.id.point_detail_zhigufangshi, "field 'pointDetailZhigufangshi'", TextView.class);
    target.tvZhifujine = Utils.findRequiredViewAsType(source, R.id.tv_zhifujine, "field 'tvZhifujine'", TextView.class);
    target.pointDetailPaymoney = Utils.findRequiredViewAsType(source, R.id.point_detail_paymoney, "field 'pointDetailPaymoney'", TextView.class);
    target.pointDetailPaytime = Utils.findRequiredViewAsType(source, R.id.point_detail_paytime, "field 'pointDetailPaytime'", TextView.class);
    target.pointDetailWuliu = Utils.findRequiredViewAsType(source, R.id.point_detail_wuliu, "field 'pointDetailWuliu'", TextView.class);
    target.pointDetailShiptime = Utils.findRequiredViewAsType(source, R.id.point_detail_shiptime, "field 'pointDetailShiptime'", TextView.class);
    target.pointDetailPaycontent = Utils.findRequiredViewAsType(source, R.id.point_detail_paycontent, "field 'pointDetailPaycontent'", TextView.class);
    target.pointDetailFahuocontent = Utils.findRequiredViewAsType(source, R.id.point_detail_fahuocontent, "field 'pointDetailFahuocontent'", TextView.class);
    target.buttom = Utils.findRequiredViewAsType(source, R.id.buttom, "field 'buttom'", RelativeLayout.class);
    // The view is fetched and cast in separate steps because the same view serves both as a field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.duihuan_delete, "field 'duihuanDelete' and method 'onViewClicked'");
    target.duihuanDelete = Utils.castView(view, R.id.duihuan_delete, "field 'duihuanDelete'", TextView.class);
    duihuanDeleteView = view;
    // DebouncingOnClickListener filters rapid repeated clicks. All three buttons funnel into the
    // same onViewClicked, which dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quedingshouhuo, "field 'quedingshouhuo' and method 'onViewClicked'");
    target.quedingshouhuo = Utils.castView(view, R.id.quedingshouhuo, "field 'quedingshouhuo'", TextView.class);
    quedingshouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qufukuan, "field 'qufukuan' and method 'onViewClicked'");
    target.qufukuan = Utils.castView(view, R.id.qufukuan, "field 'qufukuan'", TextView.class);
    qufukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreRecordDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that later calls hit the check above.
    this.target = null;

    target.pointDetailOrder = null;
    target.pointDetailStatus = null;
    target.orderdetailName = null;
    target.orderdetailPhone = null;
    target.orderdetailAddress = null;
    target.shangpinLin = null;
    target.pointDetailDuihuantime = null;
    target.pointDetailZhigufangshi = null;
    target.tvZhifujine = null;
    target.pointDetailPaymoney = null;
    target.pointDetailPaytime = null;
    target.pointDetailWuliu = null;
    target.pointDetailShiptime = null;
    target.pointDetailPaycontent = null;
    target.pointDetailFahuocontent = null;
    target.buttom = null;
    target.duihuanDelete = null;
    target.quedingshouhuo = null;
    target.qufukuan = null;

    // Removing the listeners drops the anonymous listener objects that still reference the
    // activity.
    duihuanDeleteView.setOnClickListener(null);
    duihuanDeleteView = null;
    quedingshouhuoView.setOnClickListener(null);
    quedingshouhuoView = null;
    qufukuanView.setOnClickListener(null);
    qufukuanView = null;
  }
}

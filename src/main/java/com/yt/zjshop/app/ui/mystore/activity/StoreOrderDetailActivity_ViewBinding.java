/*
 * Connects StoreOrderDetailActivity's view fields to views found under one root view, and sends
 * clicks on five of those views to the activity's onViewClicked. The one-argument constructor uses
 * the activity window's decor view as that root; the two-argument constructor does all the lookups
 * and wiring. unbind reverses this: it clears every field it set and detaches the five click
 * listeners. It can run only once, because a second call throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

/**
 * Holds the bound activity and raw references to the clickable views, so that unbind can undo
 * exactly what the constructor did.
 */
public class StoreOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the signal that the bindings have already been
   * released.
   */
  private StoreOrderDetailActivity target;

  /**
   * Each of these five fields keeps the clickable view itself, because unbind must remove its
   * listener after the matching activity field has already been set to null.
   */
  private View lyLianxiSellerView;

  private View tvMoreView;

  private View tvSearchWuliuView;

  private View tvTousuView;

  private View tvTuikuanView;

  /**
   * Searches the whole window, so the activity's layout must already be inflated; otherwise the
   * first required lookup fails and the constructor throws.
   */
  public StoreOrderDetailActivity_ViewBinding(StoreOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each ButterKnife lookup below throws if the id is not under source or if the view is not of
   * the requested class. The quoted description appears only in that error message, so a layout
   * change that drops an id names the affected field.
   */
  public StoreOrderDetailActivity_ViewBinding(final StoreOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned in order, so a failure partway through leaves the earlier fields set and
    // the later ones unset.
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvReceivename = Utils.findRequiredViewAsType(source, R.id.tv_receivename, "field 'tvReceivename'", TextView.class);
    target.tvReceivephone = Utils.findRequiredViewAsType(source, R.id.tv_receivephone, "field 'tvReceivephone'", TextView.class);
    target.tvYoubian = Utils.findRequiredViewAsType(source, R.id.tv_youbian, "field 'tvYoubian'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFapiaoName = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_name, "field 'tvFapiaoName'", TextView.class);
    target.tvFapiaoPhone = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_phone, "field 'tvFapiaoPhone'", TextView.class);
    target.tvFapiaoYoubian = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_youbian, "field 'tvFapiaoYoubian'", TextView.class);
    target.tvFapiaoAddress = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_address, "field 'tvFapiaoAddress'", TextView.class);
    target.lyAdd = Utils.findRequiredViewAsType(source, R.id.ly_add, "field 'lyAdd'", LinearLayout.class);
    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    // Clickable views use a two-step pattern: a generic lookup whose message names both the field
    // and the click method, then a cast to the field's type. That is why the raw view is saved
    // separately from the typed field.
    view = Utils.findRequiredView(source, R.id.ly_lianxi_seller, "field 'lyLianxiSeller' and method 'onViewClicked'");
    target.lyLianxiSeller = Utils.castView(view, R.id.ly_lianxi_seller, "field 'lyLianxiSeller'", LinearLayout.class);
    lyLianxiSellerView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one is
    // released, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the clicked view to the same activity method, which receives the
        // view itself and so can tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    target.tvSendMethod = Utils.findRequiredViewAsType(source, R.id.tv_send_method, "field 'tvSendMethod'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvWuliuGongsi = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_gongsi, "field 'tvWuliuGongsi'", TextView.class);
    target.tvWuliuDanhao = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_danhao, "field 'tvWuliuDanhao'", TextView.class);
    target.lyPeisongMethod = Utils.findRequiredViewAsType(source, R.id.ly_peisong_method, "field 'lyPeisongMethod'", LinearLayout.class);
    target.tvHuiyuanType = Utils.findRequiredViewAsType(source, R.id.tv_huiyuan_type, "field 'tvHuiyuanType'", TextView.class);
    target.tvShangpinzongjia = Utils.findRequiredViewAsType(source, R.id.tv_shangpinzongjia, "field 'tvShangpinzongjia'", TextView.class);
    target.tvGoodsAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_all_price, "field 'tvGoodsAllPrice'", TextView.class);
    target.orderDetailDianpuyou = Utils.findRequiredViewAsType(source, R.id.order_detail_dianpuyou, "field 'orderDetailDianpuyou'", TextView.class);
    target.layoutDetDianpuyou = Utils.findRequiredViewAsType(source, R.id.layout_det_dianpuyou, "field 'layoutDetDianpuyou'", RelativeLayout.class);
    target.orderDetailPingtaiyou = Utils.findRequiredViewAsType(source, R.id.order_detail_pingtaiyou, "field 'orderDetailPingtaiyou'", TextView.class);
    target.layoutDetPingtaiyou = Utils.findRequiredViewAsType(source, R.id.layout_det_pingtaiyou, "field 'layoutDetPingtaiyou'", RelativeLayout.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.orderDetailFullcut = Utils.findRequiredViewAsType(source, R.id.order_detail_fullcut, "field 'orderDetailFullcut'", TextView.class);
    target.layoutDetManyou = Utils.findRequiredViewAsType(source, R.id.layout_det_manyou, "field 'layoutDetManyou'", RelativeLayout.class);
    target.tvShuifei = Utils.findRequiredViewAsType(source, R.id.tv_shuifei, "field 'tvShuifei'", TextView.class);
    target.tvShifukuan = Utils.findRequiredViewAsType(source, R.id.tv_shifukuan, "field 'tvShifukuan'", TextView.class);
    target.orderDetailTypefa = Utils.findRequiredViewAsType(source, R.id.order_detail_typefa, "field 'orderDetailTypefa'", TextView.class);
    target.orderDetailTaitou = Utils.findRequiredViewAsType(source, R.id.order_detail_taitou, "field 'orderDetailTaitou'", TextView.class);
    target.layoutTai = Utils.findRequiredViewAsType(source, R.id.layout_tai, "field 'layoutTai'", RelativeLayout.class);
    target.orderDetailNashuinum = Utils.findRequiredViewAsType(source, R.id.order_detail_nashuinum, "field 'orderDetailNashuinum'", TextView.class);
    target.layoutShuinum = Utils.findRequiredViewAsType(source, R.id.layout_shuinum, "field 'layoutShuinum'", RelativeLayout.class);
    target.detailLayoutFa = Utils.findRequiredViewAsType(source, R.id.detail_layout_fa, "field 'detailLayoutFa'", LinearLayout.class);
    target.tvOrderedTime = Utils.findRequiredViewAsType(source, R.id.tv_ordered_time, "field 'tvOrderedTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.lyCancel = Utils.findRequiredViewAsType(source, R.id.ly_cancel, "field 'lyCancel'", LinearLayout.class);
    target.lyPayTime = Utils.findRequiredViewAsType(source, R.id.ly_pay_time, "field 'lyPayTime'", LinearLayout.class);
    target.tvChengjiaoTime = Utils.findRequiredViewAsType(source, R.id.tv_chengjiao_time, "field 'tvChengjiaoTime'", TextView.class);
    target.lyChengjiaoTime = Utils.findRequiredViewAsType(source, R.id.ly_chengjiao_time, "field 'lyChengjiaoTime'", LinearLayout.class);
    target.tvFapiao = Utils.findRequiredViewAsType(source, R.id.tv_fapiao, "field 'tvFapiao'", TextView.class);
    target.lyFapiao = Utils.findRequiredViewAsType(source, R.id.ly_fapiao, "field 'lyFapiao'", LinearLayout.class);
    // Same pattern as the earlier clickable layout: a typed field, a saved raw view and a
    // debounced listener into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third of the five clickable views. Its raw reference is released in unbind in the same order
    // it was bound here.
    view = Utils.findRequiredView(source, R.id.tv_search_wuliu, "field 'tvSearchWuliu' and method 'onViewClicked'");
    target.tvSearchWuliu = Utils.castView(view, R.id.tv_search_wuliu, "field 'tvSearchWuliu'", TextView.class);
    tvSearchWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fourth clickable view, wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_tousu, "field 'tvTousu' and method 'onViewClicked'");
    target.tvTousu = Utils.castView(view, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
    tvTousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth and last clickable view. A layout without this id makes the whole binding fail at this
    // point, after all the earlier fields are already set.
    view = Utils.findRequiredView(source, R.id.tv_tuikuan, "field 'tvTuikuan' and method 'onViewClicked'");
    target.tvTuikuan = Utils.castView(view, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
    tvTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local variable and clears the field before any other work, so a
    // repeated call fails at the null check instead of touching fields that are already cleared.
    StoreOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null stops the activity from holding its view tree after
    // unbinding.
    target.tvOrdernum = null;
    target.tvOrderType = null;
    target.tvReceivename = null;
    target.tvReceivephone = null;
    target.tvYoubian = null;
    target.tvAddress = null;
    target.tvFapiaoName = null;
    target.tvFapiaoPhone = null;
    target.tvFapiaoYoubian = null;
    target.tvFapiaoAddress = null;
    target.lyAdd = null;
    target.tvSetName = null;
    target.lyLianxiSeller = null;
    target.tvSendMethod = null;
    target.tvSendTime = null;
    target.tvWuliuGongsi = null;
    target.tvWuliuDanhao = null;
    target.lyPeisongMethod = null;
    target.tvHuiyuanType = null;
    target.tvShangpinzongjia = null;
    target.tvGoodsAllPrice = null;
    target.orderDetailDianpuyou = null;
    target.layoutDetDianpuyou = null;
    target.orderDetailPingtaiyou = null;
    target.layoutDetPingtaiyou = null;
    target.tvYunfei = null;
    target.orderDetailFullcut = null;
    target.layoutDetManyou = null;
    target.tvShuifei = null;
    target.tvShifukuan = null;
    target.orderDetailTypefa = null;
    target.orderDetailTaitou = null;
    target.layoutTai = null;
    target.orderDetailNashuinum = null;
    target.layoutShuinum = null;
    target.detailLayoutFa = null;
    target.tvOrderedTime = null;
    target.tvPayTime = null;
    target.lyCancel = null;
    target.lyPayTime = null;
    target.tvChengjiaoTime = null;
    target.lyChengjiaoTime = null;
    target.tvFapiao = null;
    target.lyFapiao = null;
    target.tvMore = null;
    target.tvSearchWuliu = null;
    target.tvTousu = null;
    target.tvTuikuan = null;

    // Each anonymous listener captured the final target parameter, so a view that outlives the
    // unbind would keep the activity alive through its listener; clearing the listener breaks that
    // chain.
    lyLianxiSellerView.setOnClickListener(null);
    lyLianxiSellerView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvSearchWuliuView.setOnClickListener(null);
    tvSearchWuliuView = null;
    tvTousuView.setOnClickListener(null);
    tvTousuView = null;
    tvTuikuanView.setOnClickListener(null);
    tvTuikuanView = null;
  }
}

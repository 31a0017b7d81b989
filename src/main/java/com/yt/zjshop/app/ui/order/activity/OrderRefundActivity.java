/*
 * Shows the user's refund list as a paged, pull-to-refresh list and turns the buttons on each
 * refund row into actions. The presenter loads each page into the adapter through getRefundList.
 * Row buttons arrive in onEventClick as a numeric code. Some codes call the presenter, which
 * answers through cancelRefund or getReturnGoodsExpressInfo; others open another screen directly.
 * Cancelling a refund posts an event that this activity also listens for, so the list reloads from
 * page one.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.dialog.ActionSheetDialog;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.order.adapter.OrderRefundAdapter;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.contarct.OrderRefundContract;
import com.yt.zjshop.app.ui.order.model.OrderRefundLogic;
import com.yt.zjshop.app.ui.order.presenter.OrderRefundImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的退款列表
 */
public class OrderRefundActivity extends BaseRefreshActivity<OrderRefundLogic, OrderRefundImp>
        implements OrderRefundContract.View, OrderRefundAdapter.onEventClick, OnItemClickListener<OrderRefundBean> {

    OrderRefundAdapter mAdapter;
    /**
     * Company name and tracking number of the row whose logistics were last requested. They are
     * kept here because getReturnGoodsExpressInfo copies them into the returned model.
     */
    String companyName;
    String trackingNumber;

    @Override
    protected void onInit() {
        initTitle("退款");
        showBack();
        // The activity is both the row-button listener and the whole-row click listener for this
        // adapter.
        mAdapter = new OrderRefundAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16, 0));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOrderOnClick(this);
        mAdapter.setOnItemClickListener(this);
        autoRefresh();
    }

    @Override
    protected void refreshData(int page) {
        // The presenter takes the page number as a string, for example page 2 becomes "2".
        mPresenter.getRefundList(String.valueOf(page));
    }

    @Override
    public void getRefundList(List<OrderRefundBean> list) {
        // Page 1 replaces the adapter's data, while any later page is handed to setMoreData so it
        // is added to the list.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }
    }

    @Override
    public void cancelRefund(CommonModel model) {
        showSuccess("撤销成功");
        // onEventBusListener below handles this event type by resetting to page 1, so a successful
        // cancel reloads the list.
        EventBusManager.post(EventType.cancleRefund);
    }

    @Override
    public void getReturnGoodsExpressInfo(LogisticsModel model) {
        // A null response is ignored and no screen opens.
        if (model == null) return;
        // Uses the values stored when the logistics button was pressed. If a second row is pressed
        // before the first reply arrives, both replies show the second row's company and number.
        model.setCompanyName(companyName);
        model.setShipCode(trackingNumber);
        LogisticsActivity.start(mContext, model);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Ends the refresh or load-more state, so a failed request does not leave the list
        // loading.
        loadFinish();
    }

    @Override
    public void onEventClick(int position, OrderRefundBean data) {
        // The adapter reports which button was pressed as a code from 1 to 7. Any other code does
        // nothing.
        switch (position) {
            case 1:
                toCall();
                break;
            case 2:
                trackingNumber = data.getTrackingNumber();
                companyName = data.getCompanyName();
                mPresenter.getReturnGoodsExpressInfo(trackingNumber);
                break;
            case 3: //提交售后
                OrderModel orderModel = new OrderModel();
                orderModel.setShipPrice(data.getShipPrice());
                OrderModel.GcpListBean bean = new OrderModel.GcpListBean();
                // Integer.parseInt throws NumberFormatException if goodsCount or goodsId is null
                // or not a whole number, for example "2.0".
                bean.setCount(Integer.parseInt(data.getGoodsCount()));
                bean.setGoodsName(data.getGoodsName());
                bean.setGoodsMainPhotos(data.getGoodsMainPhotoUrl());
                bean.setSpecInfo(data.getSpecInfo());
                bean.setSub_order_no(data.getSubOrderNo());
                bean.setGoodsId(Integer.parseInt(data.getGoodsId()));
                bean.setGoodsCartId(data.getGoodscartId());
                bean.setGcPrice(data.getGoodsPrice());
                bean.setPayAmount(data.getPayAmount());
                bean.setSubRefundId(data.getId());
                // The after-sales screen gets an order with exactly one goods entry, built from
                // this refund row.
                List<OrderModel.GcpListBean> list = new ArrayList<>();
                list.add(bean);
                orderModel.setGcpList(list);
                RefundServiceActivity.start(mContext, orderModel ,data);
                break;
            case 4: //撤销
                DialogUtil.showConfirm(mContext, null, "确定要撤销退款？", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        // The refund is cancelled only when the user confirms, and the dialog is
                        // closed after the request is sent.
                        mPresenter.cancelRefund(data.getId());
                        dialog.dismiss();
                    }
                });
                break;
            case 5: //联系商家
                UnicornManager.inToUnicorn(mContext, data.getStoreName());
                break;
            case 6://完善申请
                ChargeBackActivity.start(mContext, data.getId());
                break;
            case 7: //退款详情
                RefundDetailActivity.start(mContext, data.getId());
                break;
        }

    }

    private void toCall() {
        // Reads the complaint phone number from shared preferences, using "" when none is stored,
        // so a missing number takes the error branch.
        final String phone_ts = SharedPreferenceUtils.getStringData(SPConstant.phone, "");
        if (TextUtils.isEmpty(phone_ts)) {
            showError("投诉电话错误!");
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setTitle("是否拨打投诉电话:" + phone_ts)
                .addSheetItem("拨打", ActionSheetDialog.SheetItemColor.Red,
                        which -> {
                            // ACTION_DIAL opens the dialer with the number filled in and needs
                            // no permission.
                            Intent intent1 = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone_ts);
                            intent1.setData(data);
                            startActivity(intent1);
                        }).show();

    }

    @Override
    public void onItemClick(BaseViewHolder holder, OrderRefundBean data, int position) {
        // A tap on the row itself opens the same detail screen as button code 7.
        RefundDetailActivity.start(mContext, data.getId());
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if (event.type == EventType.writeCompany
                || event.type == EventType.cancleRefund  //撤销退款
                || event.type == EventType.update_order_list ) {
            // Each of the three events restarts paging at page 1 before reloading, so the result
            // replaces the list instead of being appended.
            page = 1;
            refreshData(page);
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

}

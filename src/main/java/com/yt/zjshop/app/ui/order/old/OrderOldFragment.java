/*
 * Shows a paged, pull-to-refresh list of orders and turns each order's button taps into presenter
 * calls, dialogs or screen launches. refreshData sends the user id, page, type, search condition
 * and isGiftBag to the presenter, and getOrderList replaces the adapter rows on page 1 and appends
 * them on later pages. Cancel, delete, receipt, refund and cancel-refund successes each show a
 * toast and post update_order_list; onEventBusListener answers that event by resetting to page 1
 * and refreshing. Changing an address takes two steps: dataAdress holds the order while the
 * address list is open, and onEventBus sends the chosen address to the presenter.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.order.adapter.OrderAdapter;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.OrderContract;
import com.yt.zjshop.app.ui.order.fargment.OrderFragment;
import com.yt.zjshop.app.ui.order.model.OrderLogic;
import com.yt.zjshop.app.ui.order.presenter.OrderImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.io.Serializable;
import java.util.List;

public class OrderOldFragment extends BaseRefreshFargment<OrderLogic, OrderImp> implements OrderContract.View, OrderAdapter.OrderOnClick, OnItemClickListener<OrderModel> {
    /**
     * Search text sent with every list request; it stays empty until setCondition is called.
     */
    private String condition = "";
    /**
     * Argument key for the order type, and the isGiftBag key is this value plus "1"; both
     * getInstance factories and onInit build keys from it, so they must stay in step.
     */
    public static String TAG = OrderFragment.class.getSimpleName();
    OrderOldAdapter mAdapter;
    private String type;
    /**
     * Order whose address is being changed; toAdress sets it first and onEventBus clears it when
     * an orderChangeAdress event arrives.
     */
    OrderModel dataAdress;

    /**
     * Stores only the type, so onInit later reads null for isGiftBag.
     */
    public static OrderOldFragment getInstance(String type) {
        OrderOldFragment fragment = new OrderOldFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String isGiftBag;

    public static OrderOldFragment getInstance(String type, String isGiftBag) {
        OrderOldFragment fragment = new OrderOldFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        bundle.putString(TAG + "1", isGiftBag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resets to page 1 before refreshing, so the next request asks for the first page with the new
     * text instead of continuing the old paging.
     */
    public void setCondition(String condition) {
        this.condition = condition;
        page = 1;
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void refreshData(int page) {
        // The page number goes as a string, e.g. page 3 becomes "3"; type is never null after
        // onInit, but isGiftBag may be.
        mPresenter.getPresenterOrderList(SharedPreferenceUtils.getUserId(), page + "", type, condition, isGiftBag);
    }

    @Override
    protected void onInit() {
        // Assumes arguments are present, so the fragment must be built through one of the
        // getInstance factories.
        String temp = getArguments().getString(TAG);
        // A missing or empty type becomes "", e.g. getInstance("") gives type "".
        type = TextUtils.isEmpty(temp) ? "" : temp;
        isGiftBag = getArguments().getString(TAG + "1");
        mAdapter = new OrderOldAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOrderOnClick(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Closes the loading state after a failed request as well as after a successful one.
        loadFinish();
    }


    @Override
    public void getOrderList(List<OrderModel> list) {
        // Page 1 means a refresh or a new search, so the rows are replaced; any later page is
        // appended to the rows already shown.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }
    }

    @Override
    public void cancelOrder(String data) {
        showSuccess("取消成功");
        // Posting this event makes onEventBusListener here reload from page 1.
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void deleteOrder(String data) {
        showSuccess("删除成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void collect() {
        showSuccess("已收货");
        EventBusManager.post(EventType.update_order_list);
    }

    /**
     * 申请退款
     */
    @Override
    public void refundOrder() {
        showSuccess("退款成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void changeOrderAddress() {
        // Unlike the other actions, no update_order_list event is posted, so the list is not
        // reloaded after an address change.
        showSuccess("地址修改成功");
    }

    @Override
    public void cancelRefund() {
        showSuccess("取消成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        // Either event resets to page 1 and refreshes, discarding any pages loaded further down.
        if (eventAction.type == EventType.update_order_list || eventAction.type == EventType.buyComplaintFinish) {
            page = 1;
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void orderClick(int index, OrderModel mOrderModel) {
        // index is the action code from the adapter's order buttons; codes 1 to 12 are handled and
        // any other value does nothing.
        switch (index) {
            case 1://付款
                CommitSucessModel model = new CommitSucessModel();
                model.setOrderId(mOrderModel.getId());
                // The boolean lineType is sent to the payment screen as 1 or 0.
                model.setLineType(mOrderModel.isLineType() ? 1 : 0);
                PayOrderActivity.start(mContext, model, mOrderModel.getTotalPrice(), "", 1);
                break;
            case 2://取消订单
                initCancelOrder(mOrderModel);
                break;
            case 3://删除订单
                initDeleteOrderdialog(mOrderModel.getId());
                break;
            case 4://评价
                Intent intent = new Intent(mContext, EvaluationGoodsOldActivity.class);
                intent.putExtra(EvaluationGoodsOldActivity.TAG + "1", 1);
                intent.putExtra(EvaluationGoodsOldActivity.TAG + "2", mOrderModel.getId());
                intent.putExtra(EvaluationGoodsOldActivity.TAG, (Serializable) mOrderModel.getGcpList());
                startActivity(intent);
                break;
            case 5://收货
                shouHuo(mOrderModel.getId());
                break;
            case 6:// 投诉
                BuyComplaintOldActivity.start(mContext, mOrderModel);
                break;
            case 7://申请退款
                // Only orders with isGiftBag 0 open the refund dialog; any other value shows a
                // message instead.
                if (mOrderModel.getIsGiftBag() == 0) {
                    tuiKuan(mOrderModel.getId());
                } else {
                    showError("尊敬的用户你好，退货商品请联系客服,客服电话：4000000000");
                }
                break;
            case 8://查看评论
                CommentDetailsOldActivity.newIntent(mContext, mOrderModel.getId());
                break;
            case 9://物流查询
                // goods_type 1 shows a notice with no logistics; otherwise the first gcpList entry
                // supplies the photo, so that list must not be empty.
                if (mOrderModel.getGoods_type() == 1) {
                    showNormal("虚拟商品,无物流信息");
                } else {
                    LogisticsOldActivity.newIntent(mContext, mOrderModel.getId(), mOrderModel.getGcpList().get(0).getGoodsMainPhotos(), "");
                }
                break;
            case 10://客服
                UnicornManager.inToUnicorn(mContext, mOrderModel.getStore_name());
                break;
            case 11://修改地址
                // The order is remembered before the address list opens, because the chosen
                // address arrives later through onEventBus.
                dataAdress = mOrderModel;
                toAdress();

                break;

            case 12://取消退货
                mPresenter.cancelRefund(mOrderModel.getId());
                break;
        }
    }

    private void toAdress() {
        Intent intent = new Intent(mContext, AdressListActivity.class);
        // Passes 5 under AdressListActivity.TAG for that screen to read.
        intent.putExtra(AdressListActivity.TAG, 5);
        startActivity(intent);
    }

    @Override
    public void onEventBus(EventAction eventAction) {
        super.onEventBus(eventAction);
        // Ignored unless an address change is pending; dataAdress is cleared even when no address
        // came back, so a later event cannot apply to a stale order.
        if (eventAction.type == EventType.orderChangeAdress && dataAdress != null) {
            AddressModel model = ((AddressModel) eventAction.data1);
            if (model != null) {
                mPresenter.changeOrderAddress(dataAdress.getId(), model);
            }
            dataAdress = null;
        }

    }

    private void tuiKuan(String orderId) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.tuikuan_dialog, null);
        EditText tuikuanEd = dialogView.findViewById(R.id.tuikuan_ed);


        CustAlertDialog orderCondition = new CustAlertDialog(mContext);
        orderCondition.builder();
        orderCondition.setContenView(dialogView);
        orderCondition.setTitle("确定退款");
        // On empty text the listener shows an error and returns without dismissing, so the user
        // can type a reason and try again.
        orderCondition.setPositiveButtons(getString(R.string.queding), CustAlertDialog.Colors.Red, v1 -> {

            String s = tuikuanEd.getText().toString();
            if (TextUtils.isEmpty(s)) {
                showError("请输入退款原因");
                return;
            }
            orderCondition.dismiss();

            // The dialog closes before the request; success comes back through refundOrder.
            mPresenter.refundOrder(orderId, s, SharedPreferenceUtils.getUserId());
        });
        orderCondition.setNegativeButton(getString(R.string.quxiao), null);
        orderCondition.show();
    }

    @Override
    public void onItemClick(BaseViewHolder helper, OrderModel item, int position) {
        OrderDetailOldActivity.start(mContext, item.getId());
    }

    private void shouHuo(String id) {
        mPresenter.collect(id);
    }

    private void initDeleteOrderdialog(String id) {
        // Sends the delete request at once; no confirmation dialog is shown here.
        mPresenter.deleteOrder(id, SharedPreferenceUtils.getUserId());
    }

    private void initCancelOrder(OrderModel mOrderModel) {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.order_quxiao_dialog, null);
        TextView ordershu = dialogView.findViewById(R.id.order_cancel_dingdanhao);
        RadioGroup orderCancel = dialogView.findViewById(R.id.order_cancel);
        ordershu.setText("订单号:" + mOrderModel.getOrder_id());

        CustAlertDialog orderCondition = new CustAlertDialog(mContext);
        orderCondition.builder();
        orderCondition.setContenView(dialogView);
        orderCondition.setTitle(getString(R.string.quedingquxiaodingdan));
        orderCondition.setPositiveButton(getString(R.string.queding), CustAlertDialog.Colors.Red, v1 -> {
            String s = "";
            // Maps the checked radio button to a reason; with none checked, s stays "" and the
            // request is still sent.
            switch (orderCancel.getCheckedRadioButtonId()) {
                case R.id.order_cancel_buxiangyao:
                    s = getString(R.string.buxiangyaole);
                    break;
                case R.id.order_cancel_dizhicuowu:
                    s = getString(R.string.dizhicuowu);
                    break;
                case R.id.order_cancel_qita:
                    s = getString(R.string.qitayuanyin);
                    break;
            }
            mPresenter.cancelOrder(mOrderModel.getId(), s, "", SharedPreferenceUtils.getUserId());
        });
        orderCondition.setNegativeButton(getString(R.string.quxiao), null);
        orderCondition.show();
    }

    @Override
    public void confirmGoods() {

    }

    @Override
    public void deleteSubOrder(String s) {

    }

    @Override
    public void getLogisticsList(List<LogisticsModel> list) {

    }

    @Override
    public void getMyOrderList(List<OrderModel> list) {

    }
}

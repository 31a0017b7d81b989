/*
 * Order list page that loads pages of OrderModel through the OrderImp presenter and turns each row
 * action into a screen launch, a confirm dialog or a presenter call. onInit reads the order type
 * and gift-bag flag from the arguments. refreshData sends them with the user id, page number and
 * search condition, and getMyOrderList replaces the adapter data on page 1 or appends it on later
 * pages. Presenter callbacks such as cancelOrder or deleteOrder show a message and post
 * update_order_list, which this fragment also receives and answers by reloading from page 1. The
 * data and dataAdress fields carry the clicked order from orderClick to the later confirmGoods
 * callback and to the address-change event.
 */
package com.yt.zjshop.app.ui.order.fargment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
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
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.order.activity.CommentDetailsActivity;
import com.yt.zjshop.app.ui.order.activity.EvaluationGoodsActivity;
import com.yt.zjshop.app.ui.order.activity.LogisticsActivity;
import com.yt.zjshop.app.ui.order.activity.LogisticsListActivity;
import com.yt.zjshop.app.ui.order.activity.OrderDetailActivity;
import com.yt.zjshop.app.ui.order.activity.RefundServiceActivity;
import com.yt.zjshop.app.ui.order.adapter.OrderAdapter;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.OrderContract;
import com.yt.zjshop.app.ui.order.model.OrderLogic;
import com.yt.zjshop.app.ui.order.presenter.OrderImp;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

public class OrderFragment extends BaseRefreshFargment<OrderLogic, OrderImp> implements OrderContract.View, OrderAdapter.OrderOnClick, OnItemClickListener<OrderModel> {
    /**
     * Bundle key for the type, and, with "1" appended, the key for the gift-bag flag; getInstance
     * and onInit rely on these same keys.
     */
    public static String TAG = OrderFragment.class.getSimpleName();

    OrderAdapter mAdapter;

    private String type;

    /**
     * Search text sent with every list request; it starts empty and changes only through
     * setCondition.
     */
    private String condition = "";

    /**
     * Stays null when the one-argument getInstance was used, and is passed on to the request as it
     * is.
     */
    private String isGiftBag;

    public static OrderFragment getInstance(String type) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    public static OrderFragment getInstance(String type, String isGiftBag) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        // Example: the flag is stored under "OrderFragment1", beside the type under
        // "OrderFragment".
        bundle.putString(TAG + "1", isGiftBag);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    public void setCondition(String condition) {
        this.condition = condition;
        // Resetting to page 1 before the refresh makes getMyOrderList replace the list with the
        // filtered first page instead of appending it to the old results.
        this.page = 1;
        refreshLayout.autoRefresh();
    }

    @Override
    protected void refreshData(int page) {
        // The page number goes to the presenter as a string, e.g. page 2 becomes "2"; the answer
        // arrives in getMyOrderList or showErrorWithStatus.
        mPresenter.getMyOrderList(SharedPreferenceUtils.getUserId(), page + "", type, condition,isGiftBag);
    }

    @Override
    protected void onInit() {
        String string = getArguments().getString(TAG);
        // A missing type becomes an empty string, so the request always carries a non-null type.
        type = string == null ? "" : string;
        isGiftBag = getArguments().getString(TAG + "1");

        mAdapter = new OrderAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(16, 0));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOrderOnClick(this);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
        loadFinish();
    }

    @Override
    public void cancelOrder(String message) {
        showSuccess("取消成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void deleteOrder(String message) {
        showSuccess("删除成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void refundOrder() {
        showSuccess("退款成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void changeOrderAddress() {
        showSuccess("地址修改成功");
    }

    @Override
    public void cancelRefund() {
        showSuccess("取消成功");
        EventBusManager.post(EventType.update_order_list);
    }


    @Override
    public void getMyOrderList(List<OrderModel> list) {
        // Page 1, e.g. after a pull or setCondition, replaces the adapter data; any other page
        // appends the results below the rows already shown.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }
    }


    @Override
    public void collect() {

    }

    @Override
    public void getOrderList(List<OrderModel> data) {

    }

    @Override
    public void confirmGoods() {
        showSuccess("已收货");
        // Relies on the data field, which orderClick case 5 set before shouHuo asked for
        // confirmation; the evaluation screen opens for the first goods entry of that order.
        EvaluationGoodsActivity.start(mContext, data.getGcpList().get(0).getSub_order_no(),
                data.getGcpList().get(0).getGoodsId() + "",data.getGcpList().get(0).getGoodsMainPhotos());
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    public void getLogisticsList(List<LogisticsModel> logisticsList) {
        // A null or empty result opens nothing; several parcels open the list screen, and exactly
        // one opens its detail screen directly.
        if (logisticsList == null || logisticsList.size() == 0) return;
        if (logisticsList.size() > 1) {
            LogisticsListActivity.start(mContext, logisticsList);
        } else {
            LogisticsActivity.start(mContext, logisticsList.get(0));
        }
    }


    @Override
    public void deleteSubOrder(String message) {
        showSuccess("删除成功");
        EventBusManager.post(EventType.update_order_list);
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        switch (eventAction.type) {
            case update_order_list:
            case buyComplaintFinish:
                // Both events reset to page 1 so the refresh replaces the list rather than
                // appending to it.
                page = 1;
                refreshLayout.autoRefresh();
                break;
        }
    }


    /**
     * Order behind the last row action; confirmGoods reads it once the presenter answers.
     */
    OrderModel data;

    @Override
    public void orderClick(int orderType, OrderModel data) {
        this.data = data;
        switch (orderType) {
            case 1:
                CommitSucessModel model = new CommitSucessModel();
                model.setOrderId(data.getId());
                // A true isLineType() is passed to payment as 1 and false as 0.
                model.setLineType(data.isLineType()?1:0);
                PayOrderActivity.start(mContext, model, data.getTotalPrice(), "",1);
                break;
            case 2:
                initCancelOrder(data);
                break;
            //删除订单
            case 3:
                // This and several other cases read getGcpList().get(0), so the order must carry
                // at least one goods entry; the first entry's sub-order number is used.
                initDeleteOrderdialog(data.getStatus(), data.getId(), data.getGcpList().get(0).getSub_order_no());
                break;
            //评价晒图
            case 4:
                EvaluationGoodsActivity.start(mContext, data.getGcpList().get(0).getSub_order_no(),
                        data.getGcpList().get(0).getGoodsId() + "",data.getGcpList().get(0).getGoodsMainPhotos());
                break;
            //确认收获
            case 5:
                shouHuo(data.getGcpList().get(0).getSub_order_no());
                break;
            case 6:
                toCall();
                break;
            //退款
            case 7:
               // Only orders whose getIsGiftBag() is 0 reach the refund screen; any other value
               // shows the customer-service message instead.
               if( data.getIsGiftBag()==0){
                   tuiKuan(data);
               }else{
                   showError("尊敬的用户你好，退货商品请联系客服,客服电话：4000000000");
               }
                break;
            case 8:
                CommentDetailsActivity.newIntent(mContext, data.getId());
                break;
            case 9:
                // goods_type 1 shows a notice instead of asking the presenter for logistics; for
                // other types the answer returns in getLogisticsList.
                if (data.getGoods_type() == 1) {
                    showNormal("虚拟商品,无物流信息");
                } else {
                    mPresenter.getLogisticsList(data.getGcpList().get(0).getGoodsCartId());
                }
                break;
            case 10:
                UnicornManager.inToUnicorn(mContext, data.getStore_name());
                break;
            case 11:
                // The order is kept until the address list reports a choice through the
                // orderChangeAdress event, which onEventBus handles.
                dataAdress = data;
                toAdress();
                break;
            case 12:
                mPresenter.cancelRefund(data.getId());
                break;
        }
    }

    private void toCall() {

        String tel = SharedPreferenceUtils.getStringData(SPConstant.phone, "");
        // An empty stored number stops here with an error, so the sheet never offers to dial an
        // empty tel: URI.
        if (TextUtils.isEmpty(tel)) {
            showError("投诉电话错误!");
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setTitle("是否拨打投诉电话:" + tel)
                .addSheetItem("拨打", ActionSheetDialog.SheetItemColor.Red,
                        i -> {
                            // ACTION_DIAL opens the dialer with the number filled in and needs
                            // no permission.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + tel);
                            intent.setData(data);
                            startActivity(intent);
                        }).show();
    }

    OrderModel dataAdress;

    private void toAdress() {
        // The chosen address does not come back as an activity result; it arrives as the
        // orderChangeAdress event.
        Intent intent = new Intent(mContext, AdressListActivity.class);
        intent.putExtra(AdressListActivity.TAG, 5);
        startActivity(intent);
    }

    @Override
    public void onEventBus(EventAction action) {
        super.onEventBus(action);
        switch (action.type) {
            case orderChangeAdress:
                // Handled only while an address change started by row action 11 is pending;
                // dataAdress is cleared afterwards, so one request changes the order at most once.
                if (dataAdress != null) {
                    AddressModel addressModel = (AddressModel) action.data1;
                    // A null address in the event only clears the pending order.
                    if (addressModel != null)
                        mPresenter.changeOrderAddress(dataAdress.getId(), addressModel);
                    dataAdress = null;
                }
                break;
        }
    }

    private void tuiKuan(OrderModel orderModel) {
        RefundServiceActivity.start(mContext, orderModel);
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onItemClick(BaseViewHolder holder, OrderModel data, int position) {
        // Opens the details with the first goods entry's cart id, so the order must have at least
        // one entry.
        OrderDetailActivity.start(mContext, data.getId(), data.getGcpList().get(0).getGoodsCartId(),data.getStatus());
    }

    /**
     * 确认收获弹风
     */
    private void shouHuo(String id) {
        DialogUtil.showConfirm(mContext, "请您仔细检查商品是否完整无损， 再确认收货。",
                true, "确认收货", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog colorDialog) {
                        // The presenter is called only from the positive button; its answer
                        // arrives in confirmGoods.
                        mPresenter.confirmGoods(id);
                        colorDialog.dismiss();
                    }
                });
    }

    /**
     * 删除的弹框
     */
    private void initDeleteOrderdialog(String status, String id, String subId) {

        DialogUtil.showConfirm(mContext, null, "确定要删除订单？", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog colorDialog) {
                // Status "0" deletes the whole order by id; any other status deletes only the
                // sub-order given by subId, and the answer arrives in deleteOrder or
                // deleteSubOrder.
                if ("0".equals(status)) {
                    mPresenter.deleteOrder(id, SharedPreferenceUtils.getUserId());
                } else {
                    mPresenter.deleteSubOrder(subId, SharedPreferenceUtils.getUserId());
                }
                colorDialog.dismiss();
            }
        });


    }

    /**
     * 取消订单
     */
    private void initCancelOrder(OrderModel data) {
        DialogUtil.showConfirm(mContext, null, "确定要取消订单？", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog colorDialog) {
                // The two empty strings fill the presenter's middle arguments; the answer arrives
                // in cancelOrder.
                mPresenter.cancelOrder(data.getId(), "", "", SharedPreferenceUtils.getUserId());
                colorDialog.dismiss();
            }
        });

    }


}

/*
 * Runs the order-list screen. Every public method sends its arguments, with mContext first, to the
 * matching mModel call and subscribes an RxSubscriber. The subscription is handed to addSubscribe.
 * On success, the result or a bare notification goes to the matching mView method. On failure,
 * every method passes the error's message text to mView.showErrorWithStatus. Two loaders take
 * identical parameters but reach different model and view methods, and the rest are per-order
 * actions. The class holds no fields of its own; mModel, mView and mContext come from the
 * inherited presenter and must be set before use.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.OrderContract;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

public class OrderImp extends OrderContract.Presenter {
    /**
     * Loads the general order list. It takes the same five Strings as getMyOrderList below, but
     * calls getModelOrderList and reports to mView.getOrderList, so the two must not be swapped.
     */
    @Override
    public void getPresenterOrderList(String id, String token, String again, String goodorder_no, String orderNum) {
        addSubscribe(mModel
                .getModelOrderList(mContext, id, token, again, goodorder_no, orderNum)
                .subscribe(new RxSubscriber<List<OrderModel>>() {
                    @Override
                    public void onSuccess(List<OrderModel> orderModelList) {
                        // The list goes to the view unchanged, and nothing here filters, sorts or
                        // checks it for empty.
                        mView.getOrderList(orderModelList);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // Only the message string is shown, and the same error path repeats in
                        // every method of this class.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * The argument is spelled goorder_no here, but position is all that matters. The order is
     * again, goorder_no, orderNum, id, and all are Strings, so a swap compiles.
     */
    @Override
    public void cancelOrder(String again, String goorder_no, String orderNum, String id) {
        addSubscribe(mModel.cancelOrder(mContext,again,goorder_no,orderNum,id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The String reply from the model is forwarded to the view untouched.
                        mView.cancelOrder(s);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));

    }

    /**
     * id comes first, then orderNum, with no validation here.
     */
    @Override
    public void deleteOrder(String id, String orderNum) {
        addSubscribe(mModel.deleteOrder(mContext,id,orderNum)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.deleteOrder(s);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));

    }

    /**
     * The CommonModel reply is dropped, and the view is called with no argument, so it learns only
     * of success.
     */
    @Override
    public void collect(String fav_id) {
        addSubscribe(mModel.collect(mContext,fav_id)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.collect();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));

    }

    /**
     * Passes id, orderNum and model in that order. The reply body is not used; mView.refundOrder()
     * is a bare success signal.
     */
    @Override
    public void refundOrder(String id, String orderNum, String model) {
        addSubscribe(mModel.refundOrder(mContext,id,orderNum,model)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.refundOrder();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * The AddressModel object is handed to the model as given and is not inspected here.
     */
    @Override
    public void changeOrderAddress(String orderNum, AddressModel address) {
        addSubscribe(mModel.changeOrderAddress(mContext,orderNum,address)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.changeOrderAddress();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * The single String is passed to the model's cancelRefund. Success is reported with no
     * payload.
     */
    @Override
    public void cancelRefund(String model) {
        addSubscribe(mModel.cancelRefund(mContext,model)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.cancelRefund();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * Loads the current user's orders with the same five parameters as getPresenterOrderList. The
     * results go to mView.getMyOrderList, so the view can tell the two lists apart.
     */
    @Override
    public void getMyOrderList(String id, String token, String again, String goodorder_no, String orderNum) {
        addSubscribe(mModel
                .getMyOrderList(mContext, id, token, again, goodorder_no, orderNum)
                .subscribe(new RxSubscriber<List<OrderModel>>() {
                    @Override
                    public void onSuccess(List<OrderModel> orderModelList) {
                        mView.getMyOrderList(orderModelList);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * Sends just the order number and reports success through an argument-less
     * mView.confirmGoods().
     */
    @Override
    public void confirmGoods(String orderNum) {
        addSubscribe(mModel.confirmGoods(mContext,orderNum)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.confirmGoods();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * The LogisticsModel list is forwarded as received, including when it is empty.
     */
    @Override
    public void getLogisticsList(String orderNum) {
        addSubscribe(mModel.getLogisticsList(mContext,orderNum)
                .subscribe(new RxSubscriber<List<LogisticsModel>>() {
                    @Override
                    public void onSuccess(List<LogisticsModel> logisticsModels) {
                        mView.getLogisticsList(logisticsModels);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));

    }

    /**
     * id then orderNum go to the model, and the String reply is passed to the view as-is.
     */
    @Override
    public void deleteSubOrder(String id, String orderNum) {
        addSubscribe(mModel.deleteSubOrder(mContext,id,orderNum)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.deleteSubOrder(s);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));

    }
}

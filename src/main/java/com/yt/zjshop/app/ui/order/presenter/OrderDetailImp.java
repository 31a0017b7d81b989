/*
 * Runs the order-detail screen. Each public method passes its arguments unchanged to the
 * like-named call on mModel, with mContext first. It subscribes an RxSubscriber to the result and
 * hands that subscription to addSubscribe. Results come back through the inherited mView. The
 * success callback passes either the payload or just the event to a matching mView method, and the
 * error callback shows the failure text through mView.showErrorWithStatus. The class keeps no
 * state of its own, so mModel, mView and mContext must be set before any method runs, or the first
 * dereference fails.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.contarct.OrderDetailContract;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

public class OrderDetailImp extends OrderDetailContract.Presenter {
    /**
     * Loads one order's detail. id, orderNum, userId and token are passed through without any
     * check here, so empty or null values reach the model exactly as given.
     */
    @Override
    public void getPresenterOrderDetail(String id, String orderNum, String userId, String token) {
        addSubscribe(mModel.getModelOrderDetail(mContext, id, orderNum, userId, token)
                .subscribe(new RxSubscriber<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel orderDetailModel) {
                        // The whole OrderDetailModel goes to the view as received, and nothing
                        // here checks it for null or missing fields.
                        mView.getOrderDetail(orderDetailModel);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // Only the message text reaches the view, and the throwable's other fields
                        // are dropped here. Every method in this class reports failure the same
                        // way.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * The four String arguments go to the model by position: again, goodorder_no, orderNum, id.
     * Because they share a type, swapping two of them still compiles.
     */
    @Override
    public void cancelOrder(String again, String goodorder_no, String orderNum, String id) {
        addSubscribe(mModel.cancelOrder(mContext, again, goodorder_no, orderNum, id)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Cancel, delete and deleteSubOrder forward the String reply as-is. The
                        // CommonModel-based calls below discard their reply instead.
                        mView.cancelOrder(s);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * id and master_order_id are handed on in that order, with no check that either is non-empty.
     */
    @Override
    public void deleteOrder(String id, String master_order_id) {
        addSubscribe(mModel.deleteOrder(mContext, id, master_order_id)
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
     * On success the CommonModel reply is ignored. mView.collect() takes no argument, so the view
     * learns only that the call succeeded.
     */
    @Override
    public void collect(String fav_id) {
        addSubscribe(mModel.collect(mContext, fav_id)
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
     * The three Strings are passed in this order: id, master_order_id, model. As with collect, the
     * reply body never reaches the view.
     */
    @Override
    public void refundOrder(String id, String master_order_id, String model) {
        addSubscribe(mModel.refundOrder(mContext, id, master_order_id, model)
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
     * The AddressModel object is passed to the model as given. The presenter neither reads it nor
     * changes it.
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
     * Takes only the order number and reports success to the view with no payload.
     */
    @Override
    public void cancelRefund(String orderNum) {
        addSubscribe(mModel.cancelRefund(mContext,orderNum)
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
     * Same shape as cancelRefund: the single order number goes out, and an argument-less
     * mView.confirmGoods() comes back.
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
     * The logistics list is forwarded unchanged, so an empty list reaches mView.getLogisticsList
     * as an empty list.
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
     * id comes before orderNum in the model call. The String reply is passed on as-is, the same
     * way as deleteOrder.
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

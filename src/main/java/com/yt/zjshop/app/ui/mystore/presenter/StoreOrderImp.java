/*
 * Runs the seller side of store orders: listing and viewing orders, answering refund requests,
 * cancelling, shipping and changing logistics. Every method follows one shape: call the mModel
 * method of the same name with mContext and the given arguments, subscribe with an RxSubscriber
 * and register the subscription with addSubscribe. On success it sends the result or a bare signal
 * to the matching mView callback, and on failure it sends the ResponeThrowable message to
 * showErrorWithStatus. The presenter keeps no state of its own between calls, and values the view
 * needs back, such as the isShow flag, travel in the subscriber's closure.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;
import com.yt.zjshop.app.ui.mystore.bean.RefundInfomationModel;
import com.yt.zjshop.app.ui.mystore.bean.UpdateLogisticModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreOrderContarct;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

public class StoreOrderImp extends StoreOrderContarct.Presenter {
    @Override
    public void getOrderDeatil(String shopId, String orderId) {
        addSubscribe(
                mModel.getOrderDeatil(mContext, shopId, orderId)
                        .subscribe(new RxSubscriber<OrderDetailModel>() {
                            @Override
                            public void onSuccess(OrderDetailModel data) {
                                mView.getOrderDeatil(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void getRefundInformation(String orderId) {
        addSubscribe(
                mModel.getRefundInformation(mContext, orderId)
                        .subscribe(new RxSubscriber<RefundInfomationModel>() {
                            @Override
                            public void onSuccess(RefundInfomationModel data) {
                                mView.getRefundInformation(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void sellerYesRefund(String orderId, String price, String time) {
        addSubscribe(
                mModel.sellerYesRefund(mContext, orderId, price, time)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.sellerYesRefund();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void yesRefund(String orderId) {
        addSubscribe(
                mModel.yesRefund(mContext, orderId)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.yesRefund();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void noRefund(String orderId, String message) {
        addSubscribe(
                mModel.noRefund(mContext, orderId, message)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.noRefund();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void cancelOrder(String orderId, String message, String memo) {
        addSubscribe(
                mModel.cancelOrder(mContext, orderId, message, memo)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.cancelOrder();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void updateLogisticsList(String orderId, String shortName, String postId) {
        addSubscribe(
                mModel.updateLogisticsList(mContext, orderId, shortName, postId)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.updateLogisticsList();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void getUpdateLogisticsList(String orderId) {
        addSubscribe(
                mModel.getUpdateLogisticsList(mContext, orderId)
                        .subscribe(new RxSubscriber<UpdateLogisticModel>() {
                            @Override
                            public void onSuccess(UpdateLogisticModel data) {
                                mView.getUpdateLogisticsList(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void sendGoods(String logisticsorNot, String orderId, String postId) {
        addSubscribe(
                mModel.sendGoods(mContext, logisticsorNot, orderId, postId)
                        .subscribe(new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String data) {
                                mView.sendGoods();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }


    @Override
    public void getLogisticslist(final boolean isShow) {
        addSubscribe(
                mModel.getLogisticslist(mContext)
                        .subscribe(new RxSubscriber<LogisticsModel>() {
                            @Override
                            public void onSuccess(LogisticsModel data) {
                                mView.getLogisticslist(data, isShow);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void getRefundRecordList(String shopId) {
        addSubscribe(
                mModel.getRefundRecordList(mContext, shopId)
                        .subscribe(new RxSubscriber<List<OrderModel>>() {
                            @Override
                            public void onSuccess(List<OrderModel> data) {
                                mView.getStoreOrderList(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void getStoreOrderList(String shopId, String status, String keycord) {
        addSubscribe(
                mModel.getStoreOrderList(mContext, shopId, status, keycord)
                        .subscribe(new RxSubscriber<List<OrderModel>>() {
                            @Override
                            public void onSuccess(List<OrderModel> data) {
                                mView.getStoreOrderList(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}

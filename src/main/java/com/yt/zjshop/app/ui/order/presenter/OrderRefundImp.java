/*
 * Serves the refund-list screen. Each method calls mModel with mContext and its argument, and
 * forwards the result to a matching mView method. Failures go to mView.showErrorWithStatus as
 * message text. Only getReturnGoodsExpressInfo hands its subscription to addSubscribe.
 * getRefundList and cancelRefund subscribe directly, so whatever addSubscribe does with
 * subscriptions does not reach those two.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.contarct.OrderRefundContract;

import java.util.List;

public class OrderRefundImp extends OrderRefundContract.Presenter {
    /**
     * The result of subscribe is not kept here, so nothing in this class can later reach this
     * request.
     */
    @Override
    public void getRefundList(String id) {
        mModel.getRefundList(mContext,id)
                .subscribe(new RxSubscriber<List<OrderRefundBean>>() {
                    @Override
                    public void onSuccess(List<OrderRefundBean> orderRefundBeans) {
                        // The list is forwarded unchanged, so an empty list shows as an empty
                        // list.
                        mView.getRefundList(orderRefundBeans);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });
    }

    /**
     * Unlike the order presenters, success passes the CommonModel reply to the view rather than a
     * bare notification.
     */
    @Override
    public void cancelRefund(String model) {
        mModel.cancelRefund(mContext,model)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.cancelRefund(commonModel);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });

    }

    /**
     * Takes the order number and returns a single LogisticsModel, not a list, to the view.
     */
    @Override
    public void getReturnGoodsExpressInfo(String orderNum) {
        addSubscribe(mModel.getReturnGoodsExpressInfo(mContext,orderNum)
                .subscribe(new RxSubscriber<LogisticsModel>() {
                    @Override
                    public void onSuccess(LogisticsModel logisticsModel) {
                        mView.getReturnGoodsExpressInfo(logisticsModel);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

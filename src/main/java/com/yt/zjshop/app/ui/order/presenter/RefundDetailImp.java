/*
 * Drives a single refund's detail screen. Each method calls mModel with mContext and one String,
 * and passes the result to the matching mView method. Errors are shown through
 * mView.showErrorWithStatus. getRefundDetail and cancelRefund subscribe without addSubscribe.
 * getReturnGoodsExpressInfo wraps its subscription in addSubscribe, so only that one is registered
 * there.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.contarct.RefundDetailContract;

public class RefundDetailImp extends RefundDetailContract.Presenter {

    /**
     * The parameter is named model but is a plain String key passed straight to the model call.
     * One OrderRefundBean comes back, not a list.
     */
    @Override
    public void getRefundDetail(String model) {
        mModel.getRefundDetail(mContext,model)
                .subscribe(new RxSubscriber<OrderRefundBean>() {
                    @Override
                    public void onSuccess(OrderRefundBean orderRefundBeans) {
                        // The bean goes to the view as received, with no null or field checks
                        // here.
                        mView.getRefundDetail(orderRefundBeans);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });
    }


    /**
     * The CommonModel reply is passed to mView.cancelRefund, so the view can read the server's
     * answer.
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
     * Returns one LogisticsModel for the order number, with the same error path as the other
     * methods.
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

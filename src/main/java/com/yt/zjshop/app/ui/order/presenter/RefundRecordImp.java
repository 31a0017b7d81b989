/*
 * Loads the refund-record list for the String it is given. The mModel call's subscription is
 * handed to addSubscribe. The List of OrderModel goes to mView.getRefundRecordList, and failures
 * show their message through mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordContarct;

import java.util.List;

public class RefundRecordImp extends RefundRecordContarct.Presenter {
    @Override
    public void getRefundRecordList(String again) {
        addSubscribe(mModel.getRefundRecordList(mContext,again)
                .subscribe(new RxSubscriber<List<OrderModel>>() {
                    @Override
                    public void onSuccess(List<OrderModel> orderModelList) {
                        // The list reaches the view exactly as received, including when it is
                        // empty.
                        mView.getRefundRecordList(orderModelList);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

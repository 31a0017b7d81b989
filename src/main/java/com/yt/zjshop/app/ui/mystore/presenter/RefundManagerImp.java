/*
 * Fetches the refund orders of a shop and passes them, as OrderModel items, straight to
 * mView.getRefundList. A failed request shows its message through showErrorWithStatus instead.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.mystore.contarct.RefundManagerContarct;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

public class RefundManagerImp extends RefundManagerContarct.Presenter {
    @Override
    public void getRefundList(String shopId) {
        addSubscribe(
                mModel.getRefundList(mContext, shopId)
                        .subscribe(new RxSubscriber<List<OrderModel>>() {

                            @Override
                            public void onSuccess(List<OrderModel> data) {
                                // No filtering or sorting is done here, so the view sees the list
                                // in the order the model delivers it.
                                mView.getRefundList(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}

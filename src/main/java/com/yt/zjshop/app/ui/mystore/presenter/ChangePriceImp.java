/*
 * Drives the change-price screen of an order in two steps: getOrderDeatil loads the order so the
 * view can show it, and changePrice sends the new price and total fee for a shop and order. Both
 * calls go through mModel with mContext, are registered with addSubscribe and report errors by
 * message to the view. Nothing in this presenter links the two calls, so the view has to pass the
 * same ids into changePrice.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.contarct.ChangePriceContarct;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;

public class ChangePriceImp extends ChangePriceContarct.Presenter {
    @Override
    public void getOrderDeatil(String shoppId, String orderId) {
        addSubscribe(
                mModel.getOrderDeatil(mContext, shoppId, orderId)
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
    public void changePrice(String shoppId, String orderId, String price, String totalFee) {
        addSubscribe(
                mModel.changePrice(mContext, shoppId, orderId, price, totalFee)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.changePrice();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}

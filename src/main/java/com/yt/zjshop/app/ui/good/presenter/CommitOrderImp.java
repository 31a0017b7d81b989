/*
 * Presenter for order confirmation. Each method asks the Model for an Observable, subscribes with
 * an RxSubscriber and passes the outcome to the View. Subscriptions are handed to BasePresenter's
 * addSubscribe. A success goes to refreshData or commitOrder, and any error goes to
 * showErrorWithStatus carrying only the exception's message text.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.good.contarct.CommitOrderContract;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;

public class CommitOrderImp extends CommitOrderContract.Presenter {

    @Override
    public void refreshData(String userId, String goodsId, String addrId, String invoiceAddr, String count, String gsp,
                            String storeId, String skuId, String goodscartId, String actType, String shareGoodsUser,
                            String coId, String giftBagId, String specialPriceId) {
        // mContext from the base presenter supplies the Context the Model needs for the HTTP
        // client. Subscribing here is what actually sends the request.
        addSubscribe(mModel.refreshData(mContext, userId, goodsId, addrId, invoiceAddr, count, gsp, storeId, skuId, goodscartId,
                actType, shareGoodsUser, coId, giftBagId, specialPriceId).subscribe(new RxSubscriber<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response is forwarded as it is; this presenter makes no status check of its
                // own.
                mView.refreshData(response);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Only ex.message is passed on; the view gets no other detail about the failure.
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void commitPresenterOrder(String invoiceType, String invoice, String taxPayerNum, String storeId, String addrId,
                                     String invoiceAddr, String goodsId, String userId, String goodsCartId, String message,
                                     String shipping, String shippingTime, String shipPrice, String map2json, String actType,
                                     String useVirtualAddr, String remark, String couponGoodsIds, String defaultInvoice,
                                     String consignee, String consigneeIdCard) {
        // The twenty-one arguments are passed straight through in their declared order; a
        // submission happens once for each call.
        addSubscribe(mModel.commitOrder(mContext, invoiceType, invoice, taxPayerNum, storeId, addrId, invoiceAddr, goodsId, userId,
                goodsCartId, message, shipping, shippingTime, shipPrice, map2json, actType, useVirtualAddr, remark, couponGoodsIds,
                defaultInvoice, consignee, consigneeIdCard).subscribe(new RxSubscriber<CommitSucessModel>() {
            @Override
            public void onSuccess(CommitSucessModel model) {
                // Reached only when the Model emitted a CommitSucessModel; refused submissions end
                // in onError.
                mView.commitOrder(model);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

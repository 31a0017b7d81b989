/*
 * Runs two follow-up requests for a payment-success screen: checking for a headlines advert using
 * device details, and recording an order against a headlines advert id. Both register through
 * addSubscribe, forward the result object to the view and show t.message on failure.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.ui.good.contarct.PaySucessContarct;

public class PaySucessImp extends PaySucessContarct.Presenter {

    @Override
    public void checkHeadlinesAdv(String imei, String androidid, String mac, String os, String type) {
        // imei, androidid, mac, os and type are forwarded as given; nothing here reads or
        // validates the device values.
        addSubscribe(mModel.checkHeadlinesAdv(mContext, imei, androidid, mac, os, type).subscribe(new RxSubscriber<TouTiaoBean>() {
            @Override
            public void onSuccess(TouTiaoBean s) {
                mView.checkHeadlinesAdv(s);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void headlinesOrder(String userId, String headlinesAdvId, String orderId) {
        addSubscribe(mModel.headlinesOrder(mContext, userId, headlinesAdvId, orderId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                // Unlike the cashier callbacks, this handler passes the CommonModel on to the
                // view.
                mView.headlinesOrder(commonModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}

/*
 * Loads the brands of one shop and passes the list unchanged to mView.getShoppingBrand, while
 * failures go to showErrorWithStatus with the error's message. The request runs through mModel
 * with the presenter's mContext and starts only when subscribe is called inside addSubscribe.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.mystore.bean.BrandModel;
import com.yt.zjshop.app.ui.mystore.contarct.BrandContarct;

import java.util.List;

public class BrandImp extends BrandContarct.Presenter {
    @Override
    public void getShoppingBrand(String shopId) {
        addSubscribe(
                mModel.getShoppingBrand(mContext, shopId)
                        .subscribe(new RxSubscriber<List<BrandModel>>() {
                            @Override
                            public void onSuccess(List<BrandModel> data) {
                                // The list is forwarded as received; no check for an empty list is
                                // made here.
                                mView.getShoppingBrand(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}

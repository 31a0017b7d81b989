/*
 * Submits a brand application for the store: saveBrand passes its four text fields straight to the
 * model, subscribes and reports back to the view. The CommonModel reply is not read, so success
 * only triggers mView.saveBrand(), and a failure shows the ResponeThrowable message.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.contarct.ApplicationBrandContarct;

public class ApplicationBrandImp extends ApplicationBrandContarct.Presenter {
    @Override
    public void saveBrand(String brandName, String type, String text, String cover) {
        // Wrapping the subscription in addSubscribe hands it to the presenter base instead of
        // leaving it unreferenced.
        addSubscribe(
                mModel.saveBrand(mContext, brandName, type, text, cover)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.saveBrand();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}

/*
 * Loads the start advert list through the inherited model and hands it to the view; on any error
 * it asks the view to move to the next screen, so a failed advert never shows an error.
 */
package com.yt.zjshop.app.ui.start;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;

import java.util.List;

public class AdImp extends AdConttarct.Presenter {
    @Override
    public void getAdvertList() {
        addSubscribe(mModel.getAdvertList(mContext).subscribe(new RxSubscriber<List<AdvertModel>>() {
            @Override
            public void onSuccess(List<AdvertModel> advertModels) {
                mView.getAdvertList(advertModels);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // The error details are dropped.
                mView.toNextAct();
            }
        }));
    }
}

/*
 * Fetches one page of liked videos through the model and context inherited from the presenter
 * base, and reports the outcome to the inherited view.
 */
package com.yt.zjshop.app.ui.sotrvideo.like.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.like.contarct.LittleLikedContarct;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

public class LittleLikedImp extends LittleLikedContarct.Presenter {
    @Override
    public void getlistBeLikedVideo(int pageSize, int pageNo) {
        // pageSize and pageNo pass to the model unchanged, and the subscription is handed to
        // addSubscribe.
        addSubscribe(mModel.getlistBeLikedVideo(mContext,pageSize,pageNo).subscribe(new RxSubscriber<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> videoBeans) {
                mView.getlistBeLikedVideo(videoBeans);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Failures reach the view only as the message text of the ResponeThrowable.
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

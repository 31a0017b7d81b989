/*
 * Subscribes to the model's page of liked videos and forwards the list or the error to the view;
 * the subscription goes to the base presenter's addSubscribe.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineLikeContarct;

import java.util.List;

/**
 * Hands each page of the videos a user liked to the view; a failure shows its message.
 */
public class LittleMineLikeImp extends LittleMineLikeContarct.Presenter {
    @Override
    public void getlistUserLikedVideos(int skip, int userId) {
        // mModel, mContext and mView come from the base presenter and must be set before this is
        // called; each call starts a separate request.
        addSubscribe(mModel.getlistUserLikedVideos(mContext, skip, userId).subscribe(new RxSubscriber<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> beans) {
                mView.getlistUserLikedVideos(beans);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // The framework's message is shown as it is.
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

/*
 * Subscribes to the model's page of the user's own videos and forwards the list or the error to
 * the view; the subscription goes to the base presenter's addSubscribe.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineWorkContarct;

import java.util.List;

/**
 * Hands each page of a user's own videos (status "0" for another user's, "5" for drafts) to the view; a failure shows its message.
 */
public class LittleMineWorkImp extends LittleMineWorkContarct.Presenter {
    @Override
    public void getlistUserVideos(int skip, String status, int userId) {
        // status is passed through unchanged; mModel, mContext and mView come from the base
        // presenter and must be set before this is called.
        addSubscribe(mModel.getlistUserVideos(mContext, skip, status, userId).subscribe(new RxSubscriber<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> beans) {
                mView.getlistUserVideos(beans);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // The framework's message is shown as it is.
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

/*
 * Requests one page of videos from followed users through the inherited model and passes the list
 * to the view, or shows the error message as a status. The inherited mModel, mView and mContext
 * fields must be set before this is called.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.contarct.FollowContarct;

import java.util.List;

public class FollowImp extends FollowContarct.Presenter {
    @Override
    public void ListUserFollowVideos(int pageNo, int pageSize) {
        // The subscription goes to addSubscribe instead of being dropped, so the presenter keeps a
        // handle on the pending request.
        addSubscribe(mModel.ListUserFollowVideos(mContext,pageNo, pageSize).subscribe(new RxSubscriber<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> videoBeans) {
                mView.ListUserFollowVideos(videoBeans);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

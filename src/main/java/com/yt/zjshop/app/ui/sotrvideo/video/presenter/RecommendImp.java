/*
 * Requests one page of recommended videos through the inherited model and hands the list to the
 * view, or shows the error message as a status. The inherited mModel, mView and mContext fields
 * must be set before the call.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.contarct.RecommendContarct;

import java.util.List;

public class RecommendImp extends RecommendContarct.Presenter {
    @Override
    public void getListRecommendVideos(int pageNo, int pageSize) {
        // pageNo and pageSize pass through unchanged with mContext, and the subscription is handed
        // to addSubscribe so the presenter holds it.
        addSubscribe(mModel.getListRecommendVideos(mContext,pageNo, pageSize).subscribe(new RxSubscriber<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> videoBeans) {
                mView.getListRecommendVideos(videoBeans);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

/*
 * Presenter for the video list and for a single video's details. Each method passes its arguments
 * to the matching model call and registers the request with addSubscribe. Success goes to the
 * matching view callback, and every error is reduced to its message string for
 * showErrorWithStatus. The two requests share no state, so they can be issued in any order.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoDetailBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoListBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoListContarct;

import java.util.List;

public class VideoListImp extends VideoListContarct.Presenter {

    @Override
    public void getvideoList(String classId, String page) {
        // classId and page are forwarded as strings without checks, so the model decides how an
        // empty or non-numeric page is handled; each page arrives at the view as a separate list.
        addSubscribe(mModel.getvideoList(mContext, classId, page)
                .subscribe(new RxSubscriber<List<VideoListBean>>() {
                    @Override
                    public void onSuccess(List<VideoListBean> data) {
                        mView.getvideoList(data);

                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);

                    }
                }));

    }

    @Override
    public void getVideoDetail(String videoId, String userId, String classId) {
        // All three ids go to the model unchanged; the view gets one VideoDetailBean, not a list.
        addSubscribe(mModel.getVideoDetail(mContext, videoId, userId, classId)
                .subscribe(new RxSubscriber<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean data) {
                        mView.getVideoDetail(data);

                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);

                    }
                }));


    }
}

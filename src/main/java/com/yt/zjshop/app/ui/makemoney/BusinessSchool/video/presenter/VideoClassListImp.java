/*
 * Presenter that asks the model for the video class list and hands the result to the view. The
 * request is registered through addSubscribe. On success the list goes to the view unchanged, and
 * on failure only the error's message is shown.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoClassBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoClassListContarct;

import java.util.List;

public class VideoClassListImp extends VideoClassListContarct.Presenter {

    @Override
    public void getvideoClassList() {
        // The model builds the request from mContext; this method only subscribes to it and routes
        // the two possible outcomes.
        addSubscribe(mModel.getvideoClassList(mContext)
                .subscribe(new RxSubscriber<List<VideoClassBean>>() {
                    @Override
                    public void onSuccess(List<VideoClassBean> data) {
                        mView.getvideoClassList(data);

                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);

                    }
                }));

    }
}

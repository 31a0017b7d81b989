/*
 * Runs a video search by asking the Model for the given page and title. A successful list goes to
 * the View's searchList, and a failure's message goes to the View's error display.
 */
package com.yt.zjshop.app.ui.sotrvideo.search.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.search.contacrt.LittleSearchContarct;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

public class LittleSearchImp extends LittleSearchContarct.Presenter {
    @Override
    public void searchList(int page, String title) {
        // mModel, mView and mContext come from BasePresenter, so they must be set before this
        // runs. addSubscribe hands the subscription to that base class.
        addSubscribe(mModel.searchList(mContext, page, title)
                .subscribe(new RxSubscriber<List<VideoBean>>() {
                    @Override
                    public void onSuccess(List<VideoBean> bean) {
                        mView.searchList(bean);

                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        // Only the error's message text reaches the View; the list callback is not
                        // called on failure.
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

/*
 * Runs the start-live request for the screen. It calls the model with the presenter's context,
 * subscribes with an RxSubscriber, and reports either the bean or an error message to the view.
 */
package com.yt.zjshop.app.ui.live.ui.startlive.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.live.ui.startlive.StartLiveBean;
import com.yt.zjshop.app.ui.live.ui.startlive.contarct.CreatLiveContarct;

public class CreatLiveImp extends CreatLiveContarct.Presenter {
    @Override
    public void startLive(String title, String coverUrl, String anchorId, String recordId, String location, String ids) {
        // The subscription is passed to addSubscribe from BasePresenter instead of being
        // discarded.
        addSubscribe(mModel.startLive(mContext, title, coverUrl, anchorId, recordId, location, ids)
                .subscribe(new RxSubscriber<StartLiveBean>() {
                               @Override
                               public void onSuccess(StartLiveBean startLiveBean) {
                                // The bean goes straight to the view without any field checks, so
                                // the view has to cope with empty values.
                                mView.startLive(startLiveBean);
                               }

                               @Override
                               protected void onError(ResponeThrowable ex) {
                                // On failure, the view receives only the error's message text.
                                mView.showErrorWithStatus(ex.message);
                               }
                           }

                )
        );
    }
}

/*
 * Runs the followed-users request through the model and passes the outcome to the view: the list
 * to getlistFollowedUser on success, or the error's message to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.sotrvideo.follow.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.VideoUserBean;
import com.yt.zjshop.app.ui.sotrvideo.follow.contarct.LittleFollowContarct;

import java.util.List;

public class LittleFollowImp extends LittleFollowContarct.Presenter {
    @Override
    public void getlistFollowedUser(int pageIndex, int currentUserId) {
        // pageIndex is passed through unchanged, so the activity's row offset reaches the model as
        // is. The subscription is handed to addSubscribe.
        addSubscribe(mModel.getlistFollowedUser(mContext, pageIndex, currentUserId).subscribe(new RxSubscriber<List<VideoUserBean>>() {
            @Override
            public void onSuccess(List<VideoUserBean> videoUserBeans) {
                mView.getlistFollowedUser(videoUserBeans);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}

/*
 * Requests a page of fan entries for a user through the model and passes the result to the view:
 * the list on success, or the error's message to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.sotrvideo.fans.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.fans.FansBean;
import com.yt.zjshop.app.ui.sotrvideo.fans.contarct.LittleFansContarct;

import java.util.List;

public class LittleFansImp extends LittleFansContarct.Presenter {
    @Override
    public void getlistFans(int pageIndex, int userId) {
        // The returned subscription is handed to addSubscribe rather than kept in a local field.
        addSubscribe(mModel.getlistFans(mContext, pageIndex, userId) .subscribe(new RxSubscriber<List<FansBean>>() {
            @Override
            public void onSuccess(List<FansBean> fansBeans) {
                mView.getlistFans(fansBeans);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));

    }
}

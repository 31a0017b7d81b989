/*
 * Loads a user's gold records of one type through mModel and passes the list to mView.getGoldList.
 * Any failure shows the exception's message.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.GoldModel;
import com.yt.zjshop.app.ui.user.contarct.GlodContarct;

import java.util.List;

public class GlodImp extends GlodContarct.Presenter {
    @Override
    public void getGoldList(String userId, String type) {
        // The type string goes to the model unchanged and picks which records the request asks
        // for.
        addSubscribe(mModel.getGoldList(mContext,userId,type).subscribe(new RxSubscriber<List<GoldModel>>() {
            @Override
            public void onSuccess(List<GoldModel> t) {
                mView.getGoldList(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}

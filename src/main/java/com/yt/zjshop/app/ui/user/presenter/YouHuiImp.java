/*
 * Two calls: a paged load of YouHuiBean items forwarded as a list to mView.getYouHuiData, and an
 * exchange of a code whose String result goes to mView.exchange. Both register their subscription
 * with addSubscribe and route failures to mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;
import com.yt.zjshop.app.ui.user.contarct.YouHuiContarct;

import java.util.List;

public class YouHuiImp extends YouHuiContarct.Presenter {

    @Override
    public void getYouHuiData(String pageIndex, String pageSize) {
        addSubscribe(mModel.getYouHuiData(mContext,pageIndex,pageSize)
                .subscribe(new RxSubscriber<List<YouHuiBean>>(){
                    @Override
                    public void onSuccess(List<YouHuiBean> data) {
                        mView.getYouHuiData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void exchange(String code) {
        // The String from the model is passed to mView.exchange as it is, with no parsing or null
        // check here.
        addSubscribe(mModel.exchange(mContext,code).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                mView.exchange(data);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

/*
 * Fetches the recommended search keywords as a plain list of strings and passes them to the view.
 * A failed request shows the exception's message instead. The subscription is handed to
 * addSubscribe, as in the other presenters here.
 */
package com.yt.zjshop.app.ui.information.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.information.contarct.InformationSearchContarct;

import java.util.List;

public class InformationSearchImp extends InformationSearchContarct.Presenter {
    @Override
    public void getKeywordsRecommendList() {
        addSubscribe(
                mModel.getKeywordsRecommendList(mContext)
                .subscribe(new RxSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bean) {
                        mView.getKeywordsRecommendList(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                })
        );
    }
}

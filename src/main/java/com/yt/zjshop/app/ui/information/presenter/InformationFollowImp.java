/*
 * Fetches the love content list for a list type and page from the model and passes each successful
 * result to the view's getLoveContentList. Errors show their message through showErrorWithStatus.
 * The subscription is handed to addSubscribe.
 */
package com.yt.zjshop.app.ui.information.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationFollowContract;

import java.util.List;

/**
 * Loads the love content list for one list type, one page per call.
 */
public class InformationFollowImp extends InformationFollowContract.Presenter{
    @Override
    public void getLoveContentList(String type, String currentPage) {
        // type and currentPage are forwarded unchanged as strings, so paging is the caller's job:
        // it supplies the next page number on each call.
        addSubscribe(mModel.getLoveContentList(mContext,type,currentPage)
                .subscribe(new RxSubscriber<List<InformationChildBean>>() {
                    @Override
                    public void onSuccess(List<InformationChildBean> bean) {
                        mView.getLoveContentList(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

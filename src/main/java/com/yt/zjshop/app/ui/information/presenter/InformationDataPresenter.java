/*
 * Asks the model for one page of content for a classify id, keywords and page, then hands the
 * result list to the view's getContentList. The subscription goes to addSubscribe. A failed
 * request never reaches getContentList and shows the exception's message through
 * showErrorWithStatus instead.
 */
package com.yt.zjshop.app.ui.information.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationDataContract;

import java.util.List;

/**
 * Loads one page of content for a classify and keywords pair and passes it to the view.
 */
public class InformationDataPresenter extends InformationDataContract.Presenter {
    @Override
    public void getContentList(String classifyId, String keywords, String currentPage) {
        // All three arguments go to the model as the strings given; currentPage is not parsed or
        // range-checked here.
        addSubscribe(
                mModel.getContentList(mContext, classifyId, keywords, currentPage)
                        .subscribe(new RxSubscriber<List<InformationChildBean>>() {
                            @Override
                            public void onSuccess(List<InformationChildBean> bean) {
                                mView.getContentList(bean);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }
}

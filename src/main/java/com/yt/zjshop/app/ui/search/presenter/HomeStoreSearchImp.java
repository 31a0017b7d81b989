/*
 * Presenter for shop search: storeSearch subscribes to the model's query for the given term and
 * page size and registers the subscription with addSubscribe. It then passes either the returned
 * list or the error message to the view.
 */
package com.yt.zjshop.app.ui.search.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.search.bean.HomeStoreSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeStoreSearchContarct;

import java.util.List;

public class HomeStoreSearchImp extends HomeStoreSearchContarct.Presenter {
    @Override
    public void storeSearch(String aa, String pageSize) {
        // The view gets the list exactly as the model emitted it, with no filtering or paging
        // state kept here.
        addSubscribe(mModel.storeSearch(mContext, aa, pageSize).subscribe(new RxSubscriber<List<HomeStoreSearchModel>>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

            @Override
            public void onSuccess(List<HomeStoreSearchModel> homeSearchModels) {
                mView.storeSearch(homeSearchModels);
            }
        }));
    }
}

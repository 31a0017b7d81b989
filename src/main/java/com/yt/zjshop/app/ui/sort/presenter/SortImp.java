/*
 * Asks the model for the category tree and passes it to the view's getCatagroy; on failure the
 * error's message is shown instead.
 */
package com.yt.zjshop.app.ui.sort.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;
import com.yt.zjshop.app.ui.sort.contarct.SortContract;

public class SortImp extends SortContract.Presenter {

    @Override
    public void getCatagroy() {
        // mModel, mContext and mView come from the base presenter and must be set before this
        // runs; the subscription is handed to addSubscribe.
        addSubscribe(mModel.getCatagroy(mContext).subscribe(new RxSubscriber<CategoryModel>() {
            @Override
            public void onSuccess(CategoryModel data) {
                mView.getCatagroy(data);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

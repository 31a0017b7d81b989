/*
 * Loads the goods types for a category. It subscribes to the model's Observable, keeps the
 * subscription through addSubscribe, and sends either the list or the error message to the
 * inherited view.
 */
package com.yt.zjshop.app.ui.category.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.category.bean.GoodTypeModel;
import com.yt.zjshop.app.ui.category.contarct.GoodTypeContarct;

import java.util.List;

public class GoodTypeImp extends GoodTypeContarct.Presenter {


    @Override
    public void getGoodTypeData(String cid) {
        addSubscribe(mModel.getGoodTypeData(mContext,cid).subscribe(new RxSubscriber<List<GoodTypeModel>>() {
            @Override
            public void onSuccess(List<GoodTypeModel> data) {
                    // The list is passed on unfiltered, so null or empty handling is up to the
                    // view.
                    mView.getGoodTypeData(data);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

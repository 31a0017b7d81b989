/*
 * Loads one evaluation's detail by tid and passes the CommentDetailModel to the view, or the
 * failure message to showErrorWithStatus. The subscription is registered through addSubscribe.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;
import com.yt.zjshop.app.ui.order.contarct.CommentDetailContract;

public class CommentDetailImp extends CommentDetailContract.Presenter {
    @Override
    public void getPresenterValuatel(String tid) {
        // getPresenterValuatel, the model's getModelValuate and the view's getValuate carry
        // different names but are wired together only here.
        addSubscribe(mModel.getModelValuate(mContext, tid).subscribe(new RxSubscriber<CommentDetailModel>() {
            @Override
            public void onSuccess(CommentDetailModel result) {
                mView.getValuate(result);

            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);

            }
        }));
    }
}

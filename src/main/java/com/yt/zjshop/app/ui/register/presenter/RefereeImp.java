/*
 * Presents the referrer-list screen. queryTwentyTop subscribes to the model's list request and
 * hands the referrers straight to the View. bindReCode subscribes to the bind request and only
 * signals success. Both methods use the inherited mModel, mView and mContext, pass their
 * subscription to addSubscribe, and route failures to showErrorWithStatus with the error message.
 */
package com.yt.zjshop.app.ui.register.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.register.contract.RefereeContract;
import com.yt.zjshop.app.ui.register.model.Referee;

import java.util.List;

public class RefereeImp extends RefereeContract.Presenter {

    @Override
    public void queryTwentyTop() {
        addSubscribe(mModel.queryTwentyTop(mContext).subscribe(new RxSubscriber<List<Referee>>() {
            @Override
            public void onSuccess(List<Referee> referees) {
                // The list is forwarded exactly as received; an empty list gets no special
                // handling here and reaches the View as is.
                mView.queryTwentyTop(referees);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void bindReCode(String mCode) {
        addSubscribe(mModel.bindReCode(mContext,mCode).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel referee) {
                // The CommonModel returned by the server is discarded, so the View cannot read any
                // data from the bind response.
                mView.bindReCode();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }


}

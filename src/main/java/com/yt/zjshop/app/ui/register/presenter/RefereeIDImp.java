/*
 * Presents the referral-code entry screen by subscribing to the model's validate and bind
 * Observables through the inherited mModel, mView and mContext. Each subscription is passed to
 * addSubscribe. A success hands the result to the matching View callback, and a failure shows the
 * ResponeThrowable message through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.register.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.register.contract.RefereeIDContract;
import com.yt.zjshop.app.ui.register.model.Referee;

public class RefereeIDImp extends RefereeIDContract.Presenter {
    @Override
    public void validateReferralCode(String mCode) {
        // mModel and mContext are used immediately, so both must be attached to the presenter
        // before either method is called.
        addSubscribe(mModel.validateReferralCode(mContext,mCode).subscribe(new RxSubscriber<Referee>() {
            @Override
            public void onSuccess(Referee referee) {
                mView.validateReferralCode(referee);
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
                // The bind response body is ignored; the View is only told that binding succeeded.
                mView.bindReCode();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }


}

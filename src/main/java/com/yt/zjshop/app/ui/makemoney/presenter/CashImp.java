/*
 * Presenter for the cash screen that runs two independent requests: withdrawal info and
 * contract-sign status. Each subscribes on the inherited mModel and is registered through
 * addSubscribe. The two methods share no state in this class, so neither depends on the other
 * having run. Their results reach mView through separate callbacks, while both failure paths go to
 * showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.makemoney.contarct.CashContarct;
import com.yt.zjshop.app.ui.realname.SignBean;

public class CashImp extends CashContarct.Presenter {
    @Override
    public void getUserWithDrawInfo() {
        addSubscribe(mModel.getUserWithDrawInfo(mContext).subscribe(new RxSubscriber<CashRecordModel>() {
            @Override
            public void onSuccess(CashRecordModel cashRecordModel) {
                mView.getUserWithDrawInfo(cashRecordModel);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void isSignContract() {
        // The result is a SignBean from the realname package and is passed to the view unchanged.
        addSubscribe( mModel.isSignContract(mContext).subscribe(new RxSubscriber<SignBean>() {
            @Override
            public void onSuccess(SignBean signBean) {
                mView.isSignContract(signBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}

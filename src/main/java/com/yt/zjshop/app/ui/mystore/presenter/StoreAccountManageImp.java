/*
 * Loads the store's account details with no argument but the presenter's mContext and passes the
 * AccountManageModel as received to mView.getAccountInfo. On failure the view gets the
 * ResponeThrowable message through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.mystore.bean.AccountManageModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreAccountManageContarct;

public class StoreAccountManageImp extends StoreAccountManageContarct.Presenter {
    @Override
    public void getAccountInfo() {
        // Registering through addSubscribe keeps the subscription with the presenter base instead
        // of dropping the returned reference.
        addSubscribe(
                mModel.getAccountInfo(mContext)
                        .subscribe(new RxSubscriber<AccountManageModel>() {
                            @Override
                            public void onSuccess(AccountManageModel data) {
                                mView.getAccountInfo(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}

/*
 * Presenter that fetches the deposit list for a given user id through the inherited mModel,
 * registers the subscription with addSubscribe, and forwards either the DepositBean or the error
 * message to mView.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.DepositBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CashDepositContarct;

public class CashDepositImp extends CashDepositContarct.Presenter {
    @Override
    public void getDepositList(String userId) {
        addSubscribe(mModel.getDepositList(mContext, userId).subscribe(new RxSubscriber<DepositBean>() {
            @Override
            public void onSuccess(DepositBean depositBean) {
                mView.getDepositList(depositBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                // Only the message string of the ResponeThrowable reaches the view.
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}

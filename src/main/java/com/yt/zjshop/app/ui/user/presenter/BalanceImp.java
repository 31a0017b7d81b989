/*
 * Loads a user's balance records through mModel and hands the list to mView.getBalanceData. Any
 * failure shows the exception's message through mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.BalanceModel;
import com.yt.zjshop.app.ui.user.contarct.BalanceContarct;

import java.util.List;

public class BalanceImp extends BalanceContarct.Presenter {
    @Override
    public void getBalanceData(String userId, String t, String type) {
        addSubscribe(mModel.getBalanceData(mContext,userId,t,type).subscribe(new RxSubscriber<List<BalanceModel>>() {
            @Override
            public void onSuccess(List<BalanceModel> t) {
                // Inside onSuccess, t is the result list: it hides the string parameter t of
                // getBalanceData.
                mView.getBalanceData(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}

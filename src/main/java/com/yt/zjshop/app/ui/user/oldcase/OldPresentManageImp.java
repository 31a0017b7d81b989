/*
 * Sends the salt and withdrawal requests through the model and reports the results. Each method
 * subscribes with an RxSubscriber, calls the matching view callback on success and passes
 * error.message to showErrorWithStatus on failure. Both subscriptions are handed to addSubscribe.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;

public class OldPresentManageImp extends OldPresentManageContract.Presenter {
    @Override
    public void getPwSalt(String password) {
        // The salt request is built only from the context; the password passed in is not sent.
        addSubscribe(
                mModel.getPwSalt(mContext)
                        .subscribe(new RxSubscriber<String >() {
                            @Override
                            public void onSuccess(String dataStr) {

                                // The password captured by the subscriber is returned unchanged
                                // next to the salt from the response.
                                mView.getPwSalt(dataStr,password);

                            }

                            @Override
                            protected void onError(ResponeThrowable error) {
                                mView.showErrorWithStatus(error.message);
                            }
                        })
        );

    }

    @Override
    public void withdrawals(GoldExchange goldExchange, String payPwd, String cardNo, String bankId, String number, String name, String phoneNum, String bankName) {
        addSubscribe(
                mModel.withdrawals(mContext,goldExchange,payPwd,cardNo,bankId,number,name,phoneNum,bankName)
                        .subscribe(new RxSubscriber<String >() {
                            @Override
                            public void onSuccess(String dataStr) {

                                // The response string is not used; the view is only told that the
                                // withdrawal succeeded.
                                mView.withdrawals();

                            }

                            @Override
                            protected void onError(ResponeThrowable error) {
                                mView.showErrorWithStatus(error.message);
                            }
                        })
        );
    }
}

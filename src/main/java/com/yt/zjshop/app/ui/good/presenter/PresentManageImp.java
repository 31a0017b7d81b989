/*
 * Presenter for a withdrawal flow. It fetches a password salt and submits a withdrawal with gold
 * exchange data, the pay password and bank card details, reporting results to the view and errors
 * via showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;
import com.yt.zjshop.app.ui.user.contarct.PresentManageContract;

public class PresentManageImp extends PresentManageContract.Presenter {
    @Override
    public void getPwSalt(final String pw) {
        addSubscribe(mModel.getPwSalt(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getPwSalt(s,pw);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void withdrawals(GoldExchange goldExchange, String payPwd, String cardNo, String bankId, String number, String name, String phoneNum, String bankName) {
        addSubscribe(mModel.withdrawals(mContext, goldExchange, payPwd, cardNo, bankId, number, name, phoneNum, bankName).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The withdrawal result is a raw String handed to the view unparsed.
                mView.withdrawals(s);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}

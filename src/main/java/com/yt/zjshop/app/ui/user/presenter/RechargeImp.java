/*
 * Submits an amount, pay code, pay password, phone, trade code and message code through
 * mModel.saveBalance. The resulting BalancePayModel goes to mView.saveBalance, or the error
 * message to mView.showErrorWithStatus, and the subscription is registered through addSubscribe.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.BalancePayModel;
import com.yt.zjshop.app.ui.user.contarct.RechargeContarct;

public class RechargeImp extends RechargeContarct.Presenter {
    @Override
    public void saveBalance(String amount, String payCode,String payPwd, String phone, String tradeCode, String messageCode) {
        // The six arguments reach the model in the order received, after mContext. The amount
        // stays a string and is not checked here.
        addSubscribe(mModel.saveBalance(mContext,amount, payCode,payPwd, phone, tradeCode, messageCode)
                .subscribe(new RxSubscriber<BalancePayModel>(){
                    @Override
                    public void onSuccess(BalancePayModel data) {
                        mView.saveBalance(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

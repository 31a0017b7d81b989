/*
 * Presenter for the old-case account screens. Each method subscribes to the matching Model request
 * and registers the subscription with addSubscribe. It then forwards a success to the View
 * callback, or the error's message to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

public class OldBindAccountImp extends OldBindAccountContarct.Presenter {
    @Override
    public void bindUserDepositAccount(String accountNumber, String bank_code, String accountNo, String accountName, String phone, String bankCardName) {
        // All six strings are forwarded in the same order. The returned CommonModel is not read;
        // only its arrival triggers the view callback.
        addSubscribe(mModel.bindUserDepositAccount(mContext, accountNumber, bank_code, accountNo, accountName,phone,bankCardName)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel model) {
                        mView.bindUserDepositAccount();
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void getBankList() {
        addSubscribe(mModel.getBankList(mContext)
                .subscribe(new RxSubscriber<List<BankModel>>() {
                    @Override
                    public void onSuccess(List<BankModel> list) {
                        // The list is passed on as received, so the view must handle a null or
                        // empty one.
                        mView.getBankList(list);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

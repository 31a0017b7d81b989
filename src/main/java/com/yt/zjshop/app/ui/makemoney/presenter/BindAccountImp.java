/*
 * Presenter for binding a deposit account. Each method subscribes to the matching stream on the
 * inherited mModel, hands the subscription to addSubscribe, and relays the outcome to mView. Both
 * methods dereference mModel, mView and mContext, so these must be in place before either is
 * called. Failures from either request reach the view only as message text through
 * showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.makemoney.contarct.BindAccountContarct;

import java.util.List;

public class BindAccountImp extends BindAccountContarct.Presenter {
    @Override
    public void bindUserDepositAccount(String userId, String account, String bankCode, String bankName, String accountName, String bankPhone) {
        addSubscribe(mModel.bindUserDepositAccount(mContext, userId, account, bankCode, bankName, accountName, bankPhone).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel bean) {
                // The returned CommonModel is dropped, so the view learns only that binding
                // succeeded.
                mView.bindUserDepositAccount();
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getBankList() {
        addSubscribe(mModel.getBankList(mContext).subscribe(new RxSubscriber<List<BankModel>>() {
            @Override
            public void onSuccess(List<BankModel> bankModels) {
                mView.getBankList(bankModels);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}

/*
 * Presenter for the bank-account screen. It subscribes to the model's bank-list Observable,
 * registers the subscription with addSubscribe, and routes the result either to the view's
 * getBankList or to its error display.
 */
package com.yt.zjshop.app.ui.keepstore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.keepstore.contarct.BankAccountContarct;

import java.util.List;

public class BankAccountImp extends BankAccountContarct.Presenter {

    @Override
    public void getBankList() {
        // Passing the subscription to addSubscribe keeps it with the presenter. The model, view
        // and context come from the base class, so they must be set before this is called.
        addSubscribe(mModel.getBankList(mContext)
                .subscribe(new RxSubscriber<List<BankModel>>() {
                    @Override
                    public void onSuccess(List<BankModel> model) {
                        mView.getBankList(model);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // Only the exception's message text reaches the view, and the list
                        // callback is not invoked.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
        
    }
}

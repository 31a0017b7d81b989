/*
 * Checks a pay password through mModel.verifPayPass and passes the whole CommonModel to
 * mView.verifPayPass on success, leaving the view to read the outcome from it. Failures reach
 * mView.showErrorWithStatus as the error's message.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.UpdatePayContarct;

public class UpdatePayImp extends UpdatePayContarct.Presenter {
    @Override
    public void verifPayPass(String payPass) {
        addSubscribe(mModel.verifPayPass(mContext,payPass)
                .subscribe(new RxSubscriber<CommonModel>(){
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.verifPayPass(commonModel);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

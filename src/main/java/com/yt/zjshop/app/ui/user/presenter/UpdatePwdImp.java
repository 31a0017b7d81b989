/*
 * Sends keyid, code, password and phone to mModel.updateLoginPass and forwards the returned
 * CommonModel to mView.updateLoginPass, or the error message to mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.UpdatePwdContarct;

public class UpdatePwdImp extends UpdatePwdContarct.Presenter {

    @Override
    public void updateLoginPass(int keyid,String code, String password, String phone) {
        // keyid stays an int while the other three are strings, and all four pass through
        // unchanged.
        addSubscribe(mModel.updateLoginPass(mContext,keyid,code, password, phone)
                .subscribe(new RxSubscriber<CommonModel>(){
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.updateLoginPass(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

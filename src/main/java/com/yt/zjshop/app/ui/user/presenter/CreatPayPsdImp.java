/*
 * Sets or changes the payment password in three ways: create one, replace it given the old one, or
 * reset it after a phone or email check. Each method wraps one mModel call. All three report
 * success through the same mView.savePmentPwd callback and report failure through
 * showErrorWithStatus with the exception's message.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.CreatPayPsdContarct;

public class CreatPayPsdImp extends CreatPayPsdContarct.Presenter {
    @Override
    public void savePmentPwd(String paymentPwd) {
        addSubscribe(mModel.savePmentPwd(mContext,paymentPwd).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.savePmentPwd();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void updatePaymentOldPwd(String oldPwd, String newPwd) {
        addSubscribe(mModel.updatePaymentOldPwd(mContext,oldPwd,newPwd).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                // The change path reuses the create path's success callback, so the view reacts
                // the same way to both.
                mView.savePmentPwd();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void updatePayPwdByPhoneAndEmail(String paymentPwd) {
        // This takes only the new password; no old password is sent in this path.
        addSubscribe(mModel.updatePayPwdByPhoneAndEmail(mContext,paymentPwd).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.savePmentPwd();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}

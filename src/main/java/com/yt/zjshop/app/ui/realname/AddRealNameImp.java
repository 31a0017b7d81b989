/*
 * Presenter for the certification screen that forwards each request to the model with the
 * presenter's context. Each reply becomes one View call: success goes to the matching View method,
 * failure goes to showErrorWithStatus with the error's message.
 */
package com.yt.zjshop.app.ui.realname;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;

public class AddRealNameImp extends AddRealNameContarct.Presenter {
    @Override
    public void saveUserCertification(String realName, String number, String mobile, String bankNo, String siChuanBankId) {
        // The subscription is registered through the inherited addSubscribe; the CommonModel reply
        // is not inspected, so any success simply notifies the View.
        addSubscribe(mModel.saveUserCertification(mContext, realName, number, mobile, bankNo, siChuanBankId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel model) {
                        mView.saveUserCertification();
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        // Only ex.message reaches the View, so the wording the user sees comes
                        // from the error object.
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void getUserCertification() {
        addSubscribe(mModel.getUserCertification(mContext)
                .subscribe(new RxSubscriber<UserCertificationBean>() {
                    @Override
                    public void onSuccess(UserCertificationBean model) {
                        // The loaded bean is handed to the View unchanged.
                        mView.getUserCertification(model);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

/*
 * Connects a phone check request to CheckPhoneView. checkPhone subscribes to the Observable from
 * ChedkPhoneLogic and registers the subscription with the base presenter. Either the CommonModel
 * reply or the error message then goes back to the view.
 */
package com.yt.zjshop.app.ui.forget.presenter;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.model.ChedkPhoneLogic;
import com.yt.zjshop.app.ui.forget.view.CheckPhoneView;

public class CheckPhonePresenter extends BasePresenter {

    CheckPhoneView checkPhoneView;
    ChedkPhoneLogic chedkPhoneLogic;

    /**
     * The collaborators arrive through the constructor instead of the base presenter's view and
     * model slots. mContext is set here because the request needs it.
     */
    public CheckPhonePresenter(Context context, CheckPhoneView checkPhoneView, ChedkPhoneLogic chedkPhoneLogic) {
        this.mContext = context;
        this.checkPhoneView = checkPhoneView;
        this.chedkPhoneLogic = chedkPhoneLogic;
    }

    /**
     * captchaId and captchaResult are passed on as the logic's code and type arguments.
     */
    public void checkPhone(String phone, String captchaId, String captchaResult) {
        addSubscribe(chedkPhoneLogic.checkPhone(mContext, phone, captchaId, captchaResult).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel checkPhoneModel) {
                checkPhoneView.checkPhone(checkPhoneModel);
            }

            @Override
            protected void onError(ResponeThrowable responseThrowable) {
                // Only the message text of the failure reaches the view.
                checkPhoneView.showErrorWithStatus(responseThrowable.message);
            }
        }));
    }
}

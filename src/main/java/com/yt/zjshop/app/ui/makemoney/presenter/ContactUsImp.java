/*
 * Presenter for the contact screen with two unrelated requests: one reads the superior user and
 * the other saves the user's WeChat number. Each subscribes on the inherited mModel, registers the
 * subscription with addSubscribe, and reports success or the error message to mView.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.makemoney.bean.ContarctUsBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ContactUsContarct;

public class ContactUsImp extends ContactUsContarct.Presenter {
    @Override
    public void getSuperiorUser() {
        addSubscribe(mModel.getSuperiorUser(mContext).subscribe(new RxSubscriber<ContarctUsBean>() {
            @Override
            public void onSuccess(ContarctUsBean contarctUsBean) {
                mView.getSuperiorUser(contarctUsBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void saveOrUpdateUserWeChatNumber(String wechat) {
        // The wechat string is passed through without checks, so an empty or null value reaches
        // mModel as it is.
        addSubscribe(mModel.saveOrUpdateUserWeChatNumber(mContext, wechat).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                // The CommonModel reply is ignored, and the view is told only that the save
                // finished.
                mView.saveOrUpdateUserWeChatNumber();
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}

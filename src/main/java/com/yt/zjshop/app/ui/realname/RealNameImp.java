/*
 * Implements the audit presenter. It subscribes to the model's request; on success it calls the
 * view's auditUserInfo, and on failure it shows the message carried by the ResponeThrowable.
 */
package com.yt.zjshop.app.ui.realname;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;

public class RealNameImp extends RealNameContarct.Presenter {

    @Override
    public void auditUserInfo(String realName, String cardId, String phone, String bankNum, String frontImageId, String reverseImageId) {
        // mContext is passed through because the model needs it to build its HTTP client. The
        // subscription is handed to addSubscribe rather than dropped.
        addSubscribe(mModel.auditUserInfo(mContext,realName, cardId, phone,bankNum, frontImageId, reverseImageId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                mView.auditUserInfo();
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

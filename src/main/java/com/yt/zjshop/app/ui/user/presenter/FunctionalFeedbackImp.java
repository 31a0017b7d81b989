/*
 * Sends a user's feedback text, contact phone and type through mModel. It tells the view only
 * whether the send worked, through submitFeedbackCallBack or showErrorWithStatus with the
 * exception's message.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.FunctionalFeedbackContract;

public class FunctionalFeedbackImp  extends FunctionalFeedbackContract.Presenter {

    @Override
    public void submitFeedback(String userId, String feedContent, String phone, String type) {
        // All four arguments go to the model as they are; nothing is checked or trimmed here.
        addSubscribe(mModel.submitFeedback(mContext,userId,feedContent,phone,type)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel t) {
                        mView.submitFeedbackCallBack();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }
}

/*
 * Presenter for the SMS-code step that subscribes to the model's sign and resend observables with
 * the presenter's context. Each outcome becomes one View call: success goes to signContract or
 * reSendCode, and failure goes to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.realname;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;

public class RealName2Imp extends RealName2Contarct.Presenter {
    @Override
    public void signContract(String userId, String code, String name, String cardId, String phone) {
        // Registered through the inherited addSubscribe; the CommonModel content is not checked,
        // so any success counts as signed.
        addSubscribe(mModel.signContract(mContext, userId, code, name, cardId, phone)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel model) {
                        mView.signContract();
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        // Both requests share this error path, so the View can tell a failed
                        // resend from a failed sign only by the message.
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void reSendCode(String name, String cardId, String phone) {
        addSubscribe(mModel.reSendCode(mContext, name, cardId, phone)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel model) {
                        mView.reSendCode();
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

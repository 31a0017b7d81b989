/*
 * Presenter for the screen. Each load subscribes to the model's Observable and registers the
 * subscription through addSubscribe. It then passes a success result to the View method of the
 * same name, or an error's message to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.login.bean.UserModel;

public class OldCashImp extends OldCashContarct.Presenter {
    @Override
    public void getUserWithDrawInfo() {
        // mModel, mView and mContext are inherited from BasePresenter and are dereferenced here,
        // so they must be set before either load is called.
        addSubscribe(mModel.getUserWithDrawInfo(mContext).subscribe(new RxSubscriber<OldCashRecordModel>() {
            @Override
            public void onSuccess(OldCashRecordModel model) {
                mView.getUserWithDrawInfo(model);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getUserData() {
        addSubscribe(mModel.getUserData(mContext).subscribe(new RxSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel model) {
                mView.getUserData(model);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

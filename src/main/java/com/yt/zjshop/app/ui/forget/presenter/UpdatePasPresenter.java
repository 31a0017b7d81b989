package com.yt.zjshop.app.ui.forget.presenter;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.model.UpdatePasLogic;
import com.yt.zjshop.app.ui.forget.view.UpdatePasView;

/**
 * Unlike the other presenters here, this one keeps its own context field. Its request is kept
 * through addSubscribe, so detachView cancels it.
 */
public class UpdatePasPresenter extends BasePresenter {

    Context context;
    UpdatePasView updatePasView;

     UpdatePasLogic updatePasLogic;


    public UpdatePasPresenter(Context context, UpdatePasView updatePasView, UpdatePasLogic updatePasLogic) {
        this.context = context;
        this.updatePasView = updatePasView;
        this.updatePasLogic = updatePasLogic;
    }

    /**
     * newPassword and bakResetType are forwarded in that order after userId.
     */
    public void updatePsd(String userId, String newPassword, String bakResetType) {
        // A success passes the server model to the view. A failure shows only its message.
        addSubscribe(updatePasLogic.upDatePsd(context, userId, newPassword, bakResetType).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                updatePasView.updatePsd(model);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                updatePasView.showErrorWithStatus(throwable.message);
            }
        }));

    }
}

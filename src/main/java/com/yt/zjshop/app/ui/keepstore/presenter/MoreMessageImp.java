/*
 * Presenter for shop registration. It sends the seller info and step to the model, registers the
 * subscription with addSubscribe, and on success only signals the view. On failure it shows the
 * error message instead.
 */
package com.yt.zjshop.app.ui.keepstore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.keepstore.contarct.MoreMessageContarct;

public class MoreMessageImp extends MoreMessageContarct.Presenter {

    @Override
    public void registeShop(SellerInfo info, int step) {
        // info and step are forwarded unchanged; nothing is validated here.
        addSubscribe(mModel.registeShop(mContext, info,step)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel model) {
                        // The CommonModel response is dropped, so the view learns only that the
                        // call succeeded.
                        mView.registeShop();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
        
    }
}

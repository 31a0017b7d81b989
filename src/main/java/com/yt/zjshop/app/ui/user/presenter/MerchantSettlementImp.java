/*
 * Submits a store application, with name, phone, address and shop data, through mModel. The view
 * learns only whether it worked, through submitStoreApplyCallBack or showErrorWithStatus with the
 * message.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.MerchantSettlementContract;

public class MerchantSettlementImp  extends MerchantSettlementContract.Presenter {
    @Override
    public void submitStoreApply(String userId, String storeName, String storePhone, String storeAddress, String shopData) {
        // All five fields go to the model as they are; nothing is checked here before the request.
        addSubscribe(mModel.submitStoreApply(mContext,userId,storeName,storePhone,storeAddress,shopData)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel t) {
                        mView.submitStoreApplyCallBack();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }
}

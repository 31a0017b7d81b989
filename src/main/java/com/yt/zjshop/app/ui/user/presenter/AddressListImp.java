/*
 * Runs the address-list screen's network calls: load all of a user's addresses, set one as the
 * default, or delete one. Each method asks mModel for a stream, subscribes with an RxSubscriber
 * and registers the subscription through addSubscribe. On success the result, or a bare notice,
 * goes to the matching mView callback; on failure the exception's message goes to
 * mView.showErrorWithStatus. The methods share only the inherited mModel, mView and mContext,
 * which must be set before any call.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressModel;
import com.yt.zjshop.app.ui.user.contarct.AdressListContract;

import java.util.List;

public class AddressListImp extends AdressListContract.Presenter {
    @Override
    public void getPresenterAddresslist(String userId) {
        addSubscribe(mModel.getModelAllAddress(mContext,userId).subscribe(new RxSubscriber<List<AddressModel>>() {
            @Override
            public void onSuccess(List<AddressModel> t) {
                mView.getViewAllAdressDate(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void savePresenterAddressDefault(String userId, String userAddressId, String isDefault) {
        // The isDefault flag goes to the model as the same string the caller gave. On success the
        // view is told only that the save worked, not which address is now the default.
        addSubscribe(mModel.saveAddressDefault(mContext,userId,userAddressId,isDefault).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.saveAddressDefault();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void deletePresenterAddressInfo(String id) {
        // Success carries no data, so the view gets no list without the deleted entry; it has to
        // load the list again itself.
        addSubscribe(mModel.deleteAddressInfo(mContext,id).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.deleteAddressInfo();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

}

/*
 * Presenter for the account screen that turns five mModel calls into view callbacks. Each public
 * method builds an Observable from mModel using mContext, subscribes an RxSubscriber to it and
 * passes the subscription to addSubscribe. On success, mView receives either the payload or a
 * value taken from the method's own arguments. On failure, the ResponeThrowable's message goes to
 * mView.showErrorWithStatus. The methods keep no state of their own beyond the inherited mModel,
 * mView and mContext, and none of them relies on another having run first.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.UpdataModel;
import com.yt.zjshop.app.ui.user.bean.UserInfoModel;
import com.yt.zjshop.app.ui.user.contarct.MyAccountContarct;

public class MyAccountImp extends MyAccountContarct.Presenter{
    @Override
    public void getUserInfo(String relatedId) {
        addSubscribe(mModel.getUserInfo(mContext,relatedId)
                .subscribe(new RxSubscriber<UserInfoModel>(){
                    @Override
                    public void onSuccess(UserInfoModel data) {
                        mView.getUserInfo(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getPresenterProvinceData() {
        addSubscribe(mModel.getProvinceData(mContext)
                .subscribe(new RxSubscriber<AddressDataModel>(){
                    @Override
                    public void onSuccess(AddressDataModel data) {
                        mView.getProvinceData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void updateBasicData(String k, String v) {
        // The key k is handed back to mView.updateBasicData together with the returned
        // UpdataModel, so the view learns which field the result belongs to without reading it
        // from the response.
        addSubscribe(mModel.updateBasicData(mContext,k,v)
                .subscribe(new RxSubscriber<UpdataModel>() {
                    @Override
                    public void onSuccess(UpdataModel data) {
                        mView.updateBasicData(k,data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void bangPhone( final String phone) {
        // The CommonModel returned on success is ignored. The view gets the phone argument
        // captured by the anonymous subscriber rather than anything from the response.
        addSubscribe(mModel.bangPhone(mContext,phone)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        mView.bangPhone(phone);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void logOut() {
        // No data reaches the view on success: mView.logOut takes no argument, and the CommonModel
        // is discarded.
        addSubscribe(mModel.logOut(mContext)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.logOut();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

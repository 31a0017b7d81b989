/*
 * Implements the presenter by subscribing to each model Observable and registering the
 * subscription with addSubscribe. A success goes to the view method with the same purpose, and any
 * ResponeThrowable's message goes to showErrorWithStatus. It keeps no state of its own; mModel,
 * mView and mContext come from BasePresenter and must be set before any call.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;

public class ApplyForShopkeeperImp extends ApplyForShopkeeperContarct.Presenter {
    @Override
    public void getPresenterProvinceData() {
        // Registering through addSubscribe, rather than keeping the subscription here, leaves its
        // lifetime to BasePresenter.
        addSubscribe(mModel.getProvinceData(mContext)
                .subscribe(new RxSubscriber<AddressDataModel>() {
                    @Override
                    public void onSuccess(AddressDataModel data) {
                        mView.getProvinceData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // A failure never calls getProvinceData, so a view waiting for regions
                        // gets only the error text.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void saveUserAgentApply(String id, String userId, String type, String areaId, String areaInfo,
                                   String companyName, String legalPerson, String contactNumber,
                                   String businessPic, String openingBankName, String openingBankCard) {
        // The arguments pass through unchanged and in the order the contract declares.
        addSubscribe(mModel.saveUserAgentApply(mContext, id, userId, type, areaId, areaInfo, companyName, legalPerson,
                contactNumber, businessPic, openingBankName, openingBankCard)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.saveUserAgentApply(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void queryUserAgentApply(String userId, String type) {
        addSubscribe(mModel.queryUserAgentApply(mContext, userId, type)
                .subscribe(new RxSubscriber<UserAgentApplyBean>() {
                    @Override
                    public void onSuccess(UserAgentApplyBean data) {
                        mView.queryUserAgentApply(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

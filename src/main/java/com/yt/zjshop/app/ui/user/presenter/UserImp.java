/*
 * Presenter for the user page with four independent loads: user data, store info, a head-image
 * update from a path, and a string from getSevericPhone. Three of them use RxSubscriber, which
 * receives the unwrapped payload in onSuccess and a ResponeThrowable in onError. getMyStroeInfo
 * instead subscribes a plain rx.Subscriber and hands the view the whole HttpResponse wrapper.
 * Every subscription is passed to addSubscribe, and every failure ends in
 * mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;
import com.yt.zjshop.app.ui.user.contarct.UserContarct;

import rx.Subscriber;

public class UserImp extends UserContarct.Presenter {
    @Override
    public void getUserData() {
        addSubscribe(mModel.getUserData(mContext)
                .subscribe(new RxSubscriber<UserModel>(){
                    @Override
                    public void onSuccess(UserModel data) {
                        mView.getUserData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getMyStroeInfo() {
        addSubscribe(mModel.getMyStroeInfo(mContext)
                .subscribe(new Subscriber<HttpResponse<StoreInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, this reports Throwable.getMessage(), which can
                        // be null for exceptions created without a message.
                        mView.showErrorWithStatus(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpResponse<StoreInfoModel> storeInfoModel) {
                        mView.getMyStroeInfo(storeInfoModel);
                    }
                }));
    }

    @Override
    public void updateHeadImage(String path) {
        addSubscribe(mModel.updateHeadImage(mContext,path)
                .subscribe(new RxSubscriber<HeadImageBean>() {
                    @Override
                    public void onSuccess(HeadImageBean data) {
                        mView.updateHeadImage(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getSevericPhone() {
        addSubscribe(mModel.getSevericPhone(mContext)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.getSevericPhone(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}

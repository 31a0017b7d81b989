/*
 * Each request becomes a Model Observable, subscribed with an RxSubscriber whose subscription goes
 * to addSubscribe. Successful results go unchanged to the matching View callback. Errors go to
 * showErrorWithStatus with the exception's message, except in getAdvertList, whose onError is
 * empty. All parsing of results happens in the activity, not here.
 */
package com.yt.zjshop.app.ui.signin;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.List;

public class SignInImp extends SignInContract.Presenter {


    @Override
    public void userSignIn(String time) {
        // Subscribing starts the request; the subscription is passed to the base presenter's
        // addSubscribe and not kept here.
        addSubscribe(
                mModel.userSignIn(mContext, time)
                        .subscribe(new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String t) {
                                mView.userSignIn(t);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void signGiftList() {
        addSubscribe(
                mModel.signGiftList(mContext)
                        .subscribe(new RxSubscriber<List<SigninGiftBean>>() {
                            @Override
                            public void onSuccess(List<SigninGiftBean> t) {
                                mView.signGiftList(t);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void signOfMonth(String time) {
        addSubscribe(
                mModel.signOfMonth(mContext, time)
                        .subscribe(new RxSubscriber<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse t) {
                                mView.signOfMonth(t);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void queryLike(String productId) {
        addSubscribe(
                mModel.queryLike(mContext, productId)
                        .subscribe(new RxSubscriber<LikeBean>() {
                            @Override
                            public void onSuccess(LikeBean t) {
                                mView.queryLike(t);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void getAdvertList() {
        addSubscribe(
                mModel.getAdvertList(mContext)
                        .subscribe(new RxSubscriber<List<AdvertModel>>() {
                            @Override
                            public void onSuccess(List<AdvertModel> t) {
                                mView.getAdvertList(t);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                            }
                        })
        );
    }

    @Override
    public void addShopCar(String productId, String num, String merchantId, String isRecommended) {
        addSubscribe(
                mModel.addShopCar(mContext, productId, num, merchantId, isRecommended)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel t) {
                                mView.addShopCar();
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }
}

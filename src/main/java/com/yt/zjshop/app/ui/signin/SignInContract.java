/*
 * Defines the sign-in MVP contract: the View callbacks the activity implements, the Model methods
 * that return Rx Observables, and an abstract Presenter tied to both through BasePresenter. View
 * and Model extend the like contract, so queryLike follows the same path. Presenter methods take
 * only business arguments; Model methods also take a Context.
 */
package com.yt.zjshop.app.ui.signin;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.like.LikeContarct;

import java.util.List;

import rx.Observable;

public interface SignInContract {


    interface View extends LikeContarct.View {
        //签到
        void userSignIn(String msg);

        void addShopCar();

        void getAdvertList(List<AdvertModel> list);

        void signGiftList(List<SigninGiftBean> list);

        //当月签到记录
        void signOfMonth(HttpResponse response);

    }

    interface Model extends LikeContarct.Model {

        /**
         * toDayString is a zero-padded year-MM-dd date. The emitted string is what the activity
         * shows as the cumulative count.
         */
        Observable<String> userSignIn(Context mContext, String toDayString);

        //签到记录 有礼品
        Observable<List<SigninGiftBean>> signGiftList(Context mContext);

        //当月签到记录
        Observable<HttpResponse> signOfMonth(Context mContext, String toMonthString);

        Observable<List<AdvertModel>> getAdvertList(Context mContext);

        Observable<CommonModel> addShopCar(Context mContext, String productId, String num, String merchantId, String isRecommended);
    }

    /**
     * SignInImp implements this and relies on the mView, mModel and mContext it gets from
     * BasePresenter.
     */
    abstract static class Presenter extends BasePresenter<View, Model> {


        public abstract void userSignIn(String toDayString);

        //签到记录 有礼品
        public abstract void signGiftList();

        //当月签到记录
        public abstract void signOfMonth(String toMonthString);

        public abstract void queryLike(String productId);

        public abstract void getAdvertList();

        public abstract void addShopCar(String productId, String num, String merchantId, String isRecommended);
    }
}

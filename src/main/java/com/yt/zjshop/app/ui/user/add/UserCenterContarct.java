/*
 * Defines the Model, View and Presenter roles of the user center screen. Each Model method returns
 * an rx Observable, the Presenter subscribes to it, and the result reaches the View method of the
 * same name. Model and View also inherit the like-query members from LikeContarct.
 */
package com.yt.zjshop.app.ui.user.add;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.like.LikeContarct;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

import rx.Observable;

public interface UserCenterContarct {
    /**
     * Each method takes a Context and returns one Observable whose value is the payload for the
     * matching View callback.
     */
    interface Model extends LikeContarct.Model {
        Observable<UserModel> getUserData(Context activity);

        Observable<HeadImageBean> updateHeadImage(Context activity, String headPic);

        Observable<OrderCountBean> findOrderCountByRedis(Context activity);

        Observable<CouponNumBean> queryCouponNum(Context activity);

        Observable<YearRedPackBean> getYearRedPacketData(Context activity);

        Observable<CashRecordModel> getUserWithDrawInfo(Context activity);

        Observable<String> getSevericPhone(Context activity);
    }

    /**
     * Each callback receives a finished result; failures go to showErrorWithStatus, which
     * UserCenterImp calls on the View.
     */
    interface View extends LikeContarct.View {

        void getUserData(UserModel userModel);

        void updateHeadImage(HeadImageBean headPic);

        void findOrderCountByRedis(OrderCountBean bean);

        void queryCouponNum(CouponNumBean bean);

        void getYearRedPacketData(YearRedPackBean bean);

        void getUserWithDrawInfo(CashRecordModel bean);

        void getSevericPhone(String bean);
    }

    /**
     * Presenter methods take no Context because the implementation passes its inherited mContext
     * to the Model. queryLike is declared here, but its Model and View halves come from
     * LikeContarct.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getUserData();

        public abstract void updateHeadImage(String headPic);

        public abstract void queryLike(String type);

        public abstract void findOrderCountByRedis();

        public abstract void queryCouponNum();

        public abstract void getYearRedPacketData();

        public abstract void getUserWithDrawInfo();

        public abstract void getSevericPhone();
    }

}

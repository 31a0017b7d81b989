/*
 * Gathers many requests under one contract: free-give data, the commission summary and list, user
 * data, Yaoqing images, courses, free places, the Severic phone, time-based commission, relation
 * counts, the coupon count and member welfare. View and Model extend LikeContarct's, so
 * like-related calls share this presenter. Each abstract Presenter method starts a request without
 * a Context, the matching Model method takes one and returns an Observable, and the View callback
 * of the same name receives the result.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.like.LikeContarct;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;
import com.yt.zjshop.app.ui.login.bean.CoursesModel;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.ActivityBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.user.add.CouponNumBean;

import java.util.List;

import rx.Observable;

public interface MakeMoneyContarct {


    /**
     * Because this extends LikeContarct.View, a presenter bound to it can also reach the
     * like-related callbacks declared there.
     */
    interface View extends LikeContarct.View{
        void getFreeGive(InvitePicsModel details);
        /**
         * Error callbacks exist only for free give, commission, commission list, user data,
         * Yaoqing data, courses and free places. The phone, time-commission, relation-count,
         * coupon and welfare requests declare none here.
         */
        void  getFreeGiveDataError(String msg);


        /**
         * The summary and its list items come from two separate Model calls, getCommission and
         * getCommissionList, and each has its own error callback.
         */
        void getCommission(CommissionModel list);
        void getCommissionList(List<CommissionModel.CommissionList>  infos);
        void getCommissionDataError(String msg);
        void getCommissionListDataError(String msg);

        void getUserData(UserModel infos);

        void getUserDataError(String msg);


        void getYaoqingData(List<InvitePicsModel>  list);
        /**
         * Courses and free places both deliver List<CoursesModel>, so only the callback that fires
         * tells them apart.
         */
        void getCourses(List<CoursesModel>  list);
        void getFreePlaces(List<CoursesModel>  list);
        void getYaoqingDataError(String msg);
        void getCoursesDataError(String msg);
        void getFreePlacesDataError(String msg);

        void getSevericPhone(String phone);

        /**
         * Shares UserTimeCommissionBean with ProfitContarct, so a change to that bean affects both
         * contracts.
         */
        void getUserTimeCommission(UserTimeCommissionBean visitResultModel);

        void getUserRelationCount(UserRelationCountBean  bean);

        void queryCouponNum(CouponNumBean   couponNum);

        void getMemberWelfare(List<ActivityBean>  lists);
    }
    interface Model extends LikeContarct.Model{
        /**
         * The user id is passed on as the String given to the presenter's getFreeGive.
         */
        Observable<InvitePicsModel> getFreeGive(Context context,String mUserId);

        Observable<CommissionModel> getCommission(Context context);
        Observable<List<CommissionModel.CommissionList>> getCommissionList(Context context);

        Observable<List<InvitePicsModel>> getYaoqingData(Context context);
        Observable<List<CoursesModel>> getCourses(Context context);
        Observable<List<CoursesModel>> getFreePlaces(Context context);

        Observable<UserModel> getUserData(Context context);

        Observable<String> getSevericPhone(Context context);

        Observable<UserTimeCommissionBean> getUserTimeCommission(Context context);

        Observable<UserRelationCountBean> getUserRelationCount(Context  context);

        Observable<CouponNumBean> queryCouponNum(Context context);

        /**
         * The int parameter is named isAll here, but it is named type in the presenter's
         * getMemberWelfare.
         */
        Observable<List<ActivityBean>> getMemberWelfare(Context context, int isAll);
    }
    /**
     * Bound to this contract's View and Model, so an implementation can call both the methods
     * listed here and those inherited from LikeContarct.
     */
    abstract   class Presenter extends BasePresenter<View,Model>{
        public abstract void getFreeGive(String  mUserId);
        public abstract void getCommission();
        public abstract void getCommissionList();
        public abstract void getUserData();

        public abstract void getYaoqingData();
        public abstract void getCourses();
       public abstract void getFreePlaces();

        public abstract void queryLike(String  resourceId);

        public abstract void getSevericPhone();

        public abstract void getUserTimeCommission();

        public abstract void getUserRelationCount();

        public abstract void queryCouponNum();

        public abstract void getMemberWelfare(int type);
    }
}

/*
 * Defines the contract for one screen's data: the View receives results, the Model produces them
 * as RxJava Observables, and the Presenter sits between them. It takes the view's requests, calls
 * the Model and passes each result back to the matching View method. Model methods take a Context
 * and the Presenter's versions do not, so a presenter must supply its own.
 */
package com.yt.zjshop.app;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.CongfigAllBean;
import com.yt.zjshop.app.ui.home.bean.UserClassIdBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.push.service.PopuBean;

import java.util.List;

import rx.Observable;

public interface LogoContarct {
    interface View extends BaseView {

        void getLogo(String logo);


        void getCarNumber(int number);

        void getuserClassId(UserClassIdBean bean);


        void getPopubList(List<PopuBean> list);


        void getUserData(UserModel userData);


        void checkHeadlinesAdv(TouTiaoBean bean);


        /**
         * Called with no data; it only signals that the add-to-cart request succeeded.
         */
        void addShopCar();


        void getConfigALL(CongfigAllBean bean);


    }

    interface Model extends BaseModel {

        Observable<String> getLogo(Context context);


        /**
         * User id and token come from the caller, unlike the user-scoped calls below, which take
         * only a Context.
         */
        Observable<Integer> getCarNumber(Context context, String user_id, String token);

        Observable<UserClassIdBean> getuserClassId(Context context);


        Observable<List<PopuBean>> getPopubList(Context context);

        Observable<UserModel> getUserData(Context context);

        Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String placement_id, String device_brand, String device_type, String device_os, String device_id);

        Observable<CommonModel> addShopCar(Context context, String goods_id, String specification_id, String count, String user_id);


        Observable<CongfigAllBean> getConfigALL(Context context);


    }

    /**
     * Typed on this contract's View and Model so an implementation can call both.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getLogo();


        public abstract void getCarNumber(String user_id, String token);

        public abstract void getuserClassId();


        public abstract void getPopubList();

        public abstract void getUserData();

        public abstract void checkHeadlinesAdv(String placement_id, String device_brand, String device_type, String device_os, String device_id);


        public abstract void addShopCar(String goods_id, String specification_id, String count, String user_id);

        public abstract void getConfigALL();


    }


}

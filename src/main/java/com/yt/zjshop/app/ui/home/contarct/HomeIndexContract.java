/*
 * Declares the MVP contract for the home index screen, which fetches the hall tab list and the
 * invite pictures from the Model as rx Observables. Argument-free Presenter methods start each
 * request, and the View receives the list through the callback of the same name.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;

import java.util.List;

import rx.Observable;

public interface HomeIndexContract {
    interface Model extends BaseModel {
        Observable<List<TopTabBean>> getListHomeHall(Context activity);
        Observable<List<InvitePicsModel>> getYaoqingData(Context activity);
    }

    interface View extends BaseView {
        void getListHomeHall(List<TopTabBean> data);

        void getYaoqingData(List<InvitePicsModel> data);

        /**
         * Only the invite-picture request has a failure callback here.
         */
        void getYaoqingDataError(String msg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getListHomeHall();
        public abstract void getYaoqingData();
    }
}

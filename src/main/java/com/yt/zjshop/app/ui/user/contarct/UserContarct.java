/*
 * Declares the view, model and presenter contract for user data, store info, a head image update
 * by URL, and getSevericPhone. Each Model call adds a Context and returns an Observable whose
 * element type matches the View callback of the same name.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import rx.Observable;

public interface UserContarct {
    interface View extends BaseView{
        void getUserData(UserModel userModel);
        /**
         * Unlike the other callbacks, this one gets the whole HttpResponse wrapper rather than
         * just the StoreInfoModel.
         */
        void getMyStroeInfo(HttpResponse<StoreInfoModel> storeInfo);
        void updateHeadImage(HeadImageBean data);
        void getSevericPhone(String phone);
    }
    interface Model extends BaseModel {
        Observable<UserModel> getUserData(Context context);
        Observable<HttpResponse<StoreInfoModel>> getMyStroeInfo(Context context);
        Observable<HeadImageBean> updateHeadImage(Context context,String url);
        Observable<String> getSevericPhone(Context context);
    }
    abstract class Presenter extends BasePresenter<UserContarct.View, UserContarct.Model> {
        public abstract void getUserData();
        public abstract void getMyStroeInfo();
        public abstract void updateHeadImage(String url);
        public abstract void getSevericPhone();
    }
}

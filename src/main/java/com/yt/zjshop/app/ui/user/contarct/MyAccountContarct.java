/*
 * Declares the view, model and presenter parts for the account screen. Each Model call takes a
 * Context and returns an RxJava Observable. The abstract Presenter is bound to this View and Model
 * through BasePresenter and offers the same calls without the Context. View receives the outcomes.
 * Most callbacks take the Observable's element, but bangPhone gets a String instead of a
 * CommonModel, and logOut gets nothing.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.UpdataModel;
import com.yt.zjshop.app.ui.user.bean.UserInfoModel;

import rx.Observable;

public interface MyAccountContarct {
    interface View extends BaseView{
        void getUserInfo(UserInfoModel data);
        void bangPhone(String mobile);
        void getProvinceData(AddressDataModel data);
        void logOut();
        /**
         * Takes the name as well as the result, since Model.updateBasicData emits only the
         * UpdataModel.
         */
        void updateBasicData(String name,UpdataModel data);
    }
    interface Model extends BaseModel {
        Observable<UserInfoModel> getUserInfo(Context context, String phone);
        Observable<CommonModel> bangPhone(Context context, String phone);
        Observable<AddressDataModel> getProvinceData(Context context);
        Observable<CommonModel> logOut(Context context);
        Observable<UpdataModel> updateBasicData(Context context,String name,String value);
    }
    abstract class Presenter extends BasePresenter<MyAccountContarct.View, MyAccountContarct.Model> {
        public abstract void getUserInfo(String phone);
        public abstract void bangPhone(String phone);
        public abstract void getPresenterProvinceData();
        public abstract void logOut();
        public abstract void updateBasicData(String name,String value);
    }
}

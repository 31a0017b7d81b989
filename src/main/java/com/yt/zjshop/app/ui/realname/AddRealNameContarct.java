/*
 * Declares the MVP contract for saving and loading a user's real-name certification. The Model
 * returns Rx observables for the two requests and the Presenter subscribes to them. The View then
 * receives either a no-data save callback or the loaded UserCertificationBean.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface AddRealNameContarct {

    interface Model extends BaseModel {
        //保存实名认证信息
        Observable<CommonModel> saveUserCertification(Context context, String realName, String number, String mobile, String bankNo, String siChuanBankId) ;
        //获取实名认证信息
        Observable<UserCertificationBean> getUserCertification(Context context) ;
    }

    interface View extends BaseView {
        //保存实名认证信息
        void saveUserCertification() ;

        //获取实名认证信息
        void getUserCertification(UserCertificationBean bankinfo);
    }

    /**
     * Presenter is typed on this contract's View and Model, so an implementation can call mModel
     * and report to mView directly.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
        //保存实名认证信息
        public abstract void saveUserCertification(String realName, String number, String mobile, String bankNo, String siChuanBankId) ;

        //获取实名认证信息
        public abstract void getUserCertification() ;
    }
}

/*
 * Defines the sign-up contract, which groups three requests. The first registers an account and
 * yields a UserModel. The second checks an ad record identified by ad id, channel, app id, sign
 * and timestamp. The third reports a mobile number together with an equipment number. Each
 * Presenter method mirrors a Model method without the Context, and each View callback receives
 * that call's result.
 */
package com.yt.zjshop.app.ui.register.contract;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import rx.Observable;

public interface RegisterContract {
    interface Model extends BaseModel {
        /**
         * The five strings are passed on purely by position, so callers must keep the order
         * mobile, password, code, referral code, device number.
         */
        Observable<UserModel> register(Context context, String mobile, String pwd, String code, String referralCode, String deviceNo);
        Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String adId, String channel, String appId, String sign, String timestamp);
        Observable<CommonModel> headlinesUserRegister(Context context, String mobile, String equipmentNum);
    }

    interface View extends BaseView {
        void register(UserModel model);
        void checkHeadlinesAdv(TouTiaoBean headlines);
        void headlinesUserRegister(CommonModel commonModel);
    }

    abstract class Presenter extends BasePresenter<RegisterContract.View,RegisterContract.Model>{
        /**
         * 注册
         */
        public abstract void register(String phone, String password, String code, String referralCode, String deviceId);

        /**
         * 头条
         */
        public abstract void checkHeadlinesAdv(String adId, String channel, String appId, String sign, String timestamp);

        public abstract void headlinesUserRegister(String mobile, String equipmentNum);



    }
}

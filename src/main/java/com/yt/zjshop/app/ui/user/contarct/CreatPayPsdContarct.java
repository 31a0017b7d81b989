/*
 * Defines the MVP contract for the payment password screen, with three ways to set it: a
 * first-time new password, a change that also sends the old password, and a change after phone or
 * email verification that sends only the new one. Every model call returns an RxJava Observable of
 * CommonModel.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface CreatPayPsdContarct {
    interface Model extends BaseModel {
        /**
         * desc  保存支付密码
         */
        Observable<CommonModel> savePmentPwd(Context context, String newpwd);

        /**
         * desc  支付密码保存
         */
        Observable<CommonModel> updatePaymentOldPwd(Context context, String newpwd, String oldpwd);

        /**
         * desc  手机邮箱认证修改支付密码
         */
        Observable<CommonModel> updatePayPwdByPhoneAndEmail(Context context, String password);

    }

    /**
     * The view declares only one callback, savePmentPwd, for all three password operations.
     */
    interface View extends BaseView {
        /**
         * desc  保存支付密码
         */
        void savePmentPwd();

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  保存支付密码
         */
        public abstract void savePmentPwd(String newpwd);

        /**
         * desc  支付密码保存
         */
        public abstract void updatePaymentOldPwd(String newpwd, String oldpwd);

        /**
         * desc  手机邮箱认证修改支付密码
         */
        public abstract void updatePayPwdByPhoneAndEmail(String pwd);
    }

}

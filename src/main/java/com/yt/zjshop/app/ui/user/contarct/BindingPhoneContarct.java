/*
 * Defines the MVP contract for binding a phone number either to the current account or to a store.
 * Both model calls return RxJava Observables of CommonModel, while the view declares only one
 * success callback for the two paths.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface BindingPhoneContarct {
    interface Model extends BaseModel {
        /**
         * desc  绑定手机号码
         */
        Observable<CommonModel> updatePhone(Context context, String phone);

        /**
         * desc  绑定商家的手机号码
         */
        Observable<CommonModel> updateStorePhone(Context context, String contactmobile, String storeid);
    }

    interface View extends BaseView {
        /**
         * desc  绑定手机号码
         */
        void updatePhoneSucess();

    }

    /**
     * Unlike the model's updateStorePhone, which takes the phone before the store id,
     * updateStorePhone here takes the store id first, so forwarding must not keep the argument
     * order.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  绑定手机号码
         */
        public abstract void updatePhone(String phone);

        /**
         * desc  绑定商家的手机号码
         */
        public abstract void updateStorePhone(String storeid, String contactphone);
    }

}

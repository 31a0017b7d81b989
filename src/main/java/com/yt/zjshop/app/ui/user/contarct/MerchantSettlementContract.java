/*
 * Defines the MVP contract for submitting a store settlement application with address, contact,
 * company, phone and license strings. The presenter takes these five in the same order as the
 * model, which adds a Context and returns an RxJava Observable of CommonModel; the view's callback
 * takes no arguments.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface MerchantSettlementContract {
    interface Model extends BaseModel {
        /**
         * desc  提交入驻店铺的信息
         */
        Observable<CommonModel> submitStoreApply(Context context, String address, String contact, String company, String phone, String license);

    }

    interface View extends BaseView {
        /**
         * desc  提交入驻店铺的信息
         */
        void submitStoreApplyCallBack();

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  提交入驻店铺的信息
         */
        public abstract void submitStoreApply(String address, String contact, String company, String phone, String license);
    }

}

/*
 * Declares the view, model and presenter contract for saveBalance. The Presenter takes six
 * Strings, the Model adds a Context and emits a BalancePayModel, and View receives it.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.BalancePayModel;

import rx.Observable;

public interface RechargeContarct {
    interface View extends BaseView {
        void saveBalance(BalancePayModel data);
    }

    interface Model extends BaseModel {
        /**
         * Money travels as a String, and since all six arguments share that type, their order
         * against the Presenter is not compiler-checked.
         */
        Observable<BalancePayModel> saveBalance(Context context, String type, String money, String source,
        String type_id, String orderNum, String shopId);
    }

    abstract class Presenter extends BasePresenter<RechargeContarct.View,
            RechargeContarct.Model> {
        public abstract void saveBalance(String type, String money, String source,
                                         String type_id, String orderNum, String shopId);
    }
}

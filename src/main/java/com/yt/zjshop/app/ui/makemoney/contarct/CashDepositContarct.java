/*
 * Declares a deposit-list request by date. The Presenter takes only the date, the Model adds a
 * Context and returns an Observable, and the View receives one DepositBean.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.DepositBean;

import rx.Observable;

public interface CashDepositContarct {


    interface Model extends BaseModel {

        /**
         * The date is a String, so this signature does not fix its format.
         */
        Observable<DepositBean> getDepositList(Context context, String date);
    }

    interface View extends BaseView {

        void getDepositList(DepositBean  depositBean);

    }

    abstract   class  Presenter  extends BasePresenter<View,Model> {
        public abstract void getDepositList(String date);
    }
}

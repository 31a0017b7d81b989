/*
 * Defines the model, view and presenter roles for listing banks and binding a deposit account.
 * Presenter methods take no Context, while Model methods take one and return RxJava Observables.
 * Results reach the View callback of the same name.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

import rx.Observable;

public interface BindAccountContarct {


    interface Model extends BaseModel {

        Observable<List<BankModel>> getBankList(Context context);


        /**
         * All six account fields are Strings, in the same order as the presenter method, so
         * swapping two arguments still compiles.
         */
        Observable<CommonModel> bindUserDepositAccount(Context context, String bankName,String accountBank,
        String bankCardNo,String bankPhoneNo,String bankAddress,String accountName);

    }

    interface  View extends BaseView {
        void getBankList(List<BankModel>  list);
        /**
         * Takes no argument, so the view learns only that binding finished and never sees the
         * CommonModel reply.
         */
        void bindUserDepositAccount();
    }

    abstract  class Presenter   extends BasePresenter<View,Model> {

        public abstract void getBankList();

        public abstract void bindUserDepositAccount(String bankName,String accountBank,
                                                      String bankCardNo,String bankPhoneNo,String bankAddress,String accountName);

    }
}

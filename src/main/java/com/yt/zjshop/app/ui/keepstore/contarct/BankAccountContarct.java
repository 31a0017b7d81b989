/*
 * Declares the bank-account screen's contract. The presenter's argument-free getBankList asks the
 * model for the bank list, which comes back as an Observable built from a Context, and passes the
 * list to the view.
 */
package com.yt.zjshop.app.ui.keepstore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

import rx.Observable;

public interface BankAccountContarct {


    interface View extends BaseView {
        void getBankList(List<BankModel> data);


    }

    interface Model extends BaseModel {

        Observable<List<BankModel>> getBankList(Context context);


    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * Takes no arguments, so the implementation must get the Context and model from the
         * presenter base.
         */
        public abstract void getBankList();
       
    }


}

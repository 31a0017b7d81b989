/*
 * Pairs two requests, withdrawal info and contract-sign status. Each has a Model Observable that
 * takes a Context, an abstract Presenter trigger without one, and a View callback of the same
 * name.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.realname.SignBean;

import rx.Observable;

public interface CashContarct {


    interface Model extends BaseModel {

        Observable<CashRecordModel> getUserWithDrawInfo(Context context);

        Observable<SignBean> isSignContract(Context context);


    }

    interface View extends BaseView {

        /**
         * Each callback receives the matching Model result type, and this interface declares no
         * error callback for either request.
         */
        void getUserWithDrawInfo(CashRecordModel model);

        void isSignContract(SignBean bean);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getUserWithDrawInfo();

        public abstract void isSignContract();
    }
}

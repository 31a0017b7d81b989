/*
 * Declares the view, model and presenter contract for withdrawals and for fetching a salt.
 * withdrawals reports a String message to View. For getPwSalt the Model takes only a Context,
 * while View receives the salt together with a userId that only the Presenter call supplies.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;

import rx.Observable;

public interface PresentManageContract {
    interface View extends BaseView {
        void withdrawals(String msg);

        void getPwSalt(String salt, String userId);

    }

    interface Model extends BaseModel {
        Observable<String> withdrawals(Context context, GoldExchange goldExchange, String payPwd, String cardNo,
        String bankId, String number, String name, String phoneNum, String bankName);

        Observable<String> getPwSalt(Context context);
    }

    abstract class Presenter extends BasePresenter<PresentManageContract.View, PresentManageContract.Model> {
        /**
         * The seven String arguments share one type, so their order against Model.withdrawals is
         * not compiler-checked.
         */
        public abstract void withdrawals(GoldExchange goldExchange, String payPwd, String cardNo,
                                         String bankId, String number, String name, String phoneNum, String bankName);

        public abstract void getPwSalt(String userId);

    }
}

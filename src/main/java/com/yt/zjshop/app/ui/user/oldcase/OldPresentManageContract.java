/*
 * Declares the roles for the withdrawal flow: fetching a password salt and submitting a
 * withdrawal. The presenter's getPwSalt takes the password, and the view's getPwSalt receives both
 * the salt and that password, so the password is held across the async request. withdrawals takes
 * the exchange, the payment password, card, bank and contact fields; its view callback carries no
 * data.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;

import rx.Observable;

public interface OldPresentManageContract {
    interface Model extends BaseModel {
        Observable<String> getPwSalt(Context mContext);

        Observable<String> withdrawals(Context mContext, GoldExchange goldExchange, String payPwd, String cardNo, String bankId, String number, String name,
                                       String phoneNum, String bankName);
    }

    interface View extends BaseView {
        void getPwSalt(String salt, String password);

        void withdrawals();

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getPwSalt(String password);

        public abstract void withdrawals(GoldExchange goldExchange, String payPwd, String cardNo, String bankId, String number, String name, String
                phoneNum, String bankName);

    }

}

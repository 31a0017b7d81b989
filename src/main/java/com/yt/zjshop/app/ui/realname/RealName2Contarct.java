/*
 * Declares the MVP contract for the SMS-code step. The Model exposes the resend and sign requests
 * as observables of CommonModel, and the Presenter takes the form values. The View gets a
 * no-argument callback for each success.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface RealName2Contarct {

    interface Model extends BaseModel {
        Observable<CommonModel> reSendCode(Context context, String name, String cardId, String phone);

        Observable<CommonModel> signContract(Context context, String userId, String code, String name, String cardId, String phone);

    }

    interface View extends BaseView {
        void reSendCode();

        void signContract();
    }

    abstract class Presenter extends BasePresenter<View,Model> {
        public abstract void reSendCode( String name, String cardId, String phone);
        /**
         * Only signContract carries the user id and the entered code; resend needs just the
         * identity fields.
         */
        public abstract void signContract(String userId, String code, String name, String cardId, String phone);
    }
}

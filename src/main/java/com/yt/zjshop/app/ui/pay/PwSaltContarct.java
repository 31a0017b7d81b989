/*
 * Declares the three roles for fetching a password salt. The presenter asks the model for an
 * Observable of the salt and hands the value to the view's getPwSalt.
 */
package com.yt.zjshop.app.ui.pay;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;

import rx.Observable;

public interface PwSaltContarct {
    interface View extends BaseView {

        void getPwSalt(String salt);
    }

    interface Model extends BaseModel {

        /**
         * Takes a Context because the model needs one to build its HTTP client.
         */
        Observable<String> getPwSalt(Context context);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getPwSalt();
    }
}

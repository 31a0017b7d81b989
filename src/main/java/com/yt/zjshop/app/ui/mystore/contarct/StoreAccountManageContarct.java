/*
 * Contract for loading store account details. The presenter's getAccountInfo takes no arguments,
 * and the model needs only a Context and returns an Observable of AccountManageModel. The view
 * receives that single object.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.mystore.bean.AccountManageModel;

import rx.Observable;

public interface StoreAccountManageContarct {
    interface View extends BaseView {
        void getAccountInfo(AccountManageModel accountManageModel);
    }

    interface Model extends BaseModel {
        Observable<AccountManageModel> getAccountInfo(Context context);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getAccountInfo();
    }
}

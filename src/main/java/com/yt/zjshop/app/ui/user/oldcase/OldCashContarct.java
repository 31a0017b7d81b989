/*
 * Defines the three sides of the old-earnings withdrawal screen. The Model returns Observables for
 * the withdrawal info and the user data, the Presenter offers matching no-argument loads, and the
 * View receives each result through a method of the same name.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import rx.Observable;

public interface OldCashContarct {

    interface View extends BaseView {

        void getUserWithDrawInfo(OldCashRecordModel model);

        void getUserData(UserModel model);
    }

    abstract class Presenter extends BasePresenter<OldCashContarct.View, OldCashContarct.Model> {

        abstract public void getUserWithDrawInfo();

        abstract public void getUserData();
    }

    interface Model extends BaseModel {

        Observable<OldCashRecordModel> getUserWithDrawInfo(Context context);

        Observable<UserModel> getUserData(Context context);
    }

}

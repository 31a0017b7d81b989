/*
 * Declares the view, model and presenter contract for verifPayPass. The Presenter takes the
 * password, the Model adds a Context and emits a CommonModel, and View receives a CommonModel.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface UpdatePayContarct {
    interface View extends BaseView {
        void verifPayPass(CommonModel data);
    }

    interface Model extends BaseModel {
        Observable<CommonModel> verifPayPass(Context context, String password);
    }

    abstract class Presenter extends BasePresenter<UpdatePayContarct.View, UpdatePayContarct.Model> {
        public abstract void verifPayPass(String password);
    }
}

/*
 * Declares the view, model and presenter contract for updateLoginPass. An int type plus three
 * password Strings go from Presenter to Model, which adds a Context and emits a CommonModel for
 * the View.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface UpdatePwdContarct {
    interface View extends BaseView {
        void updateLoginPass(CommonModel data);
    }

    interface Model extends BaseModel {
        Observable<CommonModel> updateLoginPass(Context context, int type, String basicpassword, String password, String confirmpassword);
    }

    abstract class Presenter extends BasePresenter<UpdatePwdContarct.View, UpdatePwdContarct.Model> {
        public abstract void updateLoginPass(int type, String basicpassword, String password, String confirmpassword);
    }
}

/*
 * Declares the view, model and presenter contract for referee data. Presenter.getMyRefereeData
 * takes a type, the Model adds a Context and emits a List of RefereeBean, and View receives the
 * list.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.RefereeBean;

import java.util.List;

import rx.Observable;

public interface MyRefereeContarct {

    interface View extends BaseView{
        void getMyRefereeData(List<RefereeBean> data);
    }
    interface Model extends BaseModel {
        Observable<List<RefereeBean>> getMyRefereeData(Context context, String type);
    }
    abstract class Presenter extends BasePresenter<MyRefereeContarct.View, MyRefereeContarct.Model> {
        public abstract void getMyRefereeData(String type);
    }
}

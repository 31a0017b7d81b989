/*
 * Declares the view, model and presenter contract for a point list. The Presenter passes type and
 * selectType on, the Model adds a Context and returns an Observable of PointModel lists for them,
 * and View receives the list.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.PointModel;

import java.util.List;

import rx.Observable;

public interface MyPointListContarct {
    interface View extends BaseView {
        void getPointList(List<PointModel> list);
    }

    interface Model extends BaseModel {
        Observable<List<PointModel>> getPointList(Context context, String type, String selectType);
    }

    abstract class Presenter extends BasePresenter<MyPointListContarct.View, MyPointListContarct.Model> {
        public abstract void getPointList(String type, String selectType);
    }
}

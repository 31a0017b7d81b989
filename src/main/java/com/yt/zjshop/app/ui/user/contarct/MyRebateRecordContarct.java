/*
 * Declares the view, model and presenter contract for rebate records, filtered by one type string.
 * Presenter.getMyRebateRecordData forwards it, the Model adds a Context and emits a List of
 * MyReBateRecordBean, and View receives that list.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.MyReBateRecordBean;

import java.util.List;

import rx.Observable;

public interface MyRebateRecordContarct {

    interface View extends BaseView{
        void getMyRebateRecordData(List<MyReBateRecordBean> data);
    }
    interface Model extends BaseModel {
        Observable<List<MyReBateRecordBean>> getMyRebateRecordData(Context context, String type);
    }
    abstract class Presenter extends BasePresenter<MyRebateRecordContarct.View, MyRebateRecordContarct.Model> {
        public abstract void getMyRebateRecordData(String type);
    }
}

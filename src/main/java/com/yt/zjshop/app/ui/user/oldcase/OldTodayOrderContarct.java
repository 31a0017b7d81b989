/*
 * Groups the three roles of the order list. The view receives the order records, the model returns
 * them as an Observable for a given page, withdraw filter and user key, and the presenter ties a
 * view to a model.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;

import java.util.List;

import rx.Observable;

public interface OldTodayOrderContarct {

    interface View extends BaseView {
        void getCurDayOrder(List<OldTodayOrderBean> data);
    }

    interface Model extends BaseModel {
        Observable<List<OldTodayOrderBean>> getCurDayOrder(Context context,String page, String isWithdraw, String userKey);
    }

    abstract class Presenter extends BasePresenter<OldTodayOrderContarct.View,OldTodayOrderContarct.Model> {
        public abstract void getCurDayOrder(String page, String isWithdraw, String userKey);
    }

}

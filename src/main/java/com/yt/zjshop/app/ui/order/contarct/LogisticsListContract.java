/*
 * Declares the MVP contract for listing the logistics records of one sub-order. The Model emits a
 * List<LogisticsModel> for a sub-order id, the View receives that list, and the Presenter takes
 * the id without a Context.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;

import java.util.List;

import rx.Observable;

public interface LogisticsListContract {

    interface Model extends BaseModel{

        public Observable<List<LogisticsModel>> getLogisticsList(Context context, String subOrderId);

    }

    interface View extends BaseView{

        public void getLogisticsList(List<LogisticsModel> list);
    }

    abstract class Presenter extends BasePresenter<LogisticsListContract.View,LogisticsListContract.Model>{

        public abstract void getLogisticsList(String subOrderId);
    }

}

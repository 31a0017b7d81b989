/*
 * MVP contract for the points order records screen. The record list is paged and sorted using a
 * page, an orderBy field and an orderType, all passed as strings. Cancelling or receiving an order
 * needs only the order id, and both Model calls emit a CommonModel. The View has a single
 * refScoreOrder callback with no arguments, shared by both order actions so that it can refresh.
 */
package com.yt.zjshop.app.ui.score.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.bean.RecordModel;

import java.util.List;

import rx.Observable;

public interface ScoreRecordConarct {

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract  void getRecordList(String userId,String page,String orderBy,String orderType);
        public abstract  void cancleScoreOrder(String order_id);
        public abstract void reciveScoreOrder(String order_id);
    }

    interface  View extends BaseView{
        void getRecordList(List<RecordModel> list);
        void refScoreOrder();
    }

    interface   Model extends BaseModel{
        Observable<List<RecordModel>> getRecordList(Context context,String userId,String page,String orderBy,String orderType);
        Observable<CommonModel> cancleScoreOrder(Context context,String order_id);
        Observable<CommonModel> reciveScoreOrder(Context context,String order_id);

    }


}

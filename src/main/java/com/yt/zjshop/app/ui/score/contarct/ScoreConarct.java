/*
 * MVP contract for the paged points-item list. View and Model extend the ExchangeConarct
 * interfaces, so they inherit addPointCart. The Presenter is its own abstract class and declares
 * addPointCart again. The list query takes a user id, page, sort field, sort direction and an
 * extra args string, all passed as strings.
 */
package com.yt.zjshop.app.ui.score.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;

import java.util.List;

import rx.Observable;

public interface ScoreConarct {


    abstract class Presenter extends BasePresenter<View,Model>{

        public abstract void getPointList(String userId,String currentPage,String orderBy,String orderType,String args);
        public abstract void addPointCart(String userId,String point_id,String count);

    }


    interface  View extends ExchangeConarct.View{

        void getPointList(List<ScoreModel> list);
    }

    interface Model extends ExchangeConarct.Model{

        Observable<List<ScoreModel>> getPointList(Context context,String userId,String currentPage,String orderBy,String orderType,String args);

    }
}

/*
 * MVP contract for the points shopping cart, which supports listing entries, deleting one and
 * changing the count of one. Each Presenter method takes the same string arguments as the Model
 * method of the same name, but without the Context. Each Model method returns an rx Observable:
 * deletePoint and updatePointNum emit a CommonModel, and getProintCartList emits a list of
 * ScoreCarModel. The View has a matching callback for each action, and only the list callback
 * carries data.
 */
package com.yt.zjshop.app.ui.score.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;

import java.util.List;

import rx.Observable;

public interface ScoreCarConarct {

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void deletePoint(String userId,String point_id);
        public abstract void getProintCartList(String userId,String point_id);
        public abstract void updatePointNum(String userId,String id,String count);
    }


    interface  View extends BaseView{
        void deletePoint();
        void getProintCartList(List<ScoreCarModel> list);
        void updatePointNum();
    }


    interface  Model extends BaseModel{
        Observable<CommonModel> deletePoint(Context context,String userId,String point_id);
        Observable<CommonModel> updatePointNum(Context context, String user_id, String id, String count);
        Observable<List<ScoreCarModel>> getProintCartList(Context context , String userId, String point_id);
    }
}

/*
 * MVP contract for the points home screen, which ScoreFragment implements as its View. View and
 * Model extend ScoreConarct, so through ExchangeConarct they also carry the point-list and
 * add-to-cart members. This contract adds ad loading, slide banners for a user and a getEorr
 * callback that passes an error string. The Presenter declares all four actions itself.
 */
package com.yt.zjshop.app.ui.score.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.score.bean.BannerModel;

import java.util.List;

import rx.Observable;

public interface ScoreHomeConarct {


    abstract class  Presenter extends BasePresenter<View,Model>{
        public abstract void getAdvertList();
        public abstract void getPointList(String userId,String currentPage,String orderBy,String orderType,String args);
        public abstract void getPointsSilde(String user_id);
        public abstract  void addPointCart(String userId,String point_id,String count);
    }


    interface  View extends ScoreConarct.View{
        void getAdvertList(List<AdvertModel> list);
        void getPointsSilde(List<BannerModel> list);
        void getEorr(String eorr);
    }

    interface  Model extends ScoreConarct.Model{
        Observable<List<AdvertModel>> getAdvertList(Context context);
        Observable<List<BannerModel>> getPointsSilde(Context context,String user_id );
    }
}

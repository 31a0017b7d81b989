package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;

import rx.Observable;

public interface SpecialSaleContract {
    interface Model extends BaseModel {
        //品牌或者特卖商品列表
        Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String id, String page, String pageSize);

        Observable<CommonModel> addShopCar(Context activity, String activityId, String month, String isSub, String id);
    }

    interface View extends BaseView {
        void getSpecialSaleGoods(SpecialSaleBean data);

        /**
         * Carries no data; the CommonModel from Model.addShopCar is not passed to the view.
         */
        void addShopCar();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSpecialSaleGoods(String id, String page, String pageSize);

        /**
         * The order is month, isSub, activityId, id, while Model.addShopCar takes activityId
         * first, so pass the values on by name.
         */
        public abstract void addShopCar(String month, String isSub, String activityId, String id);
    }
}

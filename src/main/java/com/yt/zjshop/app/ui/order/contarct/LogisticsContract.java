/*
 * Declares the MVP contract for a logistics screen that also adds goods to the shopping cart and
 * loads a LikeBean by id. Each Model call returns an RxJava Observable, the Presenter mirrors
 * those calls without the Context, and the View has one callback for each call.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;

import rx.Observable;

public interface LogisticsContract {

    interface Model extends BaseModel{
        public Observable<LogisticsModel> getLogisticsInfo(Context context, String companyName, String company);

        public Observable<CommonModel> addShopCar(Context context, String id, String goodsId, String color, String size);

        public Observable<LikeBean> queryLike(Context context, String id);

    }

    interface View extends BaseView{
        public void getLogisticsInfo(LogisticsModel model);

        /**
         * Has no parameter, so the CommonModel emitted by the Model's addShopCar does not reach
         * the View.
         */
        public void addShopCar();

        public void queryLike(LikeBean bean);

    }

    abstract class Presenter extends BasePresenter<LogisticsContract.View,LogisticsContract.Model> {

        public abstract void getLogisticsInfo(String companyName, String company);

        public abstract  void addShopCar(String id, String goodsId, String color, String size);

        public abstract void queryLike(String id);

    }

}

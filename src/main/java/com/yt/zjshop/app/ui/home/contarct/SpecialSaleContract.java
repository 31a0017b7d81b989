/*
 * Declares the MVP contract for a special-sale area page that loads its goods and adds items to
 * the cart. Model calls return rx Observables, and the Presenter methods take the same string
 * arguments without a Context.
 */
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
        Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String specialAreaId, String orderBy, String currentPage);

        Observable<CommonModel> addShopCar(Context activity, String goodsId, String count, String skuId, String userId);
    }

    interface View extends BaseView {
        void getSpecialSaleGoods(SpecialSaleBean data);

        /**
         * This callback takes no argument, so nothing from the CommonModel emitted by the Model's
         * addShopCar reaches the View through it.
         */
        void addShopCar();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSpecialSaleGoods(String specialAreaId, String orderBy, String currentPage);

        public abstract void addShopCar(String goodsId, String count, String skuId, String userId);
    }
}

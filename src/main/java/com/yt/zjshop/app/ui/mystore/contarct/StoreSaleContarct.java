/*
 * Declares the MVP contract for the store's goods lists and per-item actions. The Model fetches
 * the on-sale, warehouse and failed-review lists as Observables of ShopModel lists, and toggles
 * shelving and recommendation by commodity id. The Presenter exposes the same calls without a
 * Context. The View has one list callback plus two no-argument callbacks for the toggles.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.ShopModel;

import java.util.List;

import rx.Observable;

public interface StoreSaleContarct {

    interface View extends BaseView {

        /**
         * 获取宝贝正常销售
         */

        void getShoppingSale(List<ShopModel> shopList);


        /**
         * 获取商品的上下架
         */

        void getShoppingShelves();


        /**
         * 获取商品的推荐
         */

        void getShoppingRecommended();
    }


    interface Model extends BaseModel {

        Observable<List<ShopModel>> getShoppingSale(Context context, String type, String commodityName);

        Observable<CommonModel> getShoppingShelves(Context context, String commodityId);

        Observable<CommonModel> getShoppingRecommended(Context context, String commodityId, boolean recommend);


        Observable<List<ShopModel>> getShoppingWarehouse(Context context, String type, String commodityName);

        //审核未通过
        Observable<List<ShopModel>> getShoppingIllegal(Context context, String type, String commodityName);

    }


    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * Presenter list methods take commodityName before type, while the Model takes type before
         * commodityName. Swap the order when forwarding, or the keyword and the type reach the
         * server in each other's place.
         */
        public abstract void getShoppingSale(String commodityName, String type);

        public abstract void getShoppingShelves(String commodityId);

        public abstract void getShoppingRecommended(String commodityId, boolean recommend);


        public abstract void getShoppingWarehouse(String commodityName, String type);

        public abstract void getShoppingIllegal(String commodityName, String type);
    }
}

/*
 * Model-view-presenter contract for a category goods list. The Presenter takes category, shop,
 * keyword, sort and paging arguments and calls the Model, whose methods return RxJava Observables.
 * Each result then goes to the View callback of the same name. Follow actions rely on the
 * store-follow contract, which this Model and View extend.
 */
package com.yt.zjshop.app.ui.category.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.store.contarct.StoreFollowContarct;

import java.util.List;

import rx.Observable;

public interface CategoryContarct {
    abstract class Presenter extends BasePresenter<CategoryContarct.View, CategoryContarct.Model> {
        public abstract void getGoodData(String token, String categoryId, String shopId, String keyword,
                                         String sort, String page, String pageSize);

        public abstract void addShopCar(String goodsId, String count, String skuId, String userId);

        public abstract void getGoodFiliter(String categoryId);

        public abstract void follow(String userId, String followType, String typeId);

        public abstract void cancleFoolow(String userId, String followType, String typeId);
    }

    /**
     * Each method takes a Context besides the Presenter's arguments, and an implementation must
     * also supply every member of StoreFollowContarct.Model.
     */
    interface Model extends StoreFollowContarct.Model {
        Observable<List<CategoryGoodModel>> getGoodData(Context context, String token, String categoryId,
                                                        String shopId, String keyword, String sort, String page, String pageSize);

        Observable<FilterModel> getGoodFiliter(Context context, String categoryId);

        Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId);
    }

    interface View extends StoreFollowContarct.View {
        void getGoodData(List<CategoryGoodModel> datas);

        void getGoodFiliter(FilterModel goods);

        /**
         * Takes no arguments, so the CommonModel returned by Model.addShopCar does not reach the
         * View.
         */
        void addShopCar();
    }
}

/*
 * Defines a contract with a single add-to-cart call: the Presenter takes goodsId, count, skuId and
 * userId, the Model takes them plus a Context and emits a CommonModel, and the View's addShopCar
 * callback receives no result.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface ShopCarContarct {

    interface View extends BaseView {

        void addShopCar();

    }

    interface Model extends BaseModel {

        Observable<CommonModel> addShopCar(Context context,String goodsId, String count, String skuId, String userId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void addShopCar(String goodsId, String count, String skuId, String userId);

    }
}

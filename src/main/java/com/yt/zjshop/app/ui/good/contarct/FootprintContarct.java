/*
 * Defines the contract for a user's goods list, a message count, add-to-cart and follow. Each
 * Presenter method takes its Model counterpart's arguments minus the Context. Each list or count
 * Observable emits the type its View callback takes, while addShopCar and follow emit a
 * CommonModel their parameterless callbacks do not receive.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.List;

import rx.Observable;

public interface FootprintContarct {

    interface View extends BaseView {

        void getGoodsList(List<Good> goodlist);

        void getSystemMessageCountData(String count);

        void addShopCar();

        void follow();

    }

    interface Model extends BaseModel {

        Observable<List<Good>> getGoodData(Context context, String userId, int type);

        /**
         * 获取消息数量提醒
         *
         * @param context
         * @return
         */
        Observable<String> getSystemMessageCountData(Context context);

        /**
         * The order is goodsId, count, skuId, userId, the same as in GoodContarct and
         * ShopCarContarct; all are Strings, so the compiler cannot flag a swap.
         */
        Observable<CommonModel> addShopCar(Context context,String goodsId, String count, String skuId, String userId);

        Observable<CommonModel> follow(Context context,String userId, String followType, String typeId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getGoodData(String userId, int page);
        public abstract void getSystemMessageCountData();

        public abstract void addShopCar(String goodsId, String count, String skuId, String userId);

        public abstract void follow(String userId, String followType, String typeId);
    }
}

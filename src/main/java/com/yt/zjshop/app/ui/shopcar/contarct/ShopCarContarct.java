/*
 * Defines the shopping-cart MVP contract: which calls the Model offers, which callbacks the View
 * receives, and which actions a Presenter must implement. Model calls take a Context and return rx
 * Observables for listing the cart, changing a quantity, deleting items and buying now. Model and
 * View also extend the LikeContarct interfaces, so one implementation serves both features.
 */
package com.yt.zjshop.app.ui.shopcar.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.like.LikeContarct;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;

import java.util.List;

import rx.Observable;

public interface ShopCarContarct {
    interface Model extends LikeContarct.Model {
        Observable<List<ShopCarModel>> getShopCartList(Context context, String userId, String cartType);
        Observable<HttpResponse> updateShopCarNum(Context context, String userId, String cartId, String num);
        Observable<CommonModel> deleteGoods(Context context, String cartIds);
        /**
         * Every argument, including count and ids, is passed as a String. goodscartId appears
         * alongside goodsId, so a purchase can reference a cart entry.
         */
        Observable<OrderCommitModel> buyNow(Context context, String userId, String goodsId, String addrId,
                                        String invoiceAddr, String count, String gsp, String storeId, String skuId, String goodscartId);

    }

    interface View extends LikeContarct.View {
        void getShopCartList(List<ShopCarModel> list);
        void updateShopCarNum(HttpResponse response);
        /**
         * Takes no argument, although the Model's deleteGoods emits a CommonModel.
         */
        void deleteGoods();
        void buyNow(OrderCommitModel model);
    }

    /**
     * Each abstract action mirrors a Model call without the Context parameter. Bound to this
     * contract's View and Model types through BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getShopCartList(String userId,String cartType);
        public abstract void updateShopCarNum(String userId,String cartId,String num);
        public abstract void deleteGoods(String cartIds);
        /**
         * No Model or View member for this is declared here; any counterpart would come from the
         * LikeContarct interfaces both extend.
         */
        public abstract void queryLike(String currentPage);
        public abstract void buyNow(String userId, String goodsId,
                                    String addrId, String invoiceAddr, String count,
                                    String gsp, String storeId, String skuId,String goodscartId);
    }
}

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

/**
 * Ties the cart screen's View, Model and Presenter together; each Model request here has a View
 * callback of the same name that receives its result.
 */
public interface ShopCarContarct {
    interface Model extends LikeContarct.Model {
        /**
         * Paging values are passed as strings. This takes limit before pageIndex, while the
         * Presenter method takes page before limit.
         */
        Observable<List<ShopCarModel>> getShopCartList(Context context, String limit, String pageIndex);
        Observable<HttpResponse> updateShopCarNum(Context context, String cartId, String goodsId, String cartNumber);
        Observable<CommonModel> deleteGoods(Context context, String cartIds);
        Observable<OrderCommitModel> buyNow(Context context, String spellId, String goodsId, String specsId,
                                        String payTypeId, String addressId, String remark, String couponId, String mobileCode, String userCouponId);

    }

    interface View extends LikeContarct.View {
        void getShopCartList(List<ShopCarModel> list);
        void updateShopCarNum(HttpResponse response);
        void deleteGoods();
        void buyNow(OrderCommitModel model);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getShopCartList(String page,String limit);
        public abstract void updateShopCarNum(String cartId,String goodsId,String cartNumber);
        public abstract void deleteGoods(String cartIds);
        public abstract void queryLike(String page);
        /**
         * Argument order follows the Model's buyNow, with couponUserId in the slot the Model calls
         * couponId.
         */
        public abstract void buyNow(String spellId, String goodsId,
                                    String specsId, String payTypeId, String addressId,
                                    String remark, String couponUserId, String mobileCode,String userCouponId);
    }
}

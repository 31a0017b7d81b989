package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.SkuBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the goods detail screen. It covers detail, SKUs, cart count, follow state and
 * buy-now order creation.
 */
public interface GoodContarct {

    interface View extends BaseView {

        void getGoodDetail(GoodDetailModel user);

        void getGoodsSku(List<SkuBean> skuBeans);


        void addShopCar();

        void getCarNumber(int num);

        void follow();

        void cancleFoolow();

        /**
         * Receives the order model built by buyNow. The parameter is named orderId, but the type
         * is the full OrderCommitModel.
         */
        void buyNow(OrderCommitModel orderId);

    }

    interface Model extends BaseModel {

        Observable<GoodDetailModel> getGoodDetail(Context context, String goodId);

        Observable<List<SkuBean>> getGoodsSku(Context context, String goodId);



        Observable<Integer> getCarNumber(Context context, String userId, String key);

        /**
         * The order here is goodId, buyNum, skuId, userId, while ShopCarContarct puts skuId before
         * the count. All are Strings, so a swap still compiles.
         */
        Observable<CommonModel> addShopCar(Context context, String goodId, String buyNum, String skuId, String userId);



        /**
         * follow and cancleFoolow take the same three values. Only the method chosen decides the
         * direction.
         */
        Observable<CommonModel> follow(Context context, String goodId, String conmmId, String token);

        Observable<CommonModel> cancleFoolow(Context context, String goodId, String conmmId, String token);

        /**
         * 马上购买
         * @param context
         * @param expProductId  商品的id
         * @param specValue     选中的规格的id
         * @param applyCount    购买数量
         * @param tokenId       用户TOKEN_ID
         * @param addressId     用户选择的收货地址
         * @param coupon        是否需要优惠券
         * @param integralNum   用户选择要使用的积分总数
         * @param remark        留言
         * @param type          购买类型
         * @return
         */
        Observable<OrderCommitModel> buyNow(Context context, String expProductId, String specValue, String applyCount, String tokenId, String addressId,
                                          String coupon ,String integralNum , String  remark  , String type);
    }


    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getGoodDetail(String goodId);

        public abstract void getGoodsSku(String goodId);


        public abstract void getCarNumber(String userId, String key);

        public abstract void addShopCar(String goodId, String buyNum, String skuId, String userId);


        public abstract void follow(String goodId, String conmmId, String token);

        public abstract void cancleFoolow(String goodId, String conmmId, String token);

        public abstract void buyNow(String expProductId, String specValue, String applyCount, String tokenId, String addressId,
                                    String coupon , String integralNum  , String remark  , String type);
    }
}

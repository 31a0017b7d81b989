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

        void getGoodDetail(GoodDetailModel goodDetailModel);

        void getGoodsSku(List<SkuBean> skuBeans);


        void addShopCar();

        void getCarNumber(int num);

        void follow();

        void cancleFoolow();

        /**
         * Receives the order model built by buyNow.
         */
        void buyNow(OrderCommitModel orderModel);

    }

    interface Model extends BaseModel {

        Observable<GoodDetailModel> getGoodDetail(Context context, String goodId);

        Observable<List<SkuBean>> getGoodsSku(Context context, String goodId);



        Observable<Integer> getCarNumber(Context context, String userId, String sessioncartId);

        /**
         * The order here is goodsId, count, skuId, userId, while ShopCarContarct puts skuId before
         * the count. All are Strings, so a swap still compiles.
         */
        Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId);



        /**
         * follow and cancleFoolow take the same three values. Only the method chosen decides the
         * direction.
         */
        Observable<CommonModel> follow(Context context, String userId, String followType, String typeId);

        Observable<CommonModel> cancleFoolow(Context context, String userId, String followType, String typeId);

        /**
         * 马上购买
         * @param context
         * @param userId        用户id
         * @param goodsId       商品的id
         * @param addrId        用户选择的收货地址
         * @param invoiceAddr   发票地址
         * @param count         购买数量
         * @param gsp           选中的规格的id
         * @param storeId       店铺id
         * @param skuId         规格sku的id
         * @param goodscartId   购物车id
         * @return
         */
        Observable<OrderCommitModel> buyNow(Context context, String userId, String goodsId, String addrId, String invoiceAddr, String count,
                                          String gsp ,String storeId , String  skuId  , String goodscartId);
    }


    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getGoodDetail(String goodId);

        public abstract void getGoodsSku(String goodId);


        public abstract void getCarNumber(String userId, String sessioncartId);

        public abstract void addShopCar(String goodsId, String count, String skuId, String userId);


        public abstract void follow(String userId, String followType, String typeId);

        public abstract void cancleFoolow(String userId, String followType, String typeId);

        public abstract void buyNow(String userId, String goodsId, String addrId, String invoiceAddr, String count,
                                    String gsp , String storeId  , String skuId  , String goodscartId);
    }
}

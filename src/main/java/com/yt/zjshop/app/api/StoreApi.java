/*
 * Declares Retrofit endpoints for store pages, coupons, the cart, buy-now ordering, payment and
 * favourites. Each method POSTs its map as URL query parameters to a path relative to the client's
 * base URL, and the Observable issues the request on subscription. Some paths appear twice with
 * different response types, so one endpoint can be read either as a detailed model or as a plain
 * result.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.home.bean.UserClassIdBean;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.store.bean.StoreClassModel;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;
import com.yt.zjshop.app.ui.store.bean.StoreModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface StoreApi {

    @POST("store_class/store_info")//店铺详情
    Observable<HttpResponse<StoreModel>> getStoreData(@QueryMap Map<String, Object> map);

    @POST("seller/queryGoodsBySpec")//店铺分类商品
    Observable<HttpResponse<StoreClassModel>> getStoreClassData(@QueryMap Map<String, Object> map);

    @POST("coupon/getCouponByStoreId")// 店铺折扣
    Observable<HttpResponse<List<StoreDiscountModel>>> getStoreDiscountData(@QueryMap Map<String, Object> map);

    @POST("goods/add_cart")// 加入购物车
    Observable<HttpResponse<CommonModel>> addShopCar(@QueryMap Map<String, Object> map);

    @POST("get_cart_number")// 购物车数量
    Observable<HttpResponse<Integer>> getCarNum(@QueryMap Map<String, Object> map);

    @POST("buyer/buy_now")// 立即购买 返回订单信息
    Observable<HttpResponse<OrderCommitModel>> buyNow(@QueryMap Map<String, Object> map);

    /**
     * This uses the same path as buyNow, but with a raw HttpResponse the payload is not mapped to
     * OrderCommitModel.
     */
    @POST("buyer/buy_now")
    Observable<HttpResponse> buyNow1(@QueryMap Map<String, Object> map);


    @POST("buyer/goods_cart3")//立即购买提交订单
    Observable<HttpResponse<CommitSucessModel>> commitOrder(@QueryMap Map<String, Object> map);

    @POST("orders_price")//购物车接口 该接口计算优惠券信息
    Observable<HttpResponse<Double>> getNewPrice(@QueryMap Map<String, Object> map);


    @POST("orderPay")//订单支付详情
    Observable<HttpResponse<OrderPayModel>> orderPay(@QueryMap Map<String, Object> map);

    /**
     * This shares the orderPay path with the call above; only the response mapping differs, using
     * CommonModel instead of OrderPayModel.
     */
    @POST("orderPay")//基本订单支付
    Observable<HttpResponse<CommonModel>> payMent(@QueryMap Map<String, Object> map);

    @POST("integrationPay")//积分订单支付详情
    Observable<HttpResponse<OrderPayModel>> pointToPay(@QueryMap Map<String, Object> map);

    /**
     * This follows the same pairing as orderPay: one integrationPay path, read here as CommonModel
     * rather than OrderPayModel.
     */
    @POST("integrationPay")//积分订单支付
    Observable<HttpResponse<CommonModel>> pointPay(@QueryMap Map<String, Object> map);

    @POST("buyer/svaeFavoriteInfo")//商品加关注
    Observable<HttpResponse<CommonModel>> follow(@QueryMap Map<String, Object> map);

    @POST("buyer/cancelFavoriteInfo")//商品取消关注
    Observable<HttpResponse<CommonModel>> cnacleFollow(@QueryMap Map<String, Object> map);

    @POST("app/user_class_id")//用户ID
    Observable<HttpResponse<UserClassIdBean>> getuserClassId(@QueryMap Map<String, Object> map);

    /**
     * The raw HttpResponse means no typed payload is read from the coupon-claim reply.
     */
    @POST("coupon/reciveStoreCoupon")// 领取店铺优惠券
    Observable<HttpResponse> getStoreYouHui(@QueryMap Map<String, Object> map);

}

/*
 * Declares Retrofit endpoints for goods: browse records, goods detail, evaluation counts and
 * pages, SKU lists and a user's coupons. Each method sends its map as URL query parameters of a
 * POST, with no request body, and returns an RxJava 1 Observable whose request runs when it is
 * subscribed.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.good.bean.EvaluateBean;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;
import com.yt.zjshop.app.ui.good.bean.SkuBean;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface GoodApi {

    /**
     * The raw HttpResponse leaves the payload untyped, so this declaration does not fix what the
     * payload is decoded into.
     */
    @POST("addUserBrowseGoodsRecord")
    Observable<HttpResponse> addUserBrowseGoodsRecord(@QueryMap Map<String, Object> map);

    @POST("userBrowseGoodsRecord")
    Observable<HttpResponse<List<Good>>> userBrowseGoodsRecord(@QueryMap Map<String, Object> map);

    @POST("goods/category_details")
    Observable<HttpResponse<GoodDetailModel>> getGoodDetail(@QueryMap Map<String, Object> map);

    @POST("evaluate/evalCountByGoodsId")
    Observable<HttpResponse<EvaluateBean>> getEvaluateCount(@QueryMap Map<String, Object> map);

    @POST("evaluate/list_EvaluateByGoods")
    Observable<HttpResponse<GoodEvaluteBean>> getEvaluateData(@QueryMap Map<String, Object> map);

    @POST("goods/load_goods_sku")
    Observable<HttpResponse<List<SkuBean>>> getGoodsSku(@QueryMap Map<String, Object> map);

    @POST("coupon/getCouponByUserId")
    Observable<HttpResponse<List<UserYouHuiBean>>> getUserYouhui(@QueryMap Map<String, Object> map);
}

/*
 * Declares Retrofit endpoints to list cart items, remove goods and change a cart item's quantity.
 * Every call POSTs its map as URL query parameters and runs only when the returned Observable is
 * subscribed.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ShopCarApi {

    @POST("goods/cart_list")//获取购物车列表
    Observable<HttpResponse<List<ShopCarModel>>> getShopCartList(@QueryMap Map<String, Object> map);

    @POST("goods/remove_goods_cart")//删除商品
    Observable<HttpResponse<CommonModel>> deleteGoods(@QueryMap Map<String, Object> map);


    @POST("goods/update_cart_goods")//更新购物车商品数量
    Observable<HttpResponse> updateShopCarNum(@QueryMap Map<String, Object> map);

}

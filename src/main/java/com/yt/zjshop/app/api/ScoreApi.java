/*
 * Declares Retrofit endpoints for points. They cover banners, points goods, a points cart (list,
 * add, update quantity, delete), exchanging, the default address, exchange records, and completing
 * or cancelling points orders. Each posts its map as query parameters and returns an RxJava 1
 * Observable of the HttpResponse envelope.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.bean.BannerModel;
import com.yt.zjshop.app.ui.score.bean.DefaultAdressModel;
import com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel;
import com.yt.zjshop.app.ui.score.bean.RecordModel;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ScoreApi {
    @POST("buyer/advertList_mark")
    Observable<HttpResponse<List<BannerModel>>> getBannerList(@QueryMap Map<String, Object> map);

    @POST("buyer/integral_goods_list")
    Observable<HttpResponse<List<ScoreModel>>> getPointList(@QueryMap Map<String, Object> map);

    @POST("buyer/cart_integral_list")
    Observable<HttpResponse<List<ScoreCarModel>>> getProintCartList(@QueryMap Map<String, Object> map);

    /**
     * Exchange decodes to ExchangeSucessModel, whereas the cart update, delete and save calls and
     * the order complete and cancel calls all decode to CommonModel.
     */
    @POST("buyer/exchang_integral_goods")
    Observable<HttpResponse<ExchangeSucessModel>> pointExchange(@QueryMap Map<String, Object> map);

    /**
     * Values for this call go into the URL through the query map, so numbers are sent in their
     * string form rather than in a request body.
     */
    @POST("buyer/cart_integral_update")
    Observable<HttpResponse<CommonModel>> updatePointNum(@QueryMap Map<String, Object> map);

    @POST("buyer/cart_integral_delete")
    Observable<HttpResponse<CommonModel>> deletePoint(@QueryMap Map<String, Object> map);

    @POST("buyer/cart_integral_save")
    Observable<HttpResponse<CommonModel>> addPointCart(@QueryMap Map<String, Object> map);

    @POST("buyer/address_detail")
    Observable<HttpResponse<DefaultAdressModel>> getdefaultAdress(@QueryMap Map<String, Object> map);

    @POST("buyer/exchange_record")
    Observable<HttpResponse<List<RecordModel>>> getRecordList(@QueryMap Map<String, Object> map);

    @POST("buyer/complete_order")
    Observable<HttpResponse<CommonModel>> reciveScoreOrder(@QueryMap Map<String, Object> map);

    @POST("buyer/cancel_integral_order")
    Observable<HttpResponse<CommonModel>> cancleScoreOrder(@QueryMap Map<String, Object> map);
}

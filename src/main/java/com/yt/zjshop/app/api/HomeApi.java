/*
 * Declares the Retrofit endpoints behind the home screens: goods listings, home floors and halls,
 * hall coupons, adverts, special areas, channels, popups, the app version and config lookups.
 * Every method posts with its map turned into query parameters. It yields an RxJava 1 Observable
 * of the HttpResponse envelope, parsed into the declared payload type by the converter the
 * Retrofit instance was built with.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.HomeModel;
import com.yt.zjshop.app.ui.home.bean.SpecialGoodListBean;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.fragment.ChannelBean;
import com.yt.zjshop.app.ui.home.fragment.tab.CouponDataBean;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.fragment.tab.HallDetailBean;
import com.yt.zjshop.app.ui.push.service.PopuBean;
import com.yt.zjshop.app.ui.start.VersionBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface HomeApi {

    @POST("goods/listGoodsByParams")
    Observable<HttpResponse<List<Good>>> getGoodData(@QueryMap Map<String, Object> map);

    /**
     * Paths here have no leading slash, so Retrofit resolves each against the base URL's path
     * rather than the host root; adding a slash would drop that prefix.
     */
    @POST("mall_index_zhongjin")
    Observable<HttpResponse<HomeBean1>> getHomeData(@QueryMap Map<String, Object> map);

    @POST("index_mall")
    Observable<HttpResponse<HomeModel>> getHomeFloor(@QueryMap Map<String, Object> map);

    @POST("homeHall/listHomeHall")
    Observable<HttpResponse<List<TopTabBean>>> getListHomeHall(@QueryMap Map<String, Object> map);

    @POST("homeHall/getHallCoupon")
    Observable<HttpResponse<List<CouponDataBean>>> getHallCoupon(@QueryMap Map<String, Object> map);

    @POST("buyer/advertListByCode")
    Observable<HttpResponse<List<AdvertModel>>> getAdvertList(@QueryMap Map<String, Object> map);

    /**
     * The payload is decoded to a plain String rather than a bean, as it is for the config-by-key
     * call.
     */
    @POST("init_logo")
    Observable<HttpResponse<String>> getLogo(@QueryMap Map<String, Object> map);

    @POST("specialArea2")
    Observable<HttpResponse<SpecialSaleBean>> getSpecialSaleGoods(@QueryMap Map<String, Object> map);

    @POST("specialGoods_list")
    Observable<HttpResponse<SpecialGoodListBean>> getSpecialGoodList(@QueryMap Map<String, Object> map);

    @POST("specialAreaGroup/index")
    Observable<HttpResponse<List<HomeBean1.IndexActivityBean>>> getSpecialAreaGroupData(@QueryMap Map<String, Object> map);

    @POST("app/version")
    Observable<HttpResponse<VersionBean>> getAppVersion(@QueryMap Map<String, Object> map);

    @POST("homeHall/getHallDetail")
    Observable<HttpResponse<HallDetailBean>> getHallDetail(@QueryMap Map<String, Object> map);

    @POST("config/key")
    Observable<HttpResponse<String>> getConfigDataByKey(@QueryMap Map<String, Object> map);

    /**
     * This method and getActivityGoodsSessions post to the same path. This one decodes the payload
     * as a list of VpBean, while the next uses a raw HttpResponse that leaves the payload untyped.
     * Changing the path means changing both.
     */
    @POST("getActivityGoods")
    Observable<HttpResponse<List<VpBean>>> getActivityGoods(@QueryMap Map<String, Object> map);

    @POST("getActivityGoods")
    Observable<HttpResponse> getActivityGoodsSessions(@QueryMap Map<String, Object> map);

    /**
     * Channel metadata comes back as one ChannelBean, while the channel's goods come from
     * channel/listGoods as a list of ChannelDataBean.
     */
    @POST("channel/list")
    Observable<HttpResponse<ChannelBean>> getChannelList(@QueryMap Map<String, Object> map);

    @POST("channel/listGoods")
    Observable<HttpResponse<List<ChannelDataBean>>> getChannelListData(@QueryMap Map<String, Object> map);

    @POST("activityRemind")
    Observable<HttpResponse<CommonModel>> activityRemind(@QueryMap Map<String, Object> map);

    @POST("popupManage/popubList")
    Observable<HttpResponse<List<PopuBean>>> getPopubList(@QueryMap Map<String, Object> map);
}

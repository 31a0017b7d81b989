/*
 * Declares Retrofit endpoints for messages: deleting, searching, listing, sending, reading
 * details, marking as seen and counting. Each posts its map as query parameters and returns an
 * RxJava 1 Observable of the HttpResponse envelope.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.news.bean.NewsModel;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface NewsApi {
    @POST("system/deleteMessageByUserId")
    Observable<HttpResponse<CommonModel>> deleteNews(@QueryMap Map<String, Object> map);

    @POST("system/message_search")
    Observable<HttpResponse<List<ZhanNeiModel>>> getSearchNewsList(@QueryMap Map<String, Object> map);

    @POST("system/newMessageList")
    Observable<HttpResponse<List<ZhanNeiModel>>> getZhanNeiNewsList(@QueryMap Map<String, Object> map);


    @POST("system/messagenew")
    Observable<HttpResponse<List<NewsModel>>> getNewsList(@QueryMap Map<String, Object> map);

    @POST("system/NewSendMessage")
    Observable<HttpResponse<CommonModel>> sendNews(@QueryMap Map<String, Object> map);

    /**
     * Detail comes back as a list of ZhanNeiModel, the same type as the search and list results,
     * not as a single item.
     */
    @POST("system/message_detail")
    Observable<HttpResponse<List<ZhanNeiModel>>> getZhanNeiNews(@QueryMap Map<String, Object> map);

    /**
     * Object leaves the payload type open, so the converter's default mapping decides what the
     * caller receives.
     */
    @POST("system/seeMessage")
    Observable<HttpResponse<Object>> seeMessage(@QueryMap Map<String, Object> map);


    @POST("system/messageCount")
    Observable<HttpResponse<String>> getSystemMessageCountData(@QueryMap Map<String, Object> map);
}

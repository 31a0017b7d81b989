/*
 * Declares Retrofit endpoints for published content: category and content lists, keyword
 * suggestions, content detail, a user's own and liked lists, publishing and deleting, parsing a
 * shop password, and fetching upload credentials for videos and images. Each method posts its map
 * as query parameters and returns an RxJava 1 Observable of the HttpResponse envelope.
 */
package com.yt.zjshop.app.api;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleImageUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoUploadAuthInfo;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.bean.InformationDetailBean;
import com.yt.zjshop.app.ui.information.bean.ShopPasswordParseBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface InformationApi {
    @POST("information/classifyList")
    Observable<HttpResponse<List<InformationClassBean>>> getClassifyList(@QueryMap Map<String, Object> map);

    /**
     * The content list, my-content list and liked-content list all decode to lists of
     * InformationChildBean, so all three share one item type and a change to its fields affects
     * every one of them.
     */
    @POST("information/contentList")
    Observable<HttpResponse<List<InformationChildBean>>> getContentList(@QueryMap Map<String, Object> map);

    @POST("information/keywordsRecommendList")
    Observable<HttpResponse<List<String>>> getKeywordsRecommendList(@QueryMap Map<String, Object> map);

    @POST("information/contentDetail")
    Observable<HttpResponse<InformationDetailBean>> getContentDetail(@QueryMap Map<String, Object> map);

    @POST("information/myContentList")
    Observable<HttpResponse<List<InformationChildBean>>> getMyContentList(@QueryMap Map<String, Object> map);

    @POST("information/loveContentList")
    Observable<HttpResponse<List<InformationChildBean>>> getLoveContentList(@QueryMap Map<String, Object> map);

    @POST("information/contentPublish")
    Observable<HttpResponse<CommonModel>> publishContent(@QueryMap Map<String, Object> map);

    @POST("information/delContent")
    Observable<HttpResponse<CommonModel>> delContent(@QueryMap Map<String, Object> map);

    @POST("shopPassword/parse")
    Observable<HttpResponse<ShopPasswordParseBean>> shopPasswordParse(@QueryMap Map<String, Object> map);

    /**
     * Upload credentials decode into types from the Aliyun short-video library. createUploadVideo
     * and refreshUploadVideo both use LittleVideoUploadAuthInfo, so their responses have the same
     * shape, while image uploads use LittleImageUploadAuthInfo.
     */
    @POST("information/createUploadVideo")
    Observable<HttpResponse<LittleVideoUploadAuthInfo>> createUploadVideo(@QueryMap Map<String, Object> map);

    @POST("information/refreshUploadVideo")
    Observable<HttpResponse<LittleVideoUploadAuthInfo>> refreshUploadVideo(@QueryMap Map<String, Object> map);

    @POST("information/createUploadImage")
    Observable<HttpResponse<LittleImageUploadAuthInfo>> createUploadImage(@QueryMap Map<String, Object> map);
}

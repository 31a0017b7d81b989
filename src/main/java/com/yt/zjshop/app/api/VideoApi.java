/*
 * Declares the video endpoints as a Retrofit interface. Each method POSTs to a path under video/
 * with the params map as query parameters and returns an RxJava Observable of the parsed
 * HttpResponse.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoClassBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoDetailBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoListBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface VideoApi {
    @POST("video/videoDetail")
    Observable<HttpResponse<VideoDetailBean>> getVideoDetail(@QueryMap Map<String, Object> params);

    @POST("video/videoClassList")
    Observable<HttpResponse<List<VideoClassBean>>> getvideoClassList(@QueryMap Map<String, Object> params);

    /**
     * Reads a list of VideoListBean items, whereas getVideoDetail reads a single VideoDetailBean.
     */
    @POST("video/videoList")
    Observable<HttpResponse<List<VideoListBean>>> getVideoList(@QueryMap Map<String, Object> params);

}

/*
 * Declares the short-video backend as a Retrofit interface whose calls return RxJava 1
 * Observables. Paths are relative, so the host comes from the base URL set on the client.
 * LittleHttpManger points every call it wraps at AppConstant.VideoBaseUrl, except getSTSAuth.
 * Retrofit builds the implementation, and no request is sent until the returned Observable is
 * subscribed. Most replies wrap their payload type in HttpResponse; informEvent is the exception
 * and yields a bare Object.
 */
package com.yt.zjshop.app.ui.sotrvideo.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.VideoUserBean;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;
import com.yt.zjshop.app.ui.sotrvideo.fans.FansBean;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.sotrvideo.good.LittleGoodsClassBean;
import com.yt.zjshop.app.ui.sotrvideo.mine.MIneBean;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LittleApi {
    //    获取sts鉴权信息
    @POST("information/getSTSAuth")
    Observable<HttpResponse<StsTokenInfo>> getSTSAuth();

    //删除自己商品
    @POST("video/goods/deleteGoods")
    Observable<HttpResponse<CommonModel>> deleteGoods(@QueryMap Map<String, Object> map);

    //    获取用户是否拥有商品
    @POST("video/goods/validUserGoods")
    Observable<HttpResponse<Boolean>> validUserGoods(@QueryMap Map<String, Object> map);

    //    获取用户商品信息
    @POST("video/goods/goodsInfo")
    Observable<HttpResponse<GoodsBean>> getGoodsInfo(@QueryMap Map<String, Object> map);

    //    上传微小商品信息
    @POST("video/goods/saveGoods")
    Observable<HttpResponse<CommonModel>> saveGoods(@QueryMap Map<String, Object> map);

    //    获取商品类型
    @POST("video/goods/listGoodsClass")
    Observable<HttpResponse<List<LittleGoodsClassBean>>> getlistGoodsClass();

    //    获取商品类型里面商品
    @POST("video/goods/listGoodsInClass")
    Observable<HttpResponse<List<GoodsBean>>> getlistGoods(@QueryMap Map<String, Object> map);

    //    获取用户商品列表
    @POST("video/goods/listUserGoodsInfo")
    Observable<HttpResponse<List<GoodsBean>>> getUserGoods(@QueryMap Map<String, Object> map);

    //    关注用户
    @POST("video/follow")
    Observable<HttpResponse<Boolean>> followedUser(@QueryMap Map<String, Object> map);

    //    用户主页
    @POST("video/userMainPage")
    Observable<HttpResponse<MIneBean>> getUserInfo(@QueryMap Map<String, Object> map);

    //    获取推荐视频数据
    @POST("video/listRecommendVideo")
    Observable<HttpResponse<List<VideoBean>>> getListRecommendVideos(@QueryMap Map<String, Object> map);

    //    获取用户粉丝
    @POST("video/listFans")
    Observable<HttpResponse<List<FansBean>>> getListFans(@QueryMap Map<String, Object> map);

    //提交事件
    @GET("video/informEvent")
    Observable<Object> informEvent(@QueryMap Map<String, Object> map);

    //    用户点赞列表
    @POST("video/listUserLikedVideos")
    Observable<HttpResponse<List<VideoBean>>> getListUserLikeVideos(@QueryMap Map<String, Object> map);


    //   关注用户列表
    @POST("video/listFollowedUser")
    Observable<HttpResponse<List<VideoUserBean>>> getlistFollowedUser(@QueryMap Map<String, Object> map);

    //     评论区
    @POST("video/comment/listVideoComment")
    Observable<HttpResponse<List<CommentBean>>> listVideoComment(@QueryMap Map<String, Object> map);

    //    是否关注当前用户
    @POST("video/isFollowedUser")
    Observable<HttpResponse<Boolean>> isFollowedUser(@QueryMap Map<String, Object> map);

    //    搜索视频列表
    @POST("video/search")
    Observable<HttpResponse<List<VideoBean>>> searchList(@QueryMap Map<String, Object> map);

    //    评论
    @POST("video/comment/comment")
    Observable<HttpResponse<CommentBean>> comment(@QueryMap Map<String, Object> map);

    //    评论点赞
    @POST("video/comment/like")
    Observable<HttpResponse<Boolean>> LikeComment(@QueryMap Map<String, Object> map);

    //    获取视频详情
    @POST("video/videoInfo")
    Observable<HttpResponse<VideoBean>> getVideoInfo(@QueryMap Map<String, Object> map);

    //    点赞
    @POST("video/likeVideo")
    Observable<HttpResponse<Boolean>> likeVideo(@QueryMap Map<String, Object> map);

    //    视频点赞列表
    @POST("video/listBeLikedVideo")
    Observable<HttpResponse<List<VideoBean>>> getListBeLikedVideo(@QueryMap Map<String, Object> map);

    //    被评论列表
    @POST("video/comment/listBeCommented")
    Observable<HttpResponse<List<CommentBean>>> getListBeComment(@QueryMap Map<String, Object> map);

    //   删除评论
    @POST("video/comment/deleteComment")
    Observable<HttpResponse<CommonModel>> deleteComment(@QueryMap Map<String, Object> map);

    //    发表视频
    @POST("video/saveVideo")
    Observable<HttpResponse<CommonModel>> saveVideo(@QueryMap Map<String, Object> map);

    //删除视频
    @GET("video/deleteVideo")
    Observable<HttpResponse<CommonModel>> deleteVideo(@QueryMap Map<String, Object> map);

    //    获取我关注的人发布的视频
    @POST("video/listFollowedUserVideo")
    Observable<HttpResponse<List<VideoBean>>> getListUserFollowVideos(@QueryMap Map<String, Object> map);

    //    获取用户发布的视频
    @POST("video/listUserVideos")
    Observable<HttpResponse<List<VideoBean>>> getlistUserVideos(@QueryMap Map<String, Object> map);
}

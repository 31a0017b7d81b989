/*
 * Wraps short-video endpoints of LittleApi, one method each, that issue the request and hand the
 * result to a subscriber supplied by the caller. Every method follows the same chain: take the
 * HttpUtils instance for the context, get its Retrofit client, set a base URL, build a LittleApi
 * proxy, call the endpoint with a parameter map from LittleParm, apply a transformer, then
 * subscribe. The request starts at subscribe, so each method returns at once and results arrive
 * later through the subscriber's callbacks. The class has no fields, so any instance behaves the
 * same.
 */
package com.yt.zjshop.app.ui.sotrvideo.api;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.sotrvideo.mine.MIneBean;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LittleHttpManger {
    /**
     * Posts a new video: the uploaded video and cover URLs go to LittleParm.saveVideo along with
     * the title, address, hot topic and range strings. The subscriber receives the server's
     * CommonModel.
     */
    public void publishVideo(Context context, String videoUrl, String coverUrl, String title, String address, String videoHotTopic, String videoRange, RxSubscriber<CommonModel> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .saveVideo(LittleParm.saveVideo(videoUrl, coverUrl, title, address, videoHotTopic, videoRange))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * masterId and token are packed by LittleParm.getUserId into the query map for the
     * userMainPage endpoint. The resulting MIneBean reaches the subscriber.
     */
    public void getMineInfo(Context context, int masterId, String token, RxSubscriber<MIneBean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getUserInfo(LittleParm.getUserId(masterId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Sends userId, videoId and token to the likeVideo endpoint, and passes the returned Boolean
     * to the subscriber unchanged.
     */
    public void LikeVideo(Context context, int userId, int videoId, String token, RxSubscriber<Boolean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .likeVideo(LittleParm.likeVideo(userId, videoId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Unlike followUser, both ids here are strings. The Boolean answer from isFollowedUser goes
     * straight to the subscriber.
     */
    public void isFollowedUser(Context context, String userId, String followedUser, RxSubscriber<Boolean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .isFollowedUser(LittleParm.isFollowedUser(userId, followedUser))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Takes int ids and posts them to video/follow; the returned Boolean is passed through
     * unchanged.
     */
    public void followUser(Context context, int userId, int followUser, RxSubscriber<Boolean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .followedUser(LittleParm.follow(userId, followUser))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Requests the goods list for followedUserId, with userId sent in the same map built by
     * LittleParm.getListUserLikeVideos.
     */
    public void getUserGoods(Context context, int followedUserId, int userId, RxSubscriber<List<GoodsBean>> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getUserGoods(LittleParm.getListUserLikeVideos(followedUserId, userId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Posts a comment or a reply: replyUserId and replyCommentId go into the same map as the text.
     * The created CommentBean is returned to the subscriber.
     */
    public void commentVideo(Context context, int videoId, String comment, int fromUserId, int replyUserId, int replyCommentId, String token, RxSubscriber<CommentBean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .comment(LittleParm.comment(videoId, comment, fromUserId, replyUserId, replyCommentId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Deletes by comment id alone; no user id or token is given to LittleParm.deleteComment.
     */
    public void deleteComment(Context context, int commentId, RxSubscriber<CommonModel> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .deleteComment(LittleParm.deleteComment(commentId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Likes a comment; videoId is sent together with commentId, userId and token.
     */
    public void LikeComment(Context context, int videoId, int commentId, int userId, String token, RxSubscriber<Boolean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .LikeComment(LittleParm.LikeComment(videoId, commentId, userId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Fetches the comment list for one video; the parameter named videId carries the video id.
     */
    public void listVideoComment(Context context, int videId, String token, RxSubscriber<List<CommentBean>> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .listVideoComment(LittleParm.listVideoComment(videId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Deletes goods by user id and token rather than by a goods id.
     */
    public void deleteGoods(Context context, int userId, String token, RxSubscriber<CommonModel> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .deleteGoods(LittleParm.deleteGoods(userId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * The argument order is token then userId, which matches LittleParm.goodsInfo and differs from
     * the order of most other methods here.
     */
    public void goodsInfo(Context context, String token, String userId, RxSubscriber<GoodsBean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getGoodsInfo(LittleParm.goodsInfo(token, userId))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * getSTSAuth is called without parameters against AppConstant.baseUrl. It is the only request
     * in this class not sent to VideoBaseUrl.
     */
    public void refreshStsToken(Context context, RxSubscriber<StsTokenInfo> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.baseUrl)
                .builder(LittleApi.class)
                .getSTSAuth()
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }


    /**
     * videoId is a String here, while LikeVideo and the comment methods take int ids.
     */
    public void getVideoInfo(Context context, String videoId, String token, RxSubscriber<VideoBean> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getVideoInfo(LittleParm.getVideoInfo(videoId, token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }

    /**
     * Loads the recommended feed. LittleParm.getHomeListUserVideos supplies every parameter, so
     * the caller passes none.
     */
    public void getVideoList(Context context, RxSubscriber<List<VideoBean>> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getListRecommendVideos(LittleParm.getHomeListUserVideos())
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }


    /**
     * Reports an event for a video and keeps nothing from the outcome. No subscriber is taken from
     * the caller, and the Object response uses its own transformer instead of DefaultTransformer.
     */
    public void informEvent(Context context, int videoId, String token) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .informEvent(LittleParm.informEvent(videoId, token))
                .compose(new Observable.Transformer<Object, Object>() {
                    @Override
                    public Observable<Object> call(Observable<Object> observable) {
                        // The request runs on the io scheduler. Of the two observeOn calls the
                        // later one decides, so onNext, onError and onCompleted are delivered on
                        // the Android main thread.
                        return observable
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            // A failed report is dropped and the caller is never told.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object m) {

                // Success only writes a debug log; the response body is not read.
                L.d("sucess");
            }
        });
    }

    /**
     * Only the token is passed to LittleParm.deleteVideo. The endpoint is called with GET, so the
     * map travels in the query string.
     */
    public void deleteVideo(Context context, String token, RxSubscriber<CommonModel> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .deleteVideo(LittleParm.deleteVideo(token))
                .compose(new DefaultTransformer<>())
                .subscribe(subscriber);
    }
}

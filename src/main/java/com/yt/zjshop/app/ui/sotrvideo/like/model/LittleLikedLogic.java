/*
 * Builds the request for one page of liked videos. It takes the HTTP client for the given context
 * and sets its base URL to the video host. It then creates the LittleApi service, passes the page
 * parameters built by LittleParm, and composes DefaultTransformer onto the result.
 */
package com.yt.zjshop.app.ui.sotrvideo.like.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.like.contarct.LittleLikedContarct;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

public class LittleLikedLogic implements LittleLikedContarct.Model {
    @Override
    public Observable<List<VideoBean>> getlistBeLikedVideo(Context context,int pageSize,int pageNo) {
        // The base URL is set before builder is called, so the service is created against
        // AppConstant.VideoBaseUrl.
        return HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getListBeLikedVideo(LittleParm.getListUserLikeVideos(pageSize,pageNo))
                .compose(new DefaultTransformer<List<VideoBean>>());
    }
}

/*
 * Builds LittleApi against the video base URL and requests getListRecommendVideos, returning the
 * transformed Observable unstarted for the presenter to subscribe to.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.contarct.RecommendContarct;

import java.util.List;

import rx.Observable;

/**
 * Loads a page of the recommended videos, skipping the lastVideoId videos already shown.
 */
public class RecommendLogic implements RecommendContarct.Model {
    @Override
    public Observable<List<VideoBean>> getListRecommendVideos(Context context, int lastVideoId, int userId) {
        // lastVideoId and userId go through LittleParm's two-argument getListUserLikeVideos, the
        // builder the other paged lists use, so the first page is asked for with 0.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getListRecommendVideos(LittleParm.getListUserLikeVideos(lastVideoId, userId))
                .compose(new DefaultTransformer<>());
    }
}

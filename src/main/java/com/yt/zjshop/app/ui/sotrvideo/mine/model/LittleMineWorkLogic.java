/*
 * Builds LittleApi against the video base URL and requests getlistUserVideos, returning the
 * transformed Observable for the presenter to subscribe to.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineWorkContarct;

import java.util.List;

import rx.Observable;

/**
 * Loads a user's own videos (status "0" for another user's, "5" for drafts) from the short-video service.
 */
public class LittleMineWorkLogic implements LittleMineWorkContarct.Model {
    @Override
    public Observable<List<VideoBean>> getlistUserVideos(Context context, int skip, String status, int userId) {
        // The three-argument LittleParm.getListUserLikeVideos overload carries status between skip
        // and userId, the same order the contract's method takes.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getlistUserVideos(LittleParm.getListUserLikeVideos(skip, status, userId))
                .compose(new DefaultTransformer<>());
    }
}

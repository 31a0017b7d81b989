/*
 * Builds LittleApi against the video base URL and sends getListUserLikeVideos with the parameters
 * LittleParm makes from skip and userId. It returns the Observable after DefaultTransformer;
 * nothing runs until the presenter subscribes.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineLikeContarct;

import java.util.List;

import rx.Observable;

/**
 * Loads the videos a user liked from the short-video service.
 */
public class LittleMineLikeLogic implements LittleMineLikeContarct.Model {
    @Override
    public Observable<List<VideoBean>> getlistUserLikedVideos(Context context, int skip, int userId) {
        // DefaultTransformer's type argument is inferred from the return type, List<VideoBean>.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getListUserLikeVideos(LittleParm.getListUserLikeVideos(skip, userId))
                .compose(new DefaultTransformer<>());
    }
}

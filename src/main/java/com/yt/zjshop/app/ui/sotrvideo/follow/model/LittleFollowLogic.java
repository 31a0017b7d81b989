/*
 * Builds the followed-users request as an Observable from an HTTP client pointed at
 * AppConstant.VideoBaseUrl. It creates the LittleApi service and passes it parameters that
 * LittleParm.getListUserLikeVideos builds from the page index and user id.
 */
package com.yt.zjshop.app.ui.sotrvideo.follow.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.VideoUserBean;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.follow.contarct.LittleFollowContarct;

import java.util.List;

import rx.Observable;

public class LittleFollowLogic implements LittleFollowContarct.Model {
    @Override
    public Observable<List<VideoUserBean>> getlistFollowedUser(Context context, int pageIndex, int currentUserId) {
        // DefaultTransformer is applied before the Observable is returned, and the caller
        // subscribes to it.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .getlistFollowedUser(LittleParm.getListUserLikeVideos(pageIndex, currentUserId))
                .compose(new DefaultTransformer<>());

    }
}

/*
 * Builds the two HTTP calls behind video lists. Each method gets the VideoApi client from
 * HttpUtils, builds its parameter map from the given strings through ParamsMapUtils, and passes
 * the response through DefaultTransformer into an Observable.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.VideoApi;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoDetailBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoListBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoListContarct;

import java.util.List;

import rx.Observable;

public class VideoListLogic implements VideoListContarct.Model {
    @Override
    public Observable<List<VideoListBean>> getvideoList(Context context, String pid, String page) {
        // pid and page go through ParamsMapUtils.getVideoList, so a caller pages by passing a
        // different page string for the same pid.
        return HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(VideoApi.class)
                .getVideoList(ParamsMapUtils.getVideoList(pid,page))
                .compose(new DefaultTransformer<List<VideoListBean>>());
    }

    @Override
    public Observable<VideoDetailBean> getVideoDetail(Context context, String pid, String userId, String page) {
        // Same chain as getvideoList, but it also passes userId and yields a single
        // VideoDetailBean instead of a list.
        return HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(VideoApi.class)
                .getVideoDetail(ParamsMapUtils.getVideoDetail(pid,userId,page))
                .compose(new DefaultTransformer<VideoDetailBean>());
    }
}

/*
 * Builds the fans-list request. It takes the shared HTTP client, points it at the video base URL
 * and creates the LittleApi service. It then calls getListFans with parameters that
 * LittleParm.getListUserLikeVideos builds from pageNo and userid. DefaultTransformer is applied to
 * the result before it is handed back.
 */
package com.yt.zjshop.app.ui.sotrvideo.fans.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.fans.FansBean;
import com.yt.zjshop.app.ui.sotrvideo.fans.contarct.LittleFansContarct;

import java.util.List;

import rx.Observable;

public class LittleFansLogic implements LittleFansContarct.Model {



    @Override
    public Observable<List<FansBean>> getlistFans(Context mContext, int pageNo, int userid) {
        return HttpUtils.getInstance(mContext).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl).builder(LittleApi.class).getListFans(LittleParm.getListUserLikeVideos(pageNo, userid)).compose(new DefaultTransformer<>());
    }
}

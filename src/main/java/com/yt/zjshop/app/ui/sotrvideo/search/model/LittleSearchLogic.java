/*
 * Fetches one page of video search results over HTTP. It points the Retrofit client from HttpUtils
 * at AppConstant.VideoBaseUrl, builds the LittleApi service, sends the request body that
 * LittleParm.searchList builds from page and title, and applies DefaultTransformer to the returned
 * stream.
 */
package com.yt.zjshop.app.ui.sotrvideo.search.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.search.contacrt.LittleSearchContarct;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

public class LittleSearchLogic implements LittleSearchContarct.Model {
    @Override
    public Observable<List<VideoBean>> searchList(Context context, int page, String title) {
        // setBaseUrl is called before builder so that the LittleApi service is created against the
        // video host.
        return HttpUtils.getInstance(context).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class).searchList(LittleParm.searchList(page, title))
                .compose(new DefaultTransformer<List<VideoBean>>());
    }
}

/*
 * Implements the news model by sending each call to the matching NewsApi endpoint. Each method
 * gets the HttpUtils instance for the given context and obtains a NewsApi service from its client.
 * It passes a parameter map built by ParamsMapUtils and applies DefaultTransformer to the returned
 * Observable. None of the methods subscribe, so the caller decides when a request runs and where
 * its result goes.
 */
package com.yt.zjshop.app.ui.news.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.news.bean.NewsModel;
import com.yt.zjshop.app.ui.news.contarct.NewsContarct;

import java.util.List;

import rx.Observable;

public class NewsLogic implements NewsContarct.Model {
    @Override
    public Observable<List<NewsModel>> getNewsList(Context context, String token, String pageCurrent, String type) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).getNewsList(ParamsMapUtils.getNewsList(token, pageCurrent, type))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getSystemMessageCountData(Context context, String userToken) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).getSystemMessageCountData(ParamsMapUtils.getSystemMessageCountParms(userToken))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<Object> seeMessage(Context context, String ID) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).seeMessage(ParamsMapUtils.seeMessage(ID))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Implements the message list model: getZhanNeiNewsList fetches one page and deleteNews removes a
 * message by id. Both calls go through a NewsApi service from HttpUtils for the given context.
 * Each request's parameters come from ParamsMapUtils, and each Observable gets DefaultTransformer
 * applied and is returned without a subscription.
 */
package com.yt.zjshop.app.ui.news.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiContarct;

import java.util.List;

import rx.Observable;

public class ZhanNeiLogic implements ZhanNeiContarct.Model {
    @Override
    public Observable<List<ZhanNeiModel>> getZhanNeiNewsList(Context context, String token, String pageNum) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).getZhanNeiNewsList(ParamsMapUtils.getZhanNeiNewsList(token, pageNum))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> deleteNews(Context context, String token, String newsId) {
        // The token goes before the id in the parameter builder, the same order as this method's
        // own parameters.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).deleteNews(ParamsMapUtils.deleteNews(token, newsId))
                .compose(new DefaultTransformer<>());
    }
}

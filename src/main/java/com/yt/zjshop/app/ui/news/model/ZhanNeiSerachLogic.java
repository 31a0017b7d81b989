/*
 * Implements the search model. The token, keyword and page number go into a ParamsMapUtils map,
 * and NewsApi's search endpoint is called through the HttpUtils client for the context. The
 * Observable comes back with DefaultTransformer applied, for the caller to subscribe to.
 */
package com.yt.zjshop.app.ui.news.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiSearchContarct;

import java.util.List;

import rx.Observable;

public class ZhanNeiSerachLogic implements ZhanNeiSearchContarct.Model {
    @Override
    public Observable<List<ZhanNeiModel>> getSearchNewsList(Context context, String token, String keyword, String pageNum) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).getSearchNewsList(ParamsMapUtils.getSearchNewsList(token, keyword, pageNum))
                .compose(new DefaultTransformer<>());
    }
}

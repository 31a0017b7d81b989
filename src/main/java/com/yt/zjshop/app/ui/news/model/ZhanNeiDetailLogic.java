/*
 * Implements the conversation model on NewsApi. HttpUtils supplies the client for the context and
 * ParamsMapUtils builds each request's parameters. DefaultTransformer is composed onto the
 * Observable, which is returned without being subscribed to.
 */
package com.yt.zjshop.app.ui.news.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiDetailContarct;

import java.util.List;

import rx.Observable;

public class ZhanNeiDetailLogic implements ZhanNeiDetailContarct.Model {
    @Override
    public Observable<List<ZhanNeiModel>> getZhanNeiNews(Context context, String toUserId, String userToken, String pageNum) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).getZhanNeiNews(ParamsMapUtils.getZhanNeiNews(toUserId, userToken, pageNum))
                .compose(new DefaultTransformer<>());

    }

    @Override
    public Observable<CommonModel> sendNews(Context context, String toUserId, String userToken, String content) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(NewsApi.class).sendNews(ParamsMapUtils.sendNews(toUserId, userToken, content))
                .compose(new DefaultTransformer<>());
    }

}

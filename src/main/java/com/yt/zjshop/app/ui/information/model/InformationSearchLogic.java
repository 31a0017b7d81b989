/*
 * Builds the request for recommended search keywords, which come back as a plain list of strings.
 */
package com.yt.zjshop.app.ui.information.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.contarct.InformationSearchContarct;

import java.util.List;

import rx.Observable;

/**
 * 资讯搜索
 */
public class InformationSearchLogic implements InformationSearchContarct.Model {
    @Override
    public Observable<List<String>> getKeywordsRecommendList(Context context) {
        // Takes no search input, only the default parameters, so it can be called before the user
        // has typed anything.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .getKeywordsRecommendList(ParamsMapUtils.getDefaultParams()).compose(new DefaultTransformer<>());
    }
}

/*
 * Implements the in-store search Model with one HTTP request. It builds SearchApi from the
 * HttpUtils instance for the Context, sends the keyword and id as a parameter map, and applies
 * DefaultTransformer to the response Observable.
 */
package com.yt.zjshop.app.ui.search.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.SearchApi;
import com.yt.zjshop.app.ui.search.bean.HomeStoreSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeStoreSearchContarct;

import java.util.List;

import rx.Observable;

public class HomeStoreSearchLogic implements HomeStoreSearchContarct.Model {
    @Override
    public Observable<List<HomeStoreSearchModel>> storeSearch(Context context, String keyword, String id) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SearchApi.class)
                .storeSearch(ParamsMapUtils.storeSearch(keyword, id))
                .compose(new DefaultTransformer<>());
    }
}

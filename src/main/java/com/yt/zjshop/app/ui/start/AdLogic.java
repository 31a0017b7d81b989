/*
 * Builds the start advert request through the shared HTTP client and the home API, using the start
 * advert parameters.
 */
package com.yt.zjshop.app.ui.start;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;

import java.util.List;

import rx.Observable;

public class AdLogic implements AdConttarct.Model {
    @Override
    public Observable<List<AdvertModel>> getAdvertList(Context context) {
        // DefaultTransformer is applied here, so the presenter subscribes to an already
        // transformed stream.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(HomeApi.class).getAdvertList(ParamsMapUtils.getStartAdvert()).compose(new DefaultTransformer<>());
    }
}

/*
 * Loads the special brand page's area groups and the system message count as Observables from the
 * HttpUtils client, each composed with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.contarct.SpecialBrandContract;

import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;

public class SpecialBrandLogic  implements SpecialBrandContract.Model{
    /**
     * Sends an empty map, so no limit is set, whereas HomeLogic asks for 2 groups through the same
     * HomeApi call.
     */
    @Override
    public Observable<List<HomeBean1.IndexActivityBean>> getSpecialAreaGroupData(Context context) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getSpecialAreaGroupData(map)
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getSystemMessageCountData(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(NewsApi.class).getSystemMessageCountData(ParamsMapUtils.getSystemMessageCountParms(null))
                .compose(new DefaultTransformer<>());
    }
}

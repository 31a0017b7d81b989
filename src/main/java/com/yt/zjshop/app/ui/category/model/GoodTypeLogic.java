/*
 * Requests the list of goods types for one category id through CategoryApi and returns the
 * transformed Observable without subscribing, leaving that to the presenter.
 */
package com.yt.zjshop.app.ui.category.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.CategoryApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.category.bean.GoodTypeModel;
import com.yt.zjshop.app.ui.category.contarct.GoodTypeContarct;

import java.util.List;

import rx.Observable;

public class GoodTypeLogic implements GoodTypeContarct.Model {


    @Override
    public Observable<List<GoodTypeModel>> getGoodTypeData(Context context, String cid) {
        // The category id is the only input, so the same cid yields the same request.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(CategoryApi.class).getGoodTypeData(ParamsMapUtils.getGoodTypeData(cid)).compose(new DefaultTransformer<List<GoodTypeModel>>());
    }
}

/*
 * Looks up brands by a search key. ParamsMapUtils.getShoppingBrand builds the request map from the
 * key, and MyStoreApi.getShoppingBrand is called on the HttpUtils client. The result is composed
 * with DefaultTransformer into an Observable of a BrandModel list, and the Context is used only to
 * reach HttpUtils.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.bean.BrandModel;
import com.yt.zjshop.app.ui.mystore.contarct.BrandContarct;

import java.util.List;

import rx.Observable;

public class BrandLogic implements BrandContarct.Model {

    @Override
    public Observable<List<BrandModel>> getShoppingBrand(Context context, String key) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getShoppingBrand(ParamsMapUtils.getShoppingBrand(key)).compose(new DefaultTransformer<List<BrandModel>>());
    }
}

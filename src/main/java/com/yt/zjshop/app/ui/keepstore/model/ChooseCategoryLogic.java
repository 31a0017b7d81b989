/*
 * Fetches the two category lists over HTTP through UserApi. Both methods follow the same steps:
 * get the HttpUtils client for the Context, build UserApi, send the default parameter map and
 * apply a DefaultTransformer typed to the expected bean.
 */
package com.yt.zjshop.app.ui.keepstore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.keepstore.bean.StoreType;
import com.yt.zjshop.app.ui.keepstore.contarct.ChooseCategoryContarct;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;

import rx.Observable;

public class ChooseCategoryLogic implements ChooseCategoryContarct.Model {

    @Override
    public Observable<StoreType> getStoreTypeList(Context context) {
        // Neither call takes request-specific input, so only the default parameters are sent.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getStoreTypeList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<StoreType>());
    }

    @Override
    public Observable<CategoryModel> getShopTypeList(Context context) {
        // Same path as the store-type call but targeting getShopTypeList, typed to CategoryModel.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getShopTypeList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<CategoryModel>());
    }
}

/*
 * Issues the store-category request and the follow requests for the category screen. Each goes
 * through a StoreApi service from the HttpUtils client, with ParamsMapUtils building the
 * parameters and DefaultTransformer applied to the result.
 */
package com.yt.zjshop.app.ui.store.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.store.bean.StoreClassModel;
import com.yt.zjshop.app.ui.store.contarct.StoreClassContarct;

import rx.Observable;

public class StoreClassLogic implements StoreClassContarct.Model {
    @Override
    public Observable<StoreClassModel> getStoreClassData(Context context, String userId, String storeId, String ids, String keyword) {
        // ids and keyword go into the parameter map after the user id and store id, in the order
        // received.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).getStoreClassData(ParamsMapUtils.getStoreClassData(userId, storeId, ids, keyword)).compose(new DefaultTransformer<StoreClassModel>());

    }

    @Override
    public Observable<CommonModel> follow(Context context, String userId, String favorited, String like) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).follow(ParamsMapUtils.follow(userId, favorited, like)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> cancleFoolow(Context context, String userId, String favorited, String like) {
        // Unfollow builds the same map as follow through ParamsMapUtils.follow. Only the StoreApi
        // method differs: cnacleFollow instead of follow.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).cnacleFollow(ParamsMapUtils.follow(userId, favorited, like)).compose(new DefaultTransformer<CommonModel>());
    }
}

/*
 * Implements the shared follow model. Both methods build the same parameter map with
 * ParamsMapUtils.follow and differ only in the StoreApi call, follow or cnacleFollow. Each returns
 * the Observable without subscribing.
 */
package com.yt.zjshop.app.ui.store.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.store.contarct.StoreFollowContarct;

import rx.Observable;

public class StoreFollowLogic implements StoreFollowContarct.Model {
    @Override
    public Observable<CommonModel> follow(Context context, String userId, String favorited, String like) {
        // These bodies match the follow methods of StoreLogic and StoreClassLogic, so a change to
        // the request has to be repeated in all three to keep them alike.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).follow(ParamsMapUtils.follow(userId, favorited, like)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> cancleFoolow(Context context, String userId, String favorited, String like) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).cnacleFollow(ParamsMapUtils.follow(userId, favorited, like)).compose(new DefaultTransformer<CommonModel>());

    }
}

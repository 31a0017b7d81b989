/*
 * Loads the goods and the stores a user follows, and cancels a follow. Both list calls go to
 * UserApi with the same user-id map from getFollowData, while cancelling goes to StoreApi. Each
 * result is composed with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.FollowGoodsModel;
import com.yt.zjshop.app.ui.user.bean.FollowStoreModel;
import com.yt.zjshop.app.ui.user.contarct.FollowGoodsContarct;

import java.util.List;

import rx.Observable;

public class FollowGoodsLogic implements FollowGoodsContarct.Model {
    @Override
    public Observable<CommonModel> cancleFoolow(Context context, String contentPo, String contentType, String type) {
        // Calls StoreApi rather than UserApi. contentPo, contentType and type are packed by the
        // ParamsMapUtils builder named follow.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .cnacleFollow(ParamsMapUtils.follow(contentPo, contentType, type))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<List<FollowGoodsModel>> getFollowGoods(Context context, String userId) {
        // Fetches goods and stores as two separate requests with identical parameters, and only
        // the endpoint and the list's element type differ.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getFollowGoods(ParamsMapUtils.getFollowData(userId))
                .compose(new DefaultTransformer<List<FollowGoodsModel>>());
    }

    @Override
    public Observable<List<FollowStoreModel>> getFollowStore(Context context, String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getFollowStore(ParamsMapUtils.getFollowData(userId))
                .compose(new DefaultTransformer<List<FollowStoreModel>>());
    }

    @Override
    public Observable<CommonModel> follow(Context context, String contentPo, String contentType, String type) {
        return null;
    }
}

/*
 * Supplies the points-cart screen with three ScoreApi requests: loading a page of the cart,
 * deleting one cart line and changing a line's quantity. Each method only builds and returns the
 * Observable. This class never subscribes; ScoreCarImp does that.
 */
package com.yt.zjshop.app.ui.score.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ScoreApi;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreCarConarct;

import java.util.List;

import rx.Observable;

public class ScoreCarLogic implements ScoreCarConarct.Model {
    @Override
    public Observable<List<ScoreCarModel>> getProintCartList(Context mContext, String user_id, String page) {
        // The page value goes to ParamsMapUtils.getProintCartList as the string it was given, and
        // no paging bounds are checked here.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).getProintCartList(ParamsMapUtils.getProintCartList(user_id,page)).compose(new DefaultTransformer<>());
    }


    @Override
    public Observable<CommonModel> deletePoint(Context mContext, String user_id, String pigcart_id) {
        // A deletion is keyed by pigcart_id, the cart line, together with the user. The item id is
        // not used.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).deletePoint(ParamsMapUtils.deletePoint(user_id,pigcart_id)).compose(new DefaultTransformer<>());

    }

    @Override
    public Observable<CommonModel> updatePointNum(Context mContext, String user_id, String pigcart_id, String pigcart_num) {
        // pigcart_num is sent as given; nothing here rejects zero, negative or non-numeric
        // strings.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).updatePointNum(ParamsMapUtils.updatePointNum(user_id,pigcart_id,pigcart_num)).compose(new DefaultTransformer<>());

    }
}

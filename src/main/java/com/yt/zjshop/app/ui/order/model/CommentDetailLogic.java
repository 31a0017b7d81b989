/*
 * Fetches the reviews of one order item. Unlike the other order models, it fills its map here
 * rather than in a ParamsMapUtils builder. The map starts from the default parameters, then takes
 * the order id and the user id read from stored preferences at call time.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;
import com.yt.zjshop.app.ui.order.contarct.CommentDetailContract;

import java.util.Map;

import rx.Observable;

/**
 * Model for reading an order's reviews. The order id goes as of_id, as in the review save.
 */
public class CommentDetailLogic implements CommentDetailContract.Model {

    @Override
    public Observable<CommentDetailModel> getModelValuate(Context context, String subOrderId) {
        Map<String, Object> map = ParamsMapUtils.getDefaultParams();
        // These keys are put after the defaults, so a default key of the same name would be
        // replaced.
        map.put("of_id", subOrderId);
        map.put("user_id", SharedPreferenceUtils.getUserId());
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getEvaluate(map)
                .compose(new DefaultTransformer<>());
    }
}

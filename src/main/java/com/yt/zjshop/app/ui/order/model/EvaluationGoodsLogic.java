/*
 * Sends a review in one of two forms, both through OrderApi and DefaultTransformer, each emitting
 * a String reply. evaluateGoods has one picture field plus explicit order and user ids.
 * newEvaluateGoods has three picture slots, an anonymous flag and a sub-order number.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.contarct.EvaluationGoodsContract;

import rx.Observable;

/**
 * Model for the review form. Arguments go to the ParamsMapUtils builders by position.
 */
public class EvaluationGoodsLogic implements EvaluationGoodsContract.Model {

    @Override
    public Observable<String> evaluateGoods(Context context, String evluateInfo, String buyVal, String img, String desEval, String serviceEval, String shipEval, String orderId, String userId) {
        // The user id comes from the caller here, not from stored preferences.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .evaluationGoods(ParamsMapUtils.evaluationGoods(evluateInfo, buyVal, img, desEval, serviceEval, shipEval, orderId, userId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> newEvaluateGoods(Context context, String goodsId, String info, String buyVal, String img1, String img2, String img3, String desEval, String serviceEval, String shipEval, String anonymous, String subOrderNo) {
        // All eleven strings are passed on by position, so swapping two neighbours, such as the
        // three rating arguments, still compiles but sends wrong values.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .newEvaluationGoods(ParamsMapUtils.newEvaluateGoods(goodsId, info, buyVal, img1, img2, img3, desEval, serviceEval, shipEval, anonymous, subOrderNo))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Requests the evaluation count for one item. The id goes through ParamsMapUtils.getEvaluateCount
 * into GoodApi.getEvaluateCount, and the Observable of EvaluateBean is returned after
 * DefaultTransformer for the caller to subscribe.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.GoodApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.good.bean.EvaluateBean;
import com.yt.zjshop.app.ui.good.contarct.EvaluateCounContarct;

import rx.Observable;

public class EvaluateCountLogic implements EvaluateCounContarct.Model {


    /**
     * The id is forwarded unchanged, and nothing here checks it for null or empty before the
     * request is built.
     */
    @Override
    public Observable<EvaluateBean> getEvaluateCount(Context context, String id) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(GoodApi.class)
                .getEvaluateCount(ParamsMapUtils.getEvaluateCount(id))
                .compose(new DefaultTransformer<>());
    }
}

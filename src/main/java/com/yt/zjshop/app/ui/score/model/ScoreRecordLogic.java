/*
 * Serves the points order-record screen: it lists records and either confirms receipt of an order
 * or cancels it by pscl_id. Both order actions build their params with
 * ParamsMapUtils.reciveScoreOrder but call different ScoreApi endpoints. They also differ in the
 * user id they send.
 */
package com.yt.zjshop.app.ui.score.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ScoreApi;
import com.yt.zjshop.app.ui.score.bean.RecordModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreRecordConarct;

import java.util.List;

import rx.Observable;

public class ScoreRecordLogic implements ScoreRecordConarct.Model {
    @Override
    public Observable<List<RecordModel>> getRecordList(Context mContext, String user_id, String pigcms_id, String options, String limit) {
        // pigcms_id, options and limit are sent as given. Filtering of the returned records
        // happens in ScoreRecordImp, not here.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).getRecordList(ParamsMapUtils.getRecordList(user_id,pigcms_id,options,limit)).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> reciveScoreOrder(Context mContext, String pscl_id) {
        // The second params argument is an empty string, so this request carries no stored user
        // id, unlike cancel.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).reciveScoreOrder(ParamsMapUtils.reciveScoreOrder(pscl_id,"")).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> cancleScoreOrder(Context mContext, String pscl_id) {
        // This reuses the receive-order params builder but fills in the user from
        // SharedPreferenceUtils.getUserId() at call time rather than from a parameter.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).cancleScoreOrder(ParamsMapUtils.reciveScoreOrder(pscl_id, SharedPreferenceUtils.getUserId())).compose(new DefaultTransformer<>());

    }
}

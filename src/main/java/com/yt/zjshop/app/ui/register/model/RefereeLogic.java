/*
 * Backs the referrer-list screen with two RefereeApi requests through the Retrofit client from
 * HttpUtils. One fetches a list of referrers, and the other binds a chosen referral code. Each
 * result is composed with DefaultTransformer and returned for RefereeImp to subscribe to.
 */
package com.yt.zjshop.app.ui.register.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.RefereeApi;
import com.yt.zjshop.app.ui.register.contract.RefereeContract;

import java.util.List;

import rx.Observable;

public class RefereeLogic implements RefereeContract.Model{

    @Override
    public Observable<List<Referee>> queryTwentyTop(Context context) {
        // This call takes no user input, so the request carries only
        // ParamsMapUtils.getDefaultParams().
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(RefereeApi.class)
                .queryTwentyTop(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    /**
     * 绑定推荐人
     */
    @Override
    public Observable<CommonModel> bindReCode(Context context, String reCode) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(RefereeApi.class)
                .bindReCode(ParamsMapUtils.bindReCode(reCode))
                .compose(new DefaultTransformer<>());
    }


}

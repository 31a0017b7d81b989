/*
 * Builds the request for one page. ParamsMapUtils turns the page string into request parameters,
 * UserApi's old-month endpoint is called, and DefaultTransformer is applied before the presenter
 * subscribes. Unlike OldPresentManageLogic, it does not call setBaseUrl.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import java.util.List;

import rx.Observable;

public class OldDataCenterLogic implements OldDataCenterContarct.Model {
    @Override
    public Observable<List<OldDataBean>> getMonthSellTotalPriceAndEarningsTotalPrice(Context mContext, String page) {
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(UserApi.class)
                .getOldMonthSellTotalPriceAndEarningsTotalPrice(ParamsMapUtils.getMonthSellTotalPriceAndEarningsTotalPrice(page))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Fetches month sales totals and earnings totals for a given day, for DataCenterContarct's Model.
 * Unlike the other models, it points the client at BaseApi.oldBaseUrl before building UserApi.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.DataBean;
import com.yt.zjshop.app.ui.makemoney.contarct.DataCenterContarct;

import java.util.List;

import rx.Observable;

public class DataCenterLogic implements DataCenterContarct.Model {
    @Override
    public Observable<List<DataBean>> getMonthSellTotalPriceAndEarningsTotalPrice(Context mContext,String currentDay) {
        // setBaseUrl must come before builder so that the UserApi service is created against the
        // old base URL. currentDay is passed through as given.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class)
                .getMonthSellTotalPriceAndEarningsTotalPrice(ParamsMapUtils.getMonthSellTotalPriceAndEarningsTotalPrice(currentDay))
                .compose(new DefaultTransformer<>());
    }
}

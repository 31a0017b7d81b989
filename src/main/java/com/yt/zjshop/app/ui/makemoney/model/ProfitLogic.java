/*
 * Model for the profit screen that builds two request streams against UserApi through the
 * HttpUtils client and returns each one after composing DefaultTransformer onto it. Nothing here
 * subscribes; ProfitImp subscribes to both streams and routes their results to its view.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ProfitContarct;

import java.util.List;

import rx.Observable;

public class ProfitLogic implements ProfitContarct.Model {
    @Override
    public Observable<UserTimeCommissionBean> getUserTimeCommission(Context context) {
        // The user id comes from SharedPreferenceUtils, not from an argument, so whatever id is
        // stored when this method runs is the one sent; context is used only to reach HttpUtils.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getUserTimeCommission(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<UserTimeCommissionBean>());
    }

    @Override
    public Observable<List<OrderCommissonBean>> getUserOrderCommission(Context context, int pageNo, String startTime, String endTime) {
        // This method checks none of pageNo, startTime or endTime and passes them straight into
        // ParamsMapUtils.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getUserOrderCommission(ParamsMapUtils.getUserOrderCommission(pageNo, startTime, endTime))
                .compose(new DefaultTransformer<List<OrderCommissonBean>>());
    }
}

/*
 * Model side of the recharge screen: saveBalance packs the memo, amount, pay type, receive time,
 * receive date and image string into a parameter map, sends it through UserApi.saveBalance on the
 * shared HttpUtils client and returns the Observable after DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.BalancePayModel;
import com.yt.zjshop.app.ui.user.contarct.RechargeContarct;

import rx.Observable;

public class RechargeLogic implements RechargeContarct.Model {
    @Override
    public Observable<BalancePayModel> saveBalance(Context context, String memo, String pamount, String pay_type, String receive_time, String receive_date, String images) {
        // The arguments reach ParamsMapUtils.getBalanceData by position in the order they arrive,
        // so callers must keep that order.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .saveBalance(ParamsMapUtils.getBalanceData(memo, pamount, pay_type, receive_time, receive_date, images))
                .compose(new DefaultTransformer<>())
                ;
    }
}

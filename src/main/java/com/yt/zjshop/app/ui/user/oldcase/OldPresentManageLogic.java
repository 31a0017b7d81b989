/*
 * Builds both withdrawal-flow requests on the shared HttpUtils client, pointing it at
 * BaseApi.oldBaseUrl before the UserApi is built. getPwSalt sends parameters made only from the
 * stored user id. withdrawals sends all the form fields through ParamsMapUtils.withdrawals. Both
 * results go through DefaultTransformer and are returned unsubscribed, so the presenter's
 * subscribe is what starts each call.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;

import rx.Observable;

public class OldPresentManageLogic implements OldPresentManageContract.Model {
    @Override
    public Observable<String> getPwSalt(Context mContext) {
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class)
                .getPwSalt(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> withdrawals(Context mContext, GoldExchange goldExchange, String payPwd, String cardNo, String bankId, String number, String name, String phoneNum, String bankName) {
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class)
                .oldwithdrawals(ParamsMapUtils.withdrawals(goldExchange,payPwd,cardNo,bankId,number,name,phoneNum,bankName))
                .compose(new DefaultTransformer<>());
    }
}

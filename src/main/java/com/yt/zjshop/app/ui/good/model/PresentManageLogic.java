/*
 * Makes two UserApi requests. getPwSalt uses the stored user id, and withdrawals sends a
 * GoldExchange object together with payment password, card and contact fields. Both get the
 * service from HttpUtils.getInstance(context), fill the map through ParamsMapUtils, and return an
 * Observable of String composed with DefaultTransformer. No fields link the two, so any value from
 * getPwSalt reaches withdrawals only through the caller.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;
import com.yt.zjshop.app.ui.user.contarct.PresentManageContract;

import rx.Observable;

public class PresentManageLogic implements PresentManageContract.Model {



    /**
     * Identical request to CashierLogic.getPwSalt: it reads the user id from SharedPreferenceUtils
     * when called.
     */
    @Override
    public Observable<String> getPwSalt(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getPwSalt(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());    }

    /**
     * All eight values go to ParamsMapUtils.withdrawals in the order shown, and payPwd is passed
     * as received. Seven of them are Strings, so a swapped cardNo and bankId, or number and
     * phoneNum, compiles without warning.
     */
    @Override
    public Observable<String> withdrawals(Context context, GoldExchange goldExchange, String payPwd, String cardNo, String bankId, String number, String name, String phoneNum, String bankName) {

        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .withdrawals(ParamsMapUtils.withdrawals(goldExchange,payPwd,cardNo,bankId,number,name,phoneNum,bankName))
                .compose(new DefaultTransformer<>());

    }
}

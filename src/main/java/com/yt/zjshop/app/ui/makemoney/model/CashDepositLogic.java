/*
 * Fetches deposit records tied to one bank account number for CashDepositContarct's Model. It uses
 * the same HttpUtils, UserApi and DefaultTransformer chain as the other models.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.DepositBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CashDepositContarct;

import rx.Observable;

public class CashDepositLogic implements CashDepositContarct.Model {
    @Override
    public Observable<DepositBean> getDepositList(Context mContext,String depositBankNo) {
        // The user id is read from SharedPreferenceUtils when this method runs, so the request
        // reflects whichever id is stored at that moment. depositBankNo is forwarded unchanged.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getDepositList(ParamsMapUtils.getDepositList(SharedPreferenceUtils.getUserId(),depositBankNo))
                .compose(new DefaultTransformer<>());
    }
}

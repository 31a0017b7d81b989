/*
 * Sends a bank-account binding request and fetches the bank list for BindAccountContarct's Model.
 * Each method follows one chain: it takes the HttpUtils instance for the given Context, builds a
 * UserApi service from its client, passes a ParamsMapUtils parameter map, composes
 * DefaultTransformer and returns the resulting Observable to the caller.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.makemoney.contarct.BindAccountContarct;

import java.util.List;

import rx.Observable;

public class BindAccountLogic implements BindAccountContarct.Model {


    @Override
    public Observable<CommonModel> bindUserDepositAccount(Context mContext, String accountName,String accountNo,String depositBank,String subDepositBank,String idCardNo,String mobile) {
        // All six account fields go into the request map as given, with no empty or null check
        // here. No stored user id is read from SharedPreferenceUtils in this call.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .bindUserDepositAccount(ParamsMapUtils.bindUserDepositAccount(accountName,accountNo,depositBank,subDepositBank,idCardNo,mobile))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<BankModel>> getBankList(Context mContext) {
        // Takes no per-call input, so the request carries only ParamsMapUtils' default parameters.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getBankList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

}

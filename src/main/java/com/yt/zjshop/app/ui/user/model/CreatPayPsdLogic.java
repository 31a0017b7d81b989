/*
 * Handles the payment password: setting a new one, replacing it when the old one is given, and a
 * reset call that takes an account string. Each call builds a parameter map with ParamsMapUtils
 * and returns a UserApi Observable composed with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.CreatPayPsdContarct;

import rx.Observable;

public class CreatPayPsdLogic implements CreatPayPsdContarct.Model {
    @Override
    public Observable<CommonModel> savePmentPwd(Context context, String payPassword) {
        // Builds the new password's map with ParamsMapUtils.verifPayPass rather than with a
        // builder named for saving.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .savePmentPwd(ParamsMapUtils.verifPayPass(payPassword))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> updatePaymentOldPwd(Context context, String oldPass, String newPass) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .updatePaymentOldPwd(ParamsMapUtils.updatePaymentOldPwd(oldPass, newPass))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> updatePayPwdByPhoneAndEmail(Context context, String account) {
        // Passes the single account string on unchanged, and this method does not tell a phone
        // apart from an email.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .updatePayPwdByPhoneAndEmail(ParamsMapUtils.updatePayPwdByPhoneAndEmail(account))
                .compose(new DefaultTransformer<CommonModel>());
    }
}

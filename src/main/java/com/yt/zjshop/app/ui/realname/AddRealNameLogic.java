/*
 * Network model for certification: each call builds the UserApi service from the HttpUtils client
 * for the given context. It fills the request parameters through ParamsMapUtils and applies
 * DefaultTransformer before returning the observable to the presenter.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import rx.Observable;

public class AddRealNameLogic implements AddRealNameContarct.Model {
    @Override
    public  Observable<UserCertificationBean> getUserCertification(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getUserCertification(ParamsMapUtils.getUserCertification(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public  Observable<CommonModel> saveUserCertification(Context context, String realName, String number, String mobile, String bankNo, String siChuanBankId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .saveUserCertification( ParamsMapUtils.saveUserCertification(SharedPreferenceUtils.getUserId(),realName, number, mobile, bankNo, siChuanBankId))
                .compose(new DefaultTransformer<>());
    }
}

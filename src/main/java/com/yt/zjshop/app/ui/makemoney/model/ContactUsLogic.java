/*
 * Loads the superior-user record for the logged-in user and saves or updates that user's WeChat
 * number, as ContactUsContarct's Model. Both methods read the user id from SharedPreferenceUtils
 * when called, send it through UserApi with a ParamsMapUtils map and compose DefaultTransformer.
 * They are independent of each other.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.ContarctUsBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ContactUsContarct;

import rx.Observable;

public class ContactUsLogic implements ContactUsContarct.Model {
    @Override
    public Observable<ContarctUsBean> getSuperiorUser(Context mContext) {
        // Reuses getUserCertification to build a map from the stored user id.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getSuperiorUser(ParamsMapUtils.getUserCertification(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> saveOrUpdateUserWeChatNumber(Context mContext, String weChatNumber) {
        // weChatNumber is forwarded unchanged beside the stored user id, with no empty or null
        // check here. Any validation therefore has to happen before this call.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .saveOrUpdateUserWeChatNumber(ParamsMapUtils.saveOrUpdateUserWeChatNumber(SharedPreferenceUtils.getUserId(),weChatNumber))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Sends phone-number changes, either for the account itself or for a store. Each call builds its
 * parameters with ParamsMapUtils and returns a UserApi Observable composed with
 * DefaultTransformer, and nothing is kept between calls.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.BindingPhoneContarct;

import rx.Observable;

public class BindingPhoneLogic implements BindingPhoneContarct.Model {
    @Override
    public Observable<CommonModel> updatePhone(Context context, String phone) {
        // Sends only the phone, so the parameters built here name no user.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .updatePhone(ParamsMapUtils.updatePhone(phone))
                .compose(new DefaultTransformer<CommonModel>());
    }


    @Override
    public Observable<CommonModel> updateStorePhone(Context context, String phone,String storeId) {
        // Differs from updatePhone only in the extra storeId argument and the UserApi endpoint it
        // calls.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .updateStorePhone(ParamsMapUtils.updateStorePhone(phone,storeId))
                .compose(new DefaultTransformer<CommonModel>());
    }
}

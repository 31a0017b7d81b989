/*
 * Sends the real-name audit request. It builds a UserApi client from the HttpUtils instance for
 * the given context and packs the stored user id with the form values into a parameter map. It
 * then applies DefaultTransformer to the Observable that comes back.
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

public class RealNameLogic implements RealNameContarct.Model {
    @Override
    public Observable<CommonModel> auditUserInfo(Context context, String realName, String cardId, String phone, String bankNum, String frontImageId, String reverseImageId) {
        return HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(UserApi.class)
                .auditUserInfo(ParamsMapUtils.auditUserInfo(SharedPreferenceUtils.getUserId(),realName, cardId, phone,bankNum, frontImageId, reverseImageId))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Builds the password update request for ForgetApi and returns its CommonModel reply as an
 * Observable. UpdatePasPresenter drives it with the context it stores itself.
 */
package com.yt.zjshop.app.ui.forget.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ForgetApi;
import com.yt.zjshop.app.api.ParamsMapUtils;

import rx.Observable;

/**
 * Declared as a BaseModel, yet UpdatePasPresenter holds it in a plain field of this concrete type
 * instead of the base presenter's model slot.
 */
public class UpdatePasLogic implements BaseModel{

    /**
     * The order userId, newPassword, bakResetType must match ParamsMapUtils.updatePsd. Swapping
     * two of them would still compile.
     */
    public Observable<CommonModel> upDatePsd(Context context, String userId,
                                             String newPassword, String bakResetType) {
        // Each call builds the ForgetApi proxy from the HttpUtils client and applies the same
        // DefaultTransformer step as the other requests in this package.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(ForgetApi.class)
                .updatePsd(ParamsMapUtils.updatePsd(userId, newPassword, bakResetType))
                .compose(new DefaultTransformer<CommonModel>());
    }

}

/*
 * Model for the seller's store page. It loads the store info for the stored user and uploads a new
 * store icon. Each call goes through UserApi with a ParamsMapUtils map and DefaultTransformer
 * applied to the response.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.mystore.contarct.MyStoreContarct;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import rx.Observable;

public class MyStoreLogic implements MyStoreContarct.Model {

    /**
     * The user id is read from SharedPreferenceUtils when called rather than passed in, so callers
     * supply only a Context.
     */
    @Override
    public Observable<StoreInfoModel> getMyStroeInfo(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getMyStroeInfo(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<StoreInfoModel>());
    }

     //上传门店图标
    @Override
    public Observable<String> uploadStoreIcon(Context context, String multi) {
        // multi is handed as a String to ParamsMapUtils.uploadStoreIcon, and the response is a
        // plain String, not a CommonModel.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .uploadStoreIcon(ParamsMapUtils.uploadStoreIcon(multi))
                .compose(new DefaultTransformer<String>());
    }
}

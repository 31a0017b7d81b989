/*
 * Builds each request the same way. HttpUtils's Retrofit client creates a UserApi proxy,
 * ParamsMapUtils turns the arguments into the parameter map, and DefaultTransformer is composed
 * onto the resulting Observable before it goes back to the presenter. Nothing is sent until the
 * presenter subscribes, because these methods only build and return the Observable.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;

import rx.Observable;

public class ApplyForShopkeeperLogic implements ApplyForShopkeeperContarct.Model {
    @Override
    public Observable<AddressDataModel> getProvinceData(Context context) {
        // The region list needs no arguments of its own, so only the default parameters go out.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getProvinceData(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<AddressDataModel>());
    }

    @Override
    public Observable<CommonModel> saveUserAgentApply(Context context, String id, String userId, String type, String areaId,
                                                      String areaInfo, String companyName, String legalPerson, String contactNumber,
                                                      String businessPic, String openingBankName, String openingBankCard) {
        // The argument order must match ParamsMapUtils.saveUserAgentApply, since all eleven are
        // strings and the compiler would not catch a swap.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .saveUserAgentApply(ParamsMapUtils.saveUserAgentApply(id, userId, type, areaId, areaInfo, companyName,
                        legalPerson, contactNumber, businessPic, openingBankName, openingBankCard))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<UserAgentApplyBean> queryUserAgentApply(Context context, String userId, String type) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .queryUserAgentApply(ParamsMapUtils.queryUserAgentApply(userId, type))
                .compose(new DefaultTransformer<UserAgentApplyBean>());
    }
}

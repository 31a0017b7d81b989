/*
 * Wraps the address-list requests. Each method gets a UserApi client from HttpUtils for the given
 * Context and builds its request parameters with ParamsMapUtils. It then returns the call's
 * Observable with DefaultTransformer composed onto it. The class keeps no fields, so the calls
 * share no state and can be made in any order.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.AddressModel;
import com.yt.zjshop.app.ui.user.contarct.AdressListContract;

import java.util.List;

import rx.Observable;

public class AddressLogic implements AdressListContract.Model {
    @Override
    public Observable<List<AddressModel>> getModelAllAddress(Context context, String userId) {
        // Builds the same user-id parameter map that MyAccountLogic sends when it fetches user
        // info.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getAddressList(ParamsMapUtils.getUserParms(userId))
                .compose(new DefaultTransformer<List<AddressModel>>());
    }

    @Override
    public Observable<CommonModel> saveAddressDefault(Context context, String addressId, String userId, String isDefaultAdd) {
        // isDefaultAdd is passed on as a string, and this method does not check its value.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .saveDfaultAddress(ParamsMapUtils.saveDfaultAddress(addressId, userId, isDefaultAdd))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> deleteAddressInfo(Context context, String addressId) {
        // Sends only the address id, built with the same id-parameter builder that NewAddressLogic
        // uses to fetch one address's details.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .deleteAddress(ParamsMapUtils.getIdParams(addressId))
                .compose(new DefaultTransformer<CommonModel>());
    }
}

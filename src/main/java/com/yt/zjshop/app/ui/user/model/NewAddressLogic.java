/*
 * Supports the address edit screen: saving an address, loading province data, and fetching one
 * saved address by id. Each call gets a UserApi client from HttpUtils for the Context and builds
 * its parameters with ParamsMapUtils. It then returns an Observable composed with
 * DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.AddressDetail;
import com.yt.zjshop.app.ui.user.contarct.NewAddressContract;

import rx.Observable;

public class NewAddressLogic implements NewAddressContract.Model {
    @Override
    public Observable<CommonModel> commitNewAddress(Context context, String id, String userId, String name, String phone, String provinceCode, String cityCode, String code, String addressDetail, String isDefaultAdd) {
        // Passes all nine strings by position to ParamsMapUtils.saveAddress, in the same order as
        // this method's parameters. Adding or reordering one means changing both signatures
        // together.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .commmitNewAddress(ParamsMapUtils.saveAddress(id, userId, name, phone, provinceCode, cityCode, code, addressDetail, isDefaultAdd))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<AddressDataModel> getProvinceData(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getProvinceData(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<AddressDataModel>());
    }

    @Override
    public Observable<AddressDetail> getAddressDatailData(Context context, String id) {
        // Uses the same id map that AddressLogic sends to delete an address.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getAddressDetail(ParamsMapUtils.getIdParams(id))
                .compose(new DefaultTransformer<AddressDetail>());
    }
}

/*
 * Coupon requests for the user screens, both built on the HttpUtils client and UserApi with
 * DefaultTransformer applied. getYouHuiData sends lastObtainTime and type and yields a list of
 * YouHuiBean, and exchange sends a coupon code and yields a String.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;
import com.yt.zjshop.app.ui.user.contarct.YouHuiContarct;

import java.util.List;

import rx.Observable;

public class YouHuiLogic implements YouHuiContarct.Model {
    @Override
    public Observable<List<YouHuiBean>> getYouHuiData(Context context, String lastObtainTime, String type) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getYouHuiData(ParamsMapUtils.getYouHuiData(lastObtainTime, type))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> exchange(Context context, String couponCode) {
        // The contract method is named exchange while the API call is exchangeCoupon, and the code
        // is the only value put into the parameter map.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .exchangeCoupon(ParamsMapUtils.exchangeCoupon(couponCode))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Builds the payment requests for an order. Each method gets a UserApi or StoreApi service from
 * HttpUtils.getInstance(context), fills its parameter map through a ParamsMapUtils helper, and
 * returns the Observable after composing it with DefaultTransformer. The class keeps no fields, so
 * no call depends on an earlier one. getPwSalt reads the stored user id when it is called, while
 * pointPay and payMent take every value from their arguments. Nothing here subscribes, so the
 * caller must subscribe to get a result.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.good.contarct.CashierContarct;

import rx.Observable;

public class CashierLogic implements CashierContarct.Model {


    /**
     * Sends the user id read from SharedPreferenceUtils when the call is made, not one passed in,
     * so the request carries whichever user is stored at that moment.
     */
    @Override

    public Observable<String> getPwSalt(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getPwSalt(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Passes payPwd, payType, orderId and url to ParamsMapUtils.pointPay in that order, with no
     * checks. PayOrderLogic.pointPay builds the same map but sends it to StoreApi.pointToPay and
     * gets an OrderPayModel, whereas this calls StoreApi.pointPay and gets a CommonModel.
     */
    @Override
    public Observable<CommonModel> pointPay(Context context, String payPwd, String payType, String orderId, String url) {
            return HttpUtils.getInstance(context).getRetofitClinet()
                    .builder(StoreApi.class)
                    .pointPay(ParamsMapUtils.pointPay(payPwd, payType, orderId, url)

                    ).compose(new DefaultTransformer<>());

    }

    /**
     * Arguments reach ParamsMapUtils.orderPay by position. PayOrderLogic.payMent passes an empty
     * string where this passes payPwd, so check the helper before reordering.
     */
    @Override
    public Observable<CommonModel> payMent(Context context, String useRebate, String payType, String userId, String orderId, String payPwd, String url) {
        // Sends the map to StoreApi.payMent and yields a CommonModel, while PayOrderLogic.payMent
        // sends its map to StoreApi.orderPay and yields an OrderPayModel.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .payMent(ParamsMapUtils.orderPay(useRebate, payType, userId, orderId, payPwd, url)

                ).compose(new DefaultTransformer<>());
    }
}

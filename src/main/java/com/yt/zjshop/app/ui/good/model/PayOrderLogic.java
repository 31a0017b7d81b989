/*
 * Supplies the requests for paying an order. It reads the current user through UserApi, fetches a
 * price for an order, and pays either through StoreApi.orderPay or StoreApi.pointToPay. Each
 * method gets its service from HttpUtils.getInstance(context), fills the map with a ParamsMapUtils
 * helper, and returns the Observable composed with DefaultTransformer, leaving subscription to the
 * caller. The class has no fields, and getUser alone reads stored state: the user id from
 * SharedPreferenceUtils.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.good.contarct.PayOrderContarct;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import rx.Observable;

public class PayOrderLogic implements PayOrderContarct.Model {
    /**
     * Takes no user id. The id read from SharedPreferenceUtils when the call is made decides whose
     * data is requested, the same way CashierLogic.getPwSalt builds its map.
     */
    @Override
    public Observable<UserModel> getUser(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());

    }

    /**
     * Only orderId is sent. The price comes back as a Double, so callers comparing or showing it
     * face binary floating point, for example 0.1 plus 0.2 giving 0.30000000000000004.
     */
    @Override
    public Observable<Double> getNewPrice(Context context, String orderId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .getNewPrice(ParamsMapUtils.getNewPrice(orderId))
                .compose(new DefaultTransformer<>());

    }

    /**
     * Calls ParamsMapUtils.orderPay with an empty string for the password, which orderPay then
     * leaves out. CashierLogic.payMent passes its payPwd there, so the two do not build the same
     * map.
     */
    @Override
    public Observable<OrderPayModel> payMent(Context context, String useRebate, String payType, String userId, String orderId, String url) {
        // Returns an OrderPayModel from StoreApi.orderPay, whereas CashierLogic.payMent returns a
        // CommonModel from StoreApi.payMent.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .orderPay(ParamsMapUtils.orderPay(useRebate,payType,userId,orderId,"",url))
                .compose(new DefaultTransformer<>());

    }

    /**
     * Builds the same ParamsMapUtils.pointPay map as CashierLogic.pointPay, but sends it to
     * StoreApi.pointToPay and types the result as OrderPayModel. payPwd goes through exactly as
     * received.
     */
    @Override
    public Observable<OrderPayModel> pointPay(Context context, String payPwd, String payType, String orderId, String url) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .pointToPay(ParamsMapUtils.pointPay(payPwd,payType,orderId,url))
                .compose(new DefaultTransformer<>());

    }
}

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

/**
 * Model for the order payment screen.
 */
public class PayOrderLogic implements PayOrderContarct.Model {
    /**
     * The user id comes from SharedPreferenceUtils when this is called, not when subscribed.
     */
    @Override
    public Observable<UserModel> getUser(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());

    }

    @Override
    public Observable<Double> getNewPrice(Context context, String id) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .getNewPrice(ParamsMapUtils.getNewPrice(id))
                .compose(new DefaultTransformer<>());

    }

    /**
     * Calls ParamsMapUtils.orderPay with payment third, PayPwd fourth and an empty string fifth.
     * CashierLogic.payMent puts other values in those positions, so the two do not build the same
     * map.
     */
    @Override
    public Observable<OrderPayModel> payMent(Context context, String orderNO, String integralPayment, String payment, String PayPwd, String currentPrice) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .orderPay(ParamsMapUtils.orderPay(orderNO,integralPayment,payment,PayPwd,"",currentPrice))
                .compose(new DefaultTransformer<>());

    }

    /**
     * Builds the same map as CashierLogic.pointPay, but calls StoreApi.pointToPay and yields an
     * OrderPayModel, not a CommonModel.
     */
    @Override
    public Observable<OrderPayModel> pointPay(Context context, String pointConversionRatio, String limit, String integralPayment, String orderNumber) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .pointToPay(ParamsMapUtils.pointPay(pointConversionRatio,limit,integralPayment,orderNumber))
                .compose(new DefaultTransformer<>());

    }
}

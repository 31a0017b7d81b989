/*
 * Wraps three server calls used in the supplier flow, each sent to a caller-supplied RxSubscriber.
 * Two calls go through the nested Retrofit interface SupplierApi, whose endpoint paths are the two
 * string constants. Their query maps come from the static builders, which start from the shared
 * base parameter map and add the stored user id. The third call posts an order payment through
 * StoreApi and returns an OrderPayModel. Each call builds its Retrofit service from the HttpUtils
 * singleton. The class holds no state, so a fresh instance per call works.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.BaseParamsMapUtil;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplierApiUtil {
    private static final String buyGiftBag1980Before = "buyGiftBag1980Before";
    private static final String getStoreAccount = "getStoreAccount";

    /**
     * Sends the user id and platform tag, then delivers the untyped response to the subscriber.
     */
    void buyGiftBag1980Before(Context context, RxSubscriber<Object> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(SupplierApiUtil.SupplierApi.class)
                .buyGiftBag1980Before(buyGiftBag1980Before())
                .compose(new Observable.Transformer<Object, Object>() {
                    @Override
                    public Observable<Object> call(Observable<Object> objectObservable) {
                        // The request runs on the IO scheduler. The last observeOn in the chain
                        // decides the thread for callbacks, so the subscriber is called on the
                        // Android main thread.
                        return objectObservable.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());  //回调线程
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * Same threading chain as buyGiftBag1980Before, but the parameter map carries no "from" entry.
     */
    void getStoreAccount(Context context, RxSubscriber<Object> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(SupplierApiUtil.SupplierApi.class)
                .getStoreAccount(getStoreAccount())
                .compose(new Observable.Transformer<Object, Object>() {
                    @Override
                    public Observable<Object> call(Observable<Object> objectObservable) {
                        return objectObservable.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());  //回调线程
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * payType arrives already converted to a string. Threading is left to DefaultTransformer, and
     * the result is typed as OrderPayModel for the payment SDK step.
     */
    void payMent(Context context,String payType,String orderId ,RxSubscriber<OrderPayModel> subscriber) {
        HttpUtils.getInstance(context)
                .getRetofitClinet()
                .builder(StoreApi.class)
                .orderPay(ParamsMapUtils.orderPay("", payType, SharedPreferenceUtils.getUserId(), orderId, "", "mobile_payfinsh"))
                .compose(new DefaultTransformer<>()).subscribe(subscriber);
    }




    /**
     * Retrofit turns each QueryMap entry into a URL query parameter even though the method is
     * POST.
     */
    interface SupplierApi {
        @POST(buyGiftBag1980Before)
        Observable<Object> buyGiftBag1980Before(@QueryMap Map<String, Object> map);
        @POST(getStoreAccount)
        Observable<Object> getStoreAccount(@QueryMap Map<String, Object> map);
    }



    /**
     * Starting from the base map keeps the common parameters. For example, the result holds those
     * entries plus userId from SharedPreferenceUtils and from=android.
     */
    public static Map<String, Object> buyGiftBag1980Before() {
        Map<String, Object> map = BaseParamsMapUtil.getParamsMap();
        map.put("userId", SharedPreferenceUtils.getUserId());
        map.put("from", "android");
        return map;
    }
    /**
     * Same as buyGiftBag1980Before minus the "from" entry.
     */
    public static Map<String, Object> getStoreAccount() {
        Map<String, Object> map = BaseParamsMapUtil.getParamsMap();
        map.put("userId", SharedPreferenceUtils.getUserId());
        return map;
    }



}

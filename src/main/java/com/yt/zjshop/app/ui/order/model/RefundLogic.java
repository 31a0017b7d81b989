package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.SelectBean;
import com.yt.zjshop.app.ui.order.contarct.RefundContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the refund application screen. It loads the reason choices and submits the request.
 */
public class RefundLogic implements RefundContract.Model {
    @Override
    public Observable<List<SelectBean>> refundReasonList(Context context, String orderId, String goodsId, String refundType) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .refundReasonList(ParamsMapUtils.refundReasonList(orderId,goodsId,refundType))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The user id is read from SharedPreferenceUtils here and inserted just before store_id. All
     * arguments are Strings, so a swapped order still compiles; it must match
     * ParamsMapUtils.applyRefund exactly.
     */
    @Override
    public Observable<CommonModel> applyRefund(Context context, String orderId, String goodsId, String reasonId, String refundType, String refundMoney, String reason, String description, String desImg1, String desImg2, String desImg3, String desImg4, String store_id) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .applyRefund(ParamsMapUtils.applyRefund(orderId,goodsId,reasonId,refundType,refundMoney,reason,description,desImg1,desImg2,desImg3,desImg4,SharedPreferenceUtils.getUserId(),store_id))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Provides the network side of the refund application screen: one call fetches the refund reasons
 * a user can choose for a sub-order, and the other submits the completed refund form. Both build
 * an OrderApi client through HttpUtils and turn their arguments into a parameter map with
 * ParamsMapUtils. Both return the Observable after DefaultTransformer and hold no state of their
 * own.
 */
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

public class RefundLogic implements RefundContract.Model {
    @Override
    public Observable<List<SelectBean>> refundReasonList(Context context, String subOrderNo, String goodsState, String refundType) {
        // subOrderNo, goodsState and refundType are forwarded in this order to the
        // refundReasonList parameter builder of the same name.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .refundReasonList(ParamsMapUtils.refundReasonList(subOrderNo,goodsState,refundType))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The user id is read from SharedPreferenceUtils here and inserted just before refundType. All
     * arguments are Strings, so a swapped order still compiles; it must match
     * ParamsMapUtils.applyRefund exactly.
     */
    @Override
    public Observable<CommonModel> applyRefund(Context context, String subRefundId, String goodsState, String refundReasonId, String refundReasonName, String refundAmount, String refundPostfee, String remark, String imgOne, String imgTwo, String imgThree, String subOrderNo, String refundType) {
        // The three image arguments and the remark are passed through exactly as given, with no
        // checks here, so empty or null values reach ParamsMapUtils unchanged.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .applyRefund(ParamsMapUtils.applyRefund(subRefundId,goodsState,refundReasonId,refundReasonName,refundAmount,refundPostfee,remark,imgOne,imgTwo,imgThree,subOrderNo,SharedPreferenceUtils.getUserId(),refundType))
                .compose(new DefaultTransformer<>());
    }
}

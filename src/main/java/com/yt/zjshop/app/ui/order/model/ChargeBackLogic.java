/*
 * Builds the two network calls of the return shipment form: the courier list and the tracking
 * submission. Each call asks HttpUtils for the client of the given context, makes an OrderApi
 * proxy and composes a new DefaultTransformer. No field is kept, so the two calls are independent
 * and may run in any order.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;
import com.yt.zjshop.app.ui.order.contarct.ChargeBackContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the return shipment form: the courier list and the tracking submission.
 */
public class ChargeBackLogic implements ChargeBackContract.Model {

    /**
     * Sub-refund id, company number, company name, tracking number, remark and picture ids, in
     * ParamsMapUtils.fillLogisticsInfo's order.
     */
    @Override
    public Observable<CommonModel> fillLogisticsInfo(Context context, String refundId, String logitics, String logiticsName, String shopAddress, String shopTel, String refundContent) {
        // The builder is called again on every request; the seven strings are handed on unchanged,
        // so a null reaches ParamsMapUtils as is.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .fillLogisticsInfo(ParamsMapUtils.fillLogisticsInfo(refundId, logitics, logiticsName, shopAddress, shopTel, refundContent))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<CompanyBean>> companyList(Context context) {
        // Takes no parameter map, so it sends only what OrderApi.companyList itself declares.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .companyList()
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Builds the two complaint requests through the shared HttpUtils client. Each call gets an
 * OrderApi proxy, passes a parameter map from ParamsMapUtils and applies DefaultTransformer to the
 * returned observable before handing it to the presenter.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.ComplaintTitleModel;
import com.yt.zjshop.app.ui.order.contarct.BuyComplaintTwoContarct;

import java.util.List;

import rx.Observable;

/**
 * Model for the complaint form: the subject list and the submission.
 */
public class BuyComplaintTwoLogic implements BuyComplaintTwoContarct.Model {

    @Override
    public Observable<ComplaintTitleModel> getComplaintsTitle(Context context) {
        // The subject request takes no caller input; its parameter map comes from ParamsMapUtils
        // alone.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getComplaintsTitle(ParamsMapUtils.getComplaintsTitle())
                .compose(new DefaultTransformer<>());
    }

    /**
     * Order id, store id, goods info, subject id, content, describe and picture ids, in
     * ParamsMapUtils.submitComplaint's order.
     */
    @Override
    public Observable<List<CommonModel>> submitComplaint(Context context, String subOrderId, String dealId, String complaintsContent, String contact, String associatesPhone, String logisticsNo, String imgUrls) {
        // The reply type is a list of CommonModel rather than a single one, unlike the subject
        // request's single model.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .submitComplaint(ParamsMapUtils.submitComplaint(subOrderId, dealId, complaintsContent, contact, associatesPhone, logisticsNo, imgUrls))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Model that builds both requests on the InformationApi service from the shared HttpUtils Retrofit
 * client. Parameter maps come from ParamsMapUtils. Each Observable is composed with
 * DefaultTransformer before the presenter subscribes to it.
 */
package com.yt.zjshop.app.ui.workmanagement;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

import java.util.List;

import rx.Observable;

public class WorkManagementLogic implements WorkManagementContarct.Model{
    @Override
    public Observable<List<InformationChildBean>> getMyContentList(Context conetxt, int page) {
        return  HttpUtils.getInstance(conetxt).getRetofitClinet()
                .builder(InformationApi.class).getMyContentList(ParamsMapUtils.getMyContentList(page))
                .compose(new DefaultTransformer<List<InformationChildBean>>());
    }

    @Override
    public Observable<CommonModel> delContent(Context context,String id) {
        // The delete request reuses the parameter map built for a content detail lookup by id.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class).delContent(ParamsMapUtils.getContentDetail(id))
        .compose(new DefaultTransformer<>());
    }
}

/*
 * Builds the request for the information classification list, which feeds the tabs of
 * InformationFragment.
 */
package com.yt.zjshop.app.ui.information.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.contarct.InformationContract;

import java.util.List;

import rx.Observable;

/**
 * Information model层实现类
 */
public class InformationLogic implements InformationContract.Model {


    @Override
    public Observable<List<InformationClassBean>> getClassifyList(Context context) {
        // Sends only the default parameters, so the result does not depend on anything the caller
        // chooses.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class).getClassifyList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }
}

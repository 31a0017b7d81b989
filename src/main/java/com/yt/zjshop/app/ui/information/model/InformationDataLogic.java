package com.yt.zjshop.app.ui.information.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationDataContract;

import java.util.List;

import rx.Observable;

/**
 * InformationData model层实现类
 */
public class InformationDataLogic implements InformationDataContract.Model {
    /**
     * Fetches one page of a classification's content. The keywords and page number are strings, and
     * the request is not sent until the Observable is subscribed.
     */
    @Override
    public Observable<List<InformationChildBean>> getContentList(Context context, String classifyId,String keywords,String currentPage) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .getContentList(ParamsMapUtils.getContentList(classifyId,keywords,currentPage))
                .compose(new DefaultTransformer<>());
    }
}

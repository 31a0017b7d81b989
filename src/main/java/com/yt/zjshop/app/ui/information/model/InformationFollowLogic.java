package com.yt.zjshop.app.ui.information.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationFollowContract;

import java.util.List;

import rx.Observable;

/**
 * InformationFollow model层实现类
 */
public class InformationFollowLogic implements InformationFollowContract.Model {

    /**
     * Fetches one page of followed content. No classification id is sent, only the list type and
     * page number as strings.
     */
    @Override
    public Observable<List<InformationChildBean>> getLoveContentList(Context context, String type, String currentPage) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .getLoveContentList(ParamsMapUtils.getLoveContentList(type,currentPage))
                .compose(new DefaultTransformer<>());
    }
}

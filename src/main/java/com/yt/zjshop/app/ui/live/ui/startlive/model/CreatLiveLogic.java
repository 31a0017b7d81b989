/*
 * Sends the start-live request. It points the shared HTTP client at AppConstant.LiveBaseUrl,
 * builds the LiveApi interface, and passes in the parameters packed by LiveParm.startLive.
 * DefaultTransformer is then applied to the returned Observable.
 */
package com.yt.zjshop.app.ui.live.ui.startlive.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.live.api.LiveApi;
import com.yt.zjshop.app.ui.live.api.LiveParm;
import com.yt.zjshop.app.ui.live.ui.startlive.StartLiveBean;
import com.yt.zjshop.app.ui.live.ui.startlive.contarct.CreatLiveContarct;

import rx.Observable;

public class CreatLiveLogic implements CreatLiveContarct.Model {
    @Override
    public Observable<StartLiveBean> startLive(Context context, String title, String coverUrl, String anchorId, String recordId, String location, String ids) {
        // The base URL is set before builder so the interface is built against the live host.
        return HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(AppConstant.LiveBaseUrl)
                .builder(LiveApi.class)
                .stratLive(LiveParm.startLive(title, coverUrl, anchorId, recordId, location, ids))
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Model that requests withdrawal records for a time value from the server at BaseApi.oldBaseUrl.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import java.util.List;

import rx.Observable;

public class OldCashRecordLogic implements OldCashRecordContarct.Model {
    @Override
    public Observable<List<OldCashRecordDataBean>> getUserWithDrawRecord(Context context, String time) {
        // The base URL is switched to oldBaseUrl before the UserApi service is built. The time is
        // turned into request parameters by ParamsMapUtils, and DefaultTransformer is applied to
        // the resulting Observable.
        return HttpUtils.getInstance(context).getRetofitClinet().setBaseUrl(BaseApi.oldBaseUrl).builder(UserApi.class).getOldUserWithDrawRecord(ParamsMapUtils.getUserWithDrawRecord(time)).compose(new DefaultTransformer<>());
    }
}

/*
 * Pages through the user's withdrawal records for CashRecordContarct's Model. Each page comes back
 * as a list through the shared HttpUtils, UserApi and DefaultTransformer chain.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordDataBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CashRecordContarct;

import java.util.List;

import rx.Observable;

public class CashRecordLogic implements CashRecordContarct.Model {
    @Override
    public Observable<List<CashRecordDataBean>> getUserWithDrawRecord(Context mContext, String pageNum, String pageSize) {
        // pageNum and pageSize stay strings and go straight into the map. No user id is read from
        // SharedPreferenceUtils in this method.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserWithDrawRecord(ParamsMapUtils.getUserWithDrawRecord(pageNum,pageSize))
                .compose(new DefaultTransformer<>());
    }
}

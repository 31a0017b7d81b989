/*
 * Builds the three network requests behind PackYearContarct.Model. Each one takes the client from
 * HttpUtils for the given Context, creates the UserApi service, calls one endpoint and applies
 * DefaultTransformer to the Observable it returns. Only getYearActivity reads the stored user id
 * from SharedPreferenceUtils. The other two send ParamsMapUtils' default parameters.
 */
package com.yt.zjshop.app.ui.packyear.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.bean.YearActSetBean;
import com.yt.zjshop.app.ui.packyear.contarct.PackYearContarct;

import rx.Observable;

public class PackYearLogic  implements PackYearContarct.Model {

    @Override
    public Observable<YearActSetBean> getQueryYearActivitySetting(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getQueryYearActivitySetting(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<ImaginationBean> getYearActivity(Context context) {
        // Builds the same request as ExcessPrivilegeLogic.getYearActivity, so both screens receive
        // their ImaginationBean from one endpoint with the same parameters.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getYearActivity(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getSevericPhone(Context context) {
        // Sent with the default parameters only, so the result does not depend on which user is
        // signed in.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getSevericPhone(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }
}

/*
 * Implements the referral-code model with two RefereeApi requests sent through the Retrofit client
 * from HttpUtils. One validates a code and emits the matching Referee. The other binds the code
 * and emits a CommonModel. Both build their parameters with ParamsMapUtils and compose the
 * response with DefaultTransformer before RefereeIDImp subscribes.
 */
package com.yt.zjshop.app.ui.register.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.RefereeApi;
import com.yt.zjshop.app.ui.register.contract.RefereeIDContract;

import rx.Observable;

public class RefereeIDLogic implements RefereeIDContract.Model{

    /**
     * 验证推荐人
     */
    @Override
    public Observable<Referee> validateReferralCode(Context context, String reCode) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(RefereeApi.class)
                .validateReferralCode(ParamsMapUtils.validateReferralCode(reCode))
                .compose(new DefaultTransformer<>());
    }

    /**
     * 绑定推荐人
     */
    @Override
    public Observable<CommonModel> bindReCode(Context context, String reCode) {
        // This builds the same request as RefereeLogic.bindReCode, so a change to the binding
        // parameters has to be made in both classes.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(RefereeApi.class)
                .bindReCode(ParamsMapUtils.bindReCode(reCode))
                .compose(new DefaultTransformer<>());
    }


}

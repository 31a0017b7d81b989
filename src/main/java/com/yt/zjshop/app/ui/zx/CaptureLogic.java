/*
 * Model side of the giftCard contract: it builds a UserApi client through HttpUtils, sends the
 * card number and password as the ParamsMapUtils parameter map, and applies DefaultTransformer to
 * the returned Observable.
 */
package com.yt.zjshop.app.ui.zx;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.gift.GiftBean;

import rx.Observable;

public class CaptureLogic implements CaptureContract.Model {
    @Override
    public Observable<GiftBean> giftCard(Context context, String cardNo, String cardPwd) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .giftCard(ParamsMapUtils.giftCard(cardNo, cardPwd)).compose(new DefaultTransformer<>());
    }
}

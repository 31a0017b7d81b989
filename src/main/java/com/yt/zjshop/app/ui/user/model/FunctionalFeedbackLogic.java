/*
 * Submits one feedback entry. The picture value, text, contact phone and user id are packed by
 * ParamsMapUtils.submitFeedback and sent through UserApi, and the resulting Observable is composed
 * with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.FunctionalFeedbackContract;

import rx.Observable;

public class FunctionalFeedbackLogic implements FunctionalFeedbackContract.Model {
    @Override
    public Observable<CommonModel> submitFeedback(Context context, String pic, String content, String contentMobile, String userId) {
        // No argument is checked or trimmed in this method.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .submitFeedback(ParamsMapUtils.submitFeedback(pic, content, contentMobile, userId))
                .compose(new DefaultTransformer<CommonModel>());
    }
}

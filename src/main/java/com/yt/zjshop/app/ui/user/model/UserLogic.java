/*
 * Serves the user profile screen with four requests, each built on the HttpUtils client and
 * UserApi. The profile and store-info requests read the current user id from
 * SharedPreferenceUtils. The head-image request sends the given image string, and the
 * service-phone request sends only the default parameters. Three of the four results go through
 * DefaultTransformer, while the store-info request keeps its HttpResponse wrapper.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;
import com.yt.zjshop.app.ui.user.contarct.UserContarct;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserLogic implements UserContarct.Model {
    @Override
    public Observable<UserModel> getUserData(Context context) {

        // The user id is read each time the method is called, so a change of logged-in user is
        // picked up by the next call.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<UserModel>());
    }

    @Override
    public Observable<HttpResponse<StoreInfoModel>> getMyStroeInfo(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).getMyStroeInfo(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new Observable.Transformer<HttpResponse<StoreInfoModel>, HttpResponse<StoreInfoModel>>() {
                    @Override
                    public Observable<HttpResponse<StoreInfoModel>> call(Observable<HttpResponse<StoreInfoModel>> httpResponseObservable) {
                        return httpResponseObservable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
    }

    @Override
    public Observable<HeadImageBean> updateHeadImage(Context context, String headImage) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .updateHeadImage(ParamsMapUtils.updateHeadImage(headImage))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getSevericPhone(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getSevericPhone(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }
}

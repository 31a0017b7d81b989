/*
 * Declares Retrofit endpoints to list referees, validate a referral code and bind one, each
 * posting its map as query parameters and returning an RxJava 1 Observable of the HttpResponse
 * envelope.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.register.model.Referee;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RefereeApi {
    @POST("queryTwentyTop")
    Observable<HttpResponse<List<Referee>>> queryTwentyTop(@QueryMap Map<String, Object> map);

    @POST("validateReferralCode")
    Observable<HttpResponse<Referee>> validateReferralCode(@QueryMap Map<String, Object> map);

    @POST("bindReCode")
    Observable<HttpResponse<CommonModel>> bindReCode(@QueryMap Map<String, Object> map);
}

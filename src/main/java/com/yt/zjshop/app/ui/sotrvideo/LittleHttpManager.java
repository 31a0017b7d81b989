/*
 * Singleton for calls to the little-video server. Each call builds a Retrofit LittleApi against
 * the video base URL and runs the request through DefaultTransformer and an RxSubscriber. The
 * subscriber turns the framework's success or error into one onResponse call on the given
 * callback. Nothing here keeps or cancels the subscription.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.application.MyApplication;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;

/**
 * Calls on the little-video server whose answers go to an {@link HttpEngine.HttpResponseResultCallback}.
 */
public class LittleHttpManager {

    private static final LittleHttpManager INSTANCE = new LittleHttpManager();

    public static LittleHttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes one of the user's videos (video/deleteVideo); the user goes with the default parameters.
     */
    public void requestDeleteVideo(String token, String userId, String videoId,
                                   final HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        // Uses the application context rather than a caller's, so the manager holds no screen and
        // no state of its own.
        HttpUtils.getInstance(MyApplication.getContext()).getRetofitClinet()
                .setBaseUrl(AppConstant.VideoBaseUrl)
                .builder(LittleApi.class)
                .deleteVideo(LittleParm.deleteVideo(videoId))
                .compose(new DefaultTransformer<CommonModel>())
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel value) {
                        // LittleMyVideoListResponse is an inner class, so an enclosing
                        // LittleHttpResponse is created only to instantiate it; only result is
                        // set, and the server's CommonModel itself is not passed on.
                        LittleHttpResponse.LittleMyVideoListResponse response = new LittleHttpResponse().new LittleMyVideoListResponse();
                        response.result = true;
                        callback.onResponse(true, null, response);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        // A failure reports the throwable's message with a null response, as the
                        // callback's contract states.
                        callback.onResponse(false, ex.getMessage(), null);
                    }
                });
    }
}

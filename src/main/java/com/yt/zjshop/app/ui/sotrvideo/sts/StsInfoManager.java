/*
 * Keeps one shared token in a volatile field and offers two ways to refresh it. The asynchronous
 * one goes through LittleHttpManger and reports to a listener. The blocking one calls
 * LittleApi.getSTSAuth directly on the caller's thread. Both write the same field, so getStsToken
 * returns the result of whichever refresh succeeded last, or null before any has.
 */
package com.yt.zjshop.app.ui.sotrvideo.sts;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.app.application.MyApplication;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;

/**
 * Keeps the STS token the video player's sources are built with, fetched from information/getSTSAuth.
 */
public class StsInfoManager {

    private static final StsInfoManager INSTANCE = new StsInfoManager();

    /**
     * volatile, so a token written on a network or player thread is seen by readers on other
     * threads without locking.
     */
    private volatile StsTokenInfo stsToken;

    public static StsInfoManager getInstance() {
        return INSTANCE;
    }

    public StsTokenInfo getStsToken() {
        return stsToken;
    }

    /**
     * Fetches a new token; the listener hears of it on the main thread.
     */
    public void refreshStsToken(final OnStsResultListener listener) {
        // A failure leaves the token already held in place; only the listener hears of it.
        new LittleHttpManger().refreshStsToken(MyApplication.getContext(), new RxSubscriber<StsTokenInfo>() {
            @Override
            public void onSuccess(StsTokenInfo info) {
                stsToken = info;
                // A null listener is allowed; the token is still stored.
                if (listener != null) {
                    listener.onSuccess(info);
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * Fetches a new token and waits for it (for the player's own thread); on failure the kept token is returned.
     */
    public StsTokenInfo refreshStsToken() {
        try {
            // toBlocking().first() waits on this thread for the first emission, so a call from the
            // main thread would hold the UI until the request ends.
            HttpResponse<StsTokenInfo> response = HttpUtils.getInstance(MyApplication.getContext()).getRetofitClinet()
                    .setBaseUrl(AppConstant.baseUrl)
                    .builder(LittleApi.class)
                    .getSTSAuth()
                    .toBlocking()
                    .first();
            // Only a response with a true status and non-null data replaces the token; anything
            // else keeps the old one.
            if (response != null && response.isStatus() && response.getData() != null) {
                stsToken = response.getData();
            }
        } catch (RuntimeException e) {
            // RxJava's blocking call rethrows request errors as RuntimeException, so a network
            // failure ends here and the caller still gets the old token, possibly null.
            e.printStackTrace();
        }
        return stsToken;
    }
}

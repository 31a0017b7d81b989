/*
 * Holds only a callback type: a request reports success, a message and a typed answer through one
 * method.
 */
package com.yt.zjshop.app.ui.sotrvideo;

/**
 * Requests to the little-video server report back through {@link HttpResponseResultCallback}.
 */
public class HttpEngine {

    /**
     * LittleHttpManager calls onResponse once per request, from its RxSubscriber.
     */
    public interface HttpResponseResultCallback<T> {
        /**
         * @param success whether the server accepted the request
         * @param msg     the server's or the network's message
         * @param response the answer, null on failure
         */
        void onResponse(boolean success, String msg, T response);
    }
}

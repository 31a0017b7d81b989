package com.yt.zjshop.Framewrok.net.callback;

import com.google.gson.JsonParseException;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Turns every failure of a request into a ResponeThrowable whose message can be shown.
 */
public abstract class ErrorSubscriber<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        onError(toResponeThrowable(e));
    }

    protected abstract void onError(ResponeThrowable ex);

    static ResponeThrowable toResponeThrowable(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponeThrowable("网络错误(" + ((HttpException) e).code() + ")", ResponeThrowable.HTTP_ERROR);
        }
        if (e instanceof JsonParseException) {
            return new ResponeThrowable("解析错误", ResponeThrowable.PARSE_ERROR);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponeThrowable("网络连接超时", ResponeThrowable.NETWORK_ERROR);
        }
        if (e instanceof IOException) {
            return new ResponeThrowable("网络连接失败", ResponeThrowable.NETWORK_ERROR);
        }
        return new ResponeThrowable("未知错误", ResponeThrowable.UNKNOWN);
    }
}

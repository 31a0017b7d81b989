package com.yt.zjshop.Framewrok.net.transformer;

import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler and delivers on the main thread. A response whose status
 * is false becomes a ResponeThrowable carrying the server's message; otherwise its data is passed
 * on.
 */
public class DefaultTransformer<T> implements Observable.Transformer<HttpResponse<T>, T> {

    @Override
    public Observable<T> call(Observable<HttpResponse<T>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response == null) {
                        throw new ResponeThrowable("服务器无响应", ResponeThrowable.SERVER_ERROR);
                    }
                    if (!response.isStatus()) {
                        throw new ResponeThrowable(response.getMessage(), ResponeThrowable.SERVER_ERROR);
                    }
                    return response.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}

package com.yt.zjshop.Framewrok.base;

import android.content.Context;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter. ContractProxy attaches the view and the model named by the screen's
 * type arguments; requests are kept through addSubscribe and cancelled when the view detaches.
 */
public abstract class BasePresenter<V, M> implements Presenter<V, M> {

    public Context mContext;
    protected V mView;
    protected M mModel;
    private CompositeSubscription mSubscriptions;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        mView = null;
    }

    @Override
    public void attachModel(M model) {
        mModel = model;
    }

    @Override
    public void detachModel() {
        mModel = null;
    }

    public boolean isViewBind() {
        return mView != null;
    }

    protected void addSubscribe(Subscription subscription) {
        if (mSubscriptions == null || mSubscriptions.isUnsubscribed()) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    protected void unSubscribe() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
            mSubscriptions = null;
        }
    }
}

package com.yt.zjshop.app.ui.forget.presenter;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.forget.model.SevericePhoneLogic;
import com.yt.zjshop.app.ui.forget.view.SevericPhoneView;

/**
 * Presenter for fetching the phone number string. It takes its context, view and logic through the
 * constructor.
 */
public class SevericePhonePresenter extends BasePresenter {

    private SevericePhoneLogic severicePhoneLogic;
    private SevericPhoneView severicePhoneView;

    public SevericePhonePresenter(Context mContext,  SevericPhoneView severicePhoneView, SevericePhoneLogic severicePhoneLogic){
        this.severicePhoneLogic=severicePhoneLogic;
        this.severicePhoneView=severicePhoneView;
        // Stored in the field inherited from BasePresenter, which the logic call reads.
        this.mContext=mContext;
    }

    public void getSevericPhone() {
                // The fetched string is handed to the view unchanged on success. On failure only
                // the message from ResponeThrowable is shown. The request is kept through
                // addSubscribe, so detachView cancels it.
                addSubscribe(severicePhoneLogic.getSevericPhone(mContext).subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        severicePhoneView.getSevericPhone(s);
                    }

                    @Override
                    protected void onError(ResponeThrowable responseThrowable) {
                        severicePhoneView.showErrorWithStatus(responseThrowable.message);
                    }
                }));
    }
}

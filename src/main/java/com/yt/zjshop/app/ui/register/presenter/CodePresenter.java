/*
 * Drives the message-code request for a view. The constructor wires in the context, the CodeView
 * and the CodeLogic. getMsgCode then subscribes to the request and sends the returned string to
 * the view, or the error message to its error display. Unlike the contract-based presenters, it
 * extends the raw BasePresenter and keeps its own view and model fields.
 */
package com.yt.zjshop.app.ui.register.presenter;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.view.CodeView;

public class CodePresenter extends BasePresenter{

    private CodeLogic codeLogic;
    private CodeView codeView;

    public CodePresenter(Context mContext,CodeView view,CodeLogic model) {
        // mContext is inherited, and it must be set here because getMsgCode passes it to the model
        // to obtain the HTTP client.
        this.mContext = mContext;
        this.codeView = view;
        this.codeLogic = model;
    }

    public void getMsgCode(String phone ,String type) {
        addSubscribe(codeLogic.getMsgCode(mContext,phone,type).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String o) {
                codeView.getMsdCode(o);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                codeView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

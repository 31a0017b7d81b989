/*
 * Subscribes to the model's page of comments and forwards the list or the error to the view; the
 * subscription is given to the base presenter's addSubscribe.
 */
package com.yt.zjshop.app.ui.sotrvideo.comment.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;
import com.yt.zjshop.app.ui.sotrvideo.comment.contarct.CommentContarct;

import java.util.List;

/**
 * Hands each page of the comments others made on the user's videos to the view; a failure shows its message.
 */
public class CommentImp extends CommentContarct.Presenter {
    @Override
    public void gelistBeCommented(int skip, int userId) {
        // mModel, mContext and mView come from the base presenter and must be set first; each call
        // starts its own request, even while an earlier one is still running.
        addSubscribe(mModel.getlistBeCommented(mContext, skip, userId).subscribe(new RxSubscriber<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> beans) {
                mView.getlistBeCommented(beans);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // message is the framework's error text, shown as it is.
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}

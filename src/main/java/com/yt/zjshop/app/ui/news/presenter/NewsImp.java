/*
 * Presenter for the news screen: each method asks the inherited model for data and passes the
 * subscription to addSubscribe. List results go to matching view callbacks, and list failures
 * reach the user through showErrorWithStatus. The count and seeMessage requests report no errors.
 * mModel, mView and mContext are used directly, so they must be attached before any method runs.
 */
package com.yt.zjshop.app.ui.news.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.news.bean.NewsModel;
import com.yt.zjshop.app.ui.news.contarct.NewsContarct;

import java.util.List;

public class NewsImp extends NewsContarct.Presenter {
    @Override
    public void getNewsList(String type, String page, String rows) {
        // On success the list goes to the view unchanged; on failure only the exception's message
        // is shown.
        addSubscribe(mModel.getNewsList(mContext, type, page, rows)
                .subscribe(new RxSubscriber<List<NewsModel>>() {
                    @Override
                    public void onSuccess(List<NewsModel> strings) {
                        mView.getNewsList(strings);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void getSystemMessageCountData(String type) {
        addSubscribe(mModel.getSystemMessageCountData(mContext, type)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String strings) {
                        // The requested type goes back along with the count, so one view callback
                        // can handle counts for several types.
                        mView.getSystemMessageCountData(type,strings);
                    }

                    // Errors are ignored here, so a failed count leaves the view as it was and
                    // shows no message.
                    @Override
                    protected void onError(ResponeThrowable ex) {

                    }
                }));
    }

    @Override
    public void seeMessage(String type) {
        // Neither success nor failure reaches the view, so the screen gets no confirmation of this
        // request.
        addSubscribe(mModel.seeMessage(mContext, type)
                .subscribe(new RxSubscriber<Object>() {
                    @Override
                    protected void onError(ResponeThrowable ex) {

                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                }));
    }
}

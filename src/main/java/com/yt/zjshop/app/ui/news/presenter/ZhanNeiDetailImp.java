/*
 * Presenter for the detail screen of one dialogId. It loads pages of ZhanNeiModel items and sends
 * new content through the inherited model, passing each subscription to addSubscribe. Results go
 * to the view's matching callback, and failures go to showErrorWithStatus with the exception
 * message.
 */
package com.yt.zjshop.app.ui.news.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiDetailContarct;

import java.util.List;

public class ZhanNeiDetailImp extends ZhanNeiDetailContarct.Presenter {
    @Override
    public void getZhanNeiNews(String dialogId, String pageNo, String pageSize) {
        // Paging values are forwarded as strings without checks, so the caller owns their format.
        addSubscribe(mModel.getZhanNeiNews(mContext, dialogId, pageNo, pageSize)
                .subscribe(new RxSubscriber<List<ZhanNeiModel>>() {
                    @Override
                    public void onSuccess(List<ZhanNeiModel> strings) {
                        mView.getZhanNeiNews(strings);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);

                    }
                }));
    }

    @Override
    public void sendNews(String content, String status, String dialogId) {
        addSubscribe(mModel.sendNews(mContext, content, status, dialogId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        // The CommonModel response is discarded; the view is only told that the
                        // send succeeded and gets no data from the response.
                        mView.sendNews();
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

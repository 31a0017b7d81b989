/*
 * Presenter for searching ZhanNeiModel items. getSearchNewsList sends the content and paging
 * values to the inherited model and passes the subscription to addSubscribe. The resulting list
 * goes to the view, and any error message goes to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.news.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiSearchContarct;

import java.util.List;

public class ZhanNeiSearchImp extends ZhanNeiSearchContarct.Presenter {
    @Override
    public void getSearchNewsList(String content, String pageNo, String pageSize) {
        // The content string is forwarded as is, including when empty; no check is made here.
        addSubscribe(mModel.getSearchNewsList(mContext, content, pageNo, pageSize)
                .subscribe(new RxSubscriber<List<ZhanNeiModel>>() {
                    @Override
                    public void onSuccess(List<ZhanNeiModel> strings) {
                        mView.getSearchNewsList(strings);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

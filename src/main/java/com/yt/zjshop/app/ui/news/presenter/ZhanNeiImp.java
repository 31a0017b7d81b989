/*
 * Presenter for a paged list of ZhanNeiModel items and for deleting one item by type and id. Both
 * calls subscribe to the inherited model's observables through addSubscribe. Each passes its
 * result to the view and reports any failure with showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.news.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiContarct;

import java.util.List;

public class ZhanNeiImp extends ZhanNeiContarct.Presenter {
    @Override
    public void getZhanNeiNewsList(String pageNo, String pageSize) {
        // The list for the requested page is handed over as is, so combining pages is left to the
        // view.
        addSubscribe(mModel.getZhanNeiNewsList(mContext, pageNo, pageSize)
                .subscribe(new RxSubscriber<List<ZhanNeiModel>>() {
                    @Override
                    public void onSuccess(List<ZhanNeiModel> strings) {
                        mView.getZhanNeiNewsList(strings);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void deleteNews(String type, String id) {
        addSubscribe(mModel.deleteNews(mContext, type, id)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        // Only success is signalled and the CommonModel result is ignored, so the
                        // view gets no id back and must track which item it asked to delete.
                        mView.deleteNews();
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}

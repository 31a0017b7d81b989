/*
 * Loads the entries for the "more" screen through mModel and adds one fixed entry before passing
 * the list to the view.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.MoreBean;
import com.yt.zjshop.app.ui.user.contarct.MoreContarct;

import java.util.List;

public class MoreImp extends MoreContarct.Presenter {
    @Override
    public void getMoreData() {
        addSubscribe(mModel.getMoreData(mContext)
                .subscribe(new RxSubscriber<List<MoreBean>>() {
                    @Override
                    public void onSuccess(List<MoreBean> list) {
                        // A new MoreBean is added after the entries the server sent, so it always
                        // shows last. The list must be non-null and able to grow, because it is
                        // changed in place.
                        MoreBean bean = new MoreBean();
                        bean.setClassName("功能反馈");
                        list.add(bean);
                        mView.getMoreData(list);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }
}

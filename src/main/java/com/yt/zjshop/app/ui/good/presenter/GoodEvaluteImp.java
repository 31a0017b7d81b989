package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;
import com.yt.zjshop.app.ui.good.contarct.GoodEvaluteContarct;

public class GoodEvaluteImp extends GoodEvaluteContarct.Presenter {
    /**
     * currentPage and ebv are passed through as strings without any checks; the whole bean goes to the
     * view, and a failure shows the message text.
     */
    @Override
    public void getEvaluateData(String goodsId, String currentPage, String ebv) {
        addSubscribe(mModel.getEvaluateData(mContext, goodsId, currentPage, ebv).subscribe(new RxSubscriber<GoodEvaluteBean>() {
            @Override
            public void onSuccess(GoodEvaluteBean goodEvaluteBean) {
                mView.getEvaluateData(goodEvaluteBean);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}

/*
 * Fetches the evaluation counts for one goods id through mModel and hands the resulting
 * EvaluateBean unchanged to the view, or shows the error's message text on failure.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.good.bean.EvaluateBean;
import com.yt.zjshop.app.ui.good.contarct.EvaluateCounContarct;

public class EvaluateCountImp extends EvaluateCounContarct.Presenter {
    @Override
    public void getEvaluateCount(String goodId) {
        addSubscribe(mModel.getEvaluateCount(mContext, goodId).subscribe(new RxSubscriber<EvaluateBean>() {
            @Override
            public void onSuccess(EvaluateBean evaluateBean) {
                // The whole bean is passed on; nothing here reads or checks its fields.
                mView.getEvaluateCount(evaluateBean);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}

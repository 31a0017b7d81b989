/*
 * Presenter for the customer list. One request loads a page of related users that match a keyword
 * and relation type; another loads the relation counts. Both subscribe on the inherited mModel,
 * register with addSubscribe, and send either the data or the error message to mView. The two
 * requests are independent, so the list and the counts can reach the view at different times.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.CustomBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CustomerContarct;

public class CustomerImp extends CustomerContarct.Presenter {
    @Override
    public void getUserRelation(String pageNo, String keyWord, String relationType) {
        // pageNo is a String here, unlike the int pageNo in ProfitImp, and it is handed to mModel
        // without parsing or range checks.
        addSubscribe(mModel.getUserRelation(mContext, pageNo, keyWord, relationType).subscribe(new RxSubscriber<CustomBean>() {
            @Override
            public void onSuccess(CustomBean customBean) {
                mView.getUserRelation(customBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getUserRelationCount() {
        addSubscribe(mModel.getUserRelationCount(mContext).subscribe(new RxSubscriber<UserRelationCountBean>() {
            @Override
            public void onSuccess(UserRelationCountBean userRelationCountBean) {
                mView.getUserRelationCount(userRelationCountBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}

/*
 * Presenter for sending goods back: submits the return shipment's logistics details and loads the
 * list of shipping companies. Both requests subscribe with RxSubscriber and hand the subscription
 * to addSubscribe. Success goes to the matching view method, and failure goes to
 * showErrorWithStatus with the exception message.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;
import com.yt.zjshop.app.ui.order.contarct.ChargeBackContract;

import java.util.List;

public class ChargeBackImp extends ChargeBackContract.Presenter {
    @Override
    public void fillLogisticsInfo(String order_id, String logistics_company, String logistics_number, String logistics_username, String logistics_phone, String logistics_text) {
        // All six fields are passed to mModel as given, with no checks here; the CommonModel reply
        // goes to the view.
        addSubscribe(mModel.fillLogisticsInfo(mContext, order_id, logistics_company, logistics_number, logistics_username, logistics_phone, logistics_text).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel result) {
                mView.fillLogisticsInfo(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void companyList() {
        // The company list reaches the view as returned, so an empty list is passed on empty.
        addSubscribe(mModel.companyList(mContext).subscribe(new RxSubscriber<List<CompanyBean>>() {
            @Override
            public void onSuccess(List<CompanyBean> result) {
                mView.companyList(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}

/*
 * Presenter for the complaint form: fetches the selectable complaint titles and submits a
 * complaint. Each method starts a model request and registers its subscription through
 * addSubscribe. On completion it either passes the result to mView or shows the error message
 * through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.ComplaintTitleModel;
import com.yt.zjshop.app.ui.order.contarct.BuyComplaintTwoContarct;

import java.util.List;

public class BuyComplaintTwoImp extends BuyComplaintTwoContarct.Presenter {
    @Override
    public void getComplaintsTitle() {
        // The title model goes to the view unchanged; nothing is cached, so each call asks mModel
        // again.
        addSubscribe(
                mModel.getComplaintsTitle(mContext).subscribe(
                        new RxSubscriber<ComplaintTitleModel>() {
                            @Override
                            public void onSuccess(ComplaintTitleModel result) {
                                mView.getComplaintsTitle(result);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        }));
    }

    /**
     * Up to three image URLs and a phone number travel with the text. The returned list is not
     * read, and success only calls the view's no-argument submitComplaint().
     */
    @Override
    public void submitComplaint(String order_id, String comp_id, String complaint_text, String complaint_img_url1, String complaint_img_url2, String complaint_img_url3, String phone) {
        addSubscribe(
                mModel.submitComplaint(mContext, order_id, comp_id, complaint_text, complaint_img_url1, complaint_img_url2, complaint_img_url3, phone).subscribe(
                        new RxSubscriber<List<CommonModel>>() {
                            @Override
                            public void onSuccess(List<CommonModel> result) {
                                mView.submitComplaint();
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        }));
    }
}

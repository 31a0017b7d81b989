/*
 * Drives content publishing. It can search goods, load the classify list, load an existing
 * content's detail and submit the content itself. Each of the four methods calls the model method
 * of the same name with mContext, registers the subscription through addSubscribe, and sends the
 * result to the view method of the same name. Every failure goes to showErrorWithStatus with the
 * exception's message. The four requests are independent, so this class requires no order between
 * them.
 */
package com.yt.zjshop.app.ui.information.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.bean.InformationDetailBean;
import com.yt.zjshop.app.ui.information.contarct.PublishTxtImgContarct;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.List;

public class PublishTxtImgPresenter extends PublishTxtImgContarct.Presenter {
    @Override
    public void homeSearch(String goodsName, String storeId, String orderBy, String currentPage) {
        addSubscribe(
                mModel.homeSearch(mContext, goodsName, storeId, orderBy, currentPage)
                        .subscribe(new RxSubscriber<List<HomeSearchModel>>() {
                            @Override
                            public void onSuccess(List<HomeSearchModel> bean) {
                                mView.homeSearch(bean);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void publishContent(String id, String userId, String classifyId, String type, String title, String contentDetail, String goodsIdArray, String photoIdArray, String videoCoverUrl) {
        // All nine arguments are Strings, so the compiler cannot catch a swapped pair. The order
        // here must match mModel.publishContent: id first, then userId, with videoCoverUrl last.
        addSubscribe(
                mModel.publishContent(mContext,id, userId, classifyId, type, title, contentDetail, goodsIdArray, photoIdArray, videoCoverUrl)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel bean) {
                                mView.publishContent();
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void getContentDetail(String contentId) {
        addSubscribe(
                mModel.getContentDetail(mContext, contentId)
                        .subscribe(new RxSubscriber<InformationDetailBean>() {
                            @Override
                            public void onSuccess(InformationDetailBean bean) {
                                mView.getContentDetail(bean);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );
    }

    @Override
    public void getClassifyList() {
        addSubscribe(
                mModel.getClassifyList(mContext)
                        .subscribe(new RxSubscriber<List<InformationClassBean>>() {
                            @Override
                            public void onSuccess(List<InformationClassBean> bean) {
                                    mView.getClassifyList(bean);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        })
        );


    }
}

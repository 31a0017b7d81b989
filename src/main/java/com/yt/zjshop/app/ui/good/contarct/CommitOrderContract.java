/*
 * Defines the three roles of the order-confirmation screen. The Model makes two network calls and
 * returns Observables, the Presenter subscribes to them, and the View receives either the preview
 * response or the created order. The flow has two steps: refreshData fetches the preview the user
 * confirms, then commitPresenterOrder submits it. Only the Model takes a Context; the Presenter
 * methods omit it because the implementation supplies its own.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;

import rx.Observable;

/**
 * Order confirmation: refreshData loads the order preview (raw response, so a failed status and
 * its data reach the view), commitPresenterOrder submits the order.
 */
public interface CommitOrderContract {

    interface View extends BaseView {
        /**
         * Gets the whole HttpResponse rather than a parsed bean, so the view must read the status
         * and the data itself.
         */
        void refreshData(HttpResponse response);

        /**
         * Called only for a submission that succeeded; every failure arrives through
         * showErrorWithStatus instead.
         */
        void commitOrder(CommitSucessModel model);
    }

    interface Model extends BaseModel {
        /**
         * CommitOrderLogic hands these arguments to ParamsMapUtils.buyNow in exactly this order,
         * so any change to the order here must also be made there.
         */
        Observable<HttpResponse> refreshData(Context context, String userId, String goodsId, String addrId, String invoiceAddr,
                                             String count, String gsp, String storeId, String skuId, String goodscartId,
                                             String actType, String shareGoodsUser, String coId, String giftBagId, String specialPriceId);

        /**
         * The arguments go to ParamsMapUtils.commitOrder in this same order. Because all of them
         * are Strings, swapping two of them compiles without complaint but sends wrong values.
         */
        Observable<CommitSucessModel> commitOrder(Context context, String invoiceType, String invoice, String taxPayerNum, String storeId,
                                                  String addrId, String invoiceAddr, String goodsId, String userId, String goodsCartId,
                                                  String message, String shipping, String shippingTime, String shipPrice, String map2json,
                                                  String actType, String useVirtualAddr, String remark, String couponGoodsIds,
                                                  String defaultInvoice, String consignee, String consigneeIdCard);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Mirrors the Model's signature without the Context, which CommitOrderImp fills in from
         * mContext.
         */
        public abstract void refreshData(String userId, String goodsId, String addrId, String invoiceAddr,
                                         String count, String gsp, String storeId, String skuId, String goodscartId,
                                         String actType, String shareGoodsUser, String coId, String giftBagId, String specialPriceId);

        /**
         * Named differently from the View's commitOrder callback, so the call and its result are
         * not confused within the presenter.
         */
        public abstract void commitPresenterOrder(String invoiceType, String invoice, String taxPayerNum, String storeId,
                                                  String addrId, String invoiceAddr, String goodsId, String userId, String goodsCartId,
                                                  String message, String shipping, String shippingTime, String shipPrice, String map2json,
                                                  String actType, String useVirtualAddr, String remark, String couponGoodsIds,
                                                  String defaultInvoice, String consignee, String consigneeIdCard);
    }
}

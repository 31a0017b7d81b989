package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.SkuBean;
import com.yt.zjshop.app.ui.good.contarct.GoodContarct;

import java.util.List;

/**
 * Presenter for the good detail screen: detail, SKU list, follow state, cart and immediate
 * purchase, each reporting failures through showErrorWithStatus.
 */
public class GoodImp extends GoodContarct.Presenter {

    /**
     * Detail and SKU list are separate requests with separate callbacks, so the view may receive
     * them in either order.
     */
    @Override
    public void getGoodDetail(String token) {
        addSubscribe(mModel.getGoodDetail(mContext, token).subscribe(new RxSubscriber<GoodDetailModel>() {
            @Override
            public void onSuccess(GoodDetailModel goodDetailModel) {
                mView.getGoodDetail(goodDetailModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void getGoodsSku(String token) {
        addSubscribe(mModel.getGoodsSku(mContext, token).subscribe(new RxSubscriber<List<SkuBean>>() {
            @Override
            public void onSuccess(List<SkuBean> skuBeanList) {
                mView.getGoodsSku(skuBeanList);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    /**
     * Unfollow and follow send the same arguments and differ only in the model call and the view
     * callback; both discard the success body.
     */
    @Override
    public void cancleFoolow(String goodId, String token, String stateData) {
        addSubscribe(mModel.cancleFoolow(mContext, goodId, token, stateData).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.cancleFoolow();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void follow(String goodId, String token, String stateData) {
        addSubscribe(mModel.follow(mContext, goodId, token, stateData).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.follow();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    /**
     * The quantity cont is a string; nothing here checks that it is a positive number.
     */
    @Override
    public void addShopCar(String goodId, String skuId, String cont, String token) {
        addSubscribe(mModel.addShopCar(mContext, goodId, skuId, cont, token).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    /**
     * The count is forwarded as an Integer without unboxing here.
     */
    @Override
    public void getCarNumber(String cas, String token) {
        addSubscribe(mModel.getCarNumber(mContext, cas, token).subscribe(new RxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer i) {
                mView.getCarNumber(i);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    /**
     * All nine order fields go to the model as given and in this order; the view receives the
     * whole OrderCommitModel.
     */
    @Override
    public void buyNow(String orderJson, String voucherTemplate, String orderScore, String addressId, String couponCode, String remark, String payType, String token, String extra) {
        addSubscribe(mModel.buyNow(mContext, orderJson, voucherTemplate, orderScore, addressId, couponCode, remark, payType, token, extra).subscribe(new RxSubscriber<OrderCommitModel>() {
            @Override
            public void onSuccess(OrderCommitModel orderCommitModel) {
                mView.buyNow(orderCommitModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}

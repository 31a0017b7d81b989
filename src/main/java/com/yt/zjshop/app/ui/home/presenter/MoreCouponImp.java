/*
 * Lists a hall's coupons and claims one. Each method subscribes to one mModel request, registers
 * it via addSubscribe, sends the result to the matching mView method, and shows failures via
 * showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.home.contarct.MoreCouponContract;
import com.yt.zjshop.app.ui.home.fragment.tab.CouponDataBean;

import java.util.List;

public class MoreCouponImp extends MoreCouponContract.Presenter{
    @Override
    public void getHallCoupon(String hallId) {
        // The coupon list for hallId is forwarded as received, with no filtering here.
        addSubscribe(mModel.getHallCoupon(mContext, hallId).subscribe(new RxSubscriber<List<CouponDataBean>>( ) {
            @Override
            public void onSuccess(List<CouponDataBean> bean)  {
                mView.getHallCoupon(bean );
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void reciveCoupon(String userId,String couponId) {
        // This matches HomeTabImp.reciveCoupon: userId and couponId pass through unchanged, and
        // the HttpResponse is forwarded without inspection.
        addSubscribe(mModel.reciveCoupon(mContext,userId,couponId ).subscribe(new RxSubscriber<HttpResponse>( ) {
            @Override
            public void onSuccess(HttpResponse bean)  {
                mView.reciveCoupon(bean );
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

}

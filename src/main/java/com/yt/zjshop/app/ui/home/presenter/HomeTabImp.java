/*
 * Serves one hall tab: hall details, a filtered and paged goods list, special-sale goods and
 * coupon claiming. Each is one mModel request whose subscription goes to addSubscribe. Successful
 * results go to the view method of the same name, and every failure shows ex.message through
 * showErrorWithStatus. Only getSpecialSaleGoods reshapes its result before the view sees it.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.contarct.HomeTabContract;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.fragment.tab.HallDetailBean;

import java.util.List;

public class HomeTabImp extends HomeTabContract.Presenter {
    @Override
    public void getHallDetail(String hallId) {
        addSubscribe(mModel.getHallDetail(mContext, hallId).subscribe(new RxSubscriber<HallDetailBean>( ) {
            @Override
            public void onSuccess(HallDetailBean bean)  {
                mView.getHallDetail(bean);
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getGoodData(String hallId,String categoryId, String sorts, String priceFrom, String priceTo,String pageNo,String pageSize) {
        // All filter and paging values are Strings forwarded unchanged in this order: hallId,
        // categoryId, sorts, priceFrom, priceTo, pageNo, pageSize. Nothing is validated or
        // defaulted here, so the caller owns paging state such as which pageNo comes next.
        addSubscribe(mModel.getGoodData(mContext,hallId, categoryId,sorts,priceFrom,priceTo,pageNo,pageSize ).subscribe(new RxSubscriber<List<Good>>( ) {
            @Override
            public void onSuccess(List<Good> bean)  {
                mView.getGoodData(bean );
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));    }

    @Override
    public void getSpecialSaleGoods(String activityControlId, String activityId, String type) {
        addSubscribe(mModel.getSpecialSaleGoods(mContext, activityControlId,activityId, type).subscribe(new RxSubscriber<SpecialSaleBean>() {

            @Override
            public void onSuccess(SpecialSaleBean result) {
                // A null bean skips the view call entirely. Otherwise only the
                // getSpecialAreaGodosList part is handed over, not the whole bean.
                if (result != null){
                    mView.getSpecialSaleGoods(result.getSpecialAreaGodosList());
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void reciveCoupon(String userId,String couponId) {
        // The raw HttpResponse is forwarded without inspection, so any check of the claim's
        // outcome happens in the view.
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

/*
 * Presenter for a special-sale goods screen. Each of its two methods starts a model request and
 * hands the resulting subscription to addSubscribe. Success goes to the matching view callback,
 * and failure shows the error's message through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialSaleContract;

public class SpecialSaleImp extends SpecialSaleContract.Presenter{
    @Override
    public void getSpecialSaleGoods(String specialAreaId, String orderBy, String currentPage) {
        // The area id, sort order and page number go to the model as the strings received, with no
        // checks here.
        addSubscribe(mModel.getSpecialSaleGoods(mContext,specialAreaId,orderBy,currentPage).subscribe(new RxSubscriber<SpecialSaleBean>() {
            @Override
            public void onSuccess(SpecialSaleBean data) {
                mView.getSpecialSaleGoods(data);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void addShopCar(String goodsId, String count, String skuId, String userId) {
        addSubscribe(mModel.addShopCar(mContext,goodsId,count,skuId,userId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel data) {
                // The returned CommonModel is not passed on; the view is only told that the add
                // succeeded.
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}

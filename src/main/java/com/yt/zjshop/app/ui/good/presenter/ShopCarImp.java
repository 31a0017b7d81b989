/*
 * Adds a goods item to the shopping cart through mModel using the goods id, count, SKU id and user
 * id. It then notifies the view, or shows the failure message.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.contarct.ShopCarContarct;

public class ShopCarImp extends ShopCarContarct.Presenter {
    @Override
    public void addShopCar(String goodsId, String count, String skuId, String userId) {
        addSubscribe(mModel.addShopCar(mContext, goodsId, count, skuId, userId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                // The CommonModel result is discarded, and the view callback carries no data.
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}

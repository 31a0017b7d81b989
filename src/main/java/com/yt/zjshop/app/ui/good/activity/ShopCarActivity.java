/*
 * Shows the cart in a screen of its own and carries out two actions the embedded ShopCarFragment
 * hands back to it: sharing a recommended good and adding one to the cart. Sharing opens a
 * SharePopup and passes the chosen target, with the shareGoodView from the layout, to WXManager.
 * Adding goes through the ShopCarImp presenter, and a successful add comes back through
 * addShopCar. Both the share and the direct add stop at once when isLogined() returns false.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.os.Bundle;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.good.contarct.ShopCarContarct;
import com.yt.zjshop.app.ui.good.model.ShopCarLogic;
import com.yt.zjshop.app.ui.good.presenter.ShopCarImp;
import com.yt.zjshop.app.ui.shopcar.fragment.ShopCarFragment;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

/**
 * 购物车页（独立页面，带返回键），内容为 ShopCarFragment。
 * The fragment calls toShareGoods and toAddCart for its recommended goods.
 */
public class ShopCarActivity extends BaseActivity<ShopCarLogic, ShopCarImp> implements ShopCarContarct.View {

    /**
     * Found in onInitView and passed into every share call, so toShareGoods relies on onInitView
     * having run first.
     */
    ShareGoodView shareGoodView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_car;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        shareGoodView = findViewById(R.id.shareGoodView);
        // When the activity is recreated, the fragment manager restores the fragment it already
        // holds. Replacing only on a fresh start keeps a second ShopCarFragment from being stacked
        // on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.shop_car_container, ShopCarFragment.getInstance(true))
                    .commit();
        }
    }

    @Override
    protected void onEvent() {
    }

    public void toShareGoods(String goodsName, String message, String vipPrice, String olderPrice, String imageUrl, String goodsId) {
        if (!isLogined()) {
            return;
        }
        // The popup reports only the chosen target as shareTo; the lambda captures every other
        // share value from this call's parameters.
        SharePopup sharePopup = new SharePopup(mContext, shareTo ->
                WXManager.getInstance().shareGoodToWX(mContext, shareTo, goodsId, vipPrice, olderPrice, goodsName, imageUrl, message, shareGoodView));
        sharePopup.show(mContext.getWindow().getDecorView());
    }

    /**
     * Only inventory type "all" goes straight into the cart; other goods open their detail page.
     */
    public void toAddCart(String inventoryType, String goodsId) {
        if ("all".equals(inventoryType)) {
            // For goodsId "57" the request sends count "1" and sku ids "57,", so exactly one unit
            // is added. When isLogined() is false, no request is sent and nothing else happens.
            if (isLogined()) {
                // goods id, count, sku ids, user id: the order ParamsMapUtils.addShopCar takes
                mPresenter.addShopCar(goodsId, "1", goodsId + ",", SharedPreferenceUtils.getUserId());
            }
        } else {
            GoodDetailActivity.start(mContext, goodsId);
        }
    }

    @Override
    public void addShopCar() {
        // Runs only after the presenter's add request succeeds. The toast confirms it, and the bus
        // event lets any subscriber to EventType.addShopCar react to the changed cart.
        showSuccess("已加入购物车");
        EventBusManager.post(EventType.addShopCar);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Presenter failures reach the user through the base activity's showError.
        showError(msg);
    }
}

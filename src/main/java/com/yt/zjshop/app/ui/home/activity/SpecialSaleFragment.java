/*
 * Shows the goods of one special-sale area as a two-column grid, filled either from a list passed
 * in at creation or page by page through the presenter. The getInstance factories pack the area
 * id, name, optional goods list and optional background color into the arguments, and onInit
 * unpacks them before wiring the adapter. Page results come back through getSpecialSaleGoods,
 * where page 1 replaces the grid and later pages append. Add-to-cart taps pass through toAddCart
 * and addShopCart to the presenter, whose addShopCar callback shows a message and broadcasts
 * EventType.addShopCar.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.add.SpecialSaleAdapter;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialSaleContract;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.model.SpecialSaleLogic;
import com.yt.zjshop.app.ui.home.presenter.SpecialSaleImp;

import java.io.Serializable;
import java.util.List;

public class SpecialSaleFragment extends BaseRefreshFargment<SpecialSaleLogic, SpecialSaleImp> implements SpecialSaleContract.View {
    public static String TAG = SpecialSaleFragment.class.getSimpleName();
    @BindView(R.id.layout_container)
    RelativeLayout layoutContainer;
    List<Good> list;
    SpecialSaleAdapter mAdapter;
    String name, specialAreaId,backColor;
    /**
     * Argument keys are TAG for the area id, TAG+"1" for the name, TAG+"2" for the goods list and
     * TAG+"3" for the background color, and onInit reads the same keys. The list is cast to
     * Serializable, so the caller must pass a List implementation that is Serializable.
     */
    public static SpecialSaleFragment getInstance(String specialAreaId, String name, List<Good> list,String backColor) {
        SpecialSaleFragment fragment = new SpecialSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, specialAreaId);
        bundle.putString(TAG + "1", name);
        bundle.putSerializable(TAG + "2", (Serializable) list);
        bundle.putSerializable(TAG+"3",backColor);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves TAG+"2" unset, so onInit reads a null list and the grid starts empty.
     */
    public static SpecialSaleFragment getInstance(String specialAreaId, String name,String backColor) {
        SpecialSaleFragment fragment = new SpecialSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, specialAreaId);
        bundle.putString(TAG + "1", name);
        bundle.putSerializable(TAG+"3",backColor);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onInit() {
        // Only a non-empty color is applied, to both the refresh layout and the grid.
        // Color.parseColor accepts forms such as "#FF5500" and throws IllegalArgumentException on
        // text it cannot parse.
        backColor = getArguments().getString(TAG+"3");
        if (!TextUtils.isEmpty(backColor)){
            refreshLayout.setBackgroundColor(Color.parseColor(backColor));
            recyclerView.setBackgroundColor(Color.parseColor(backColor));
        }

        refreshLayout.setEnableRefresh(false);

        list = (List<Good>) getArguments().getSerializable(TAG + "2");
        name = getArguments().getString(TAG + "1");
        specialAreaId = getArguments().getString(TAG);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new SpecialSaleAdapter();
        recyclerView.setAdapter(mAdapter);
        // A tap opens the detail page for the tapped good's id, so every adapter item must be a
        // Good.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Good des = (Good) adapter.getItem(position);
            GoodDetailActivity.start(mContext, des.getId() + "");
        });
        // Preloaded goods are shown at once and the inherited isAutoRefresh flag is cleared. With
        // a null or empty list the flag keeps its inherited value, and the grid waits for
        // getSpecialSaleGoods.
        if (list != null && list.size() > 0) {
            isAutoRefresh=false;
            mAdapter.setNewData(list);
            mLoadingLayout.showContent();
        }
        // Sharing requires a logged-in user and casts the host context to SpecialSaleActivity, so
        // this fragment must be hosted by that activity. Add-to-cart leaves the login check to
        // toAddCart.
        mAdapter.setBtClick(new SpecialSaleAdapter.OnBtClick() {
            @Override
            public void toShareGood(Good good) {
                if (isLogined()){
                    ((SpecialSaleActivity)mContext).toShareGoods(good.getGoods_name(), good.getGoodsSubName(), good.getZjVipPrice(),
                            good.getGoods_price(), good.getGoodsMainImgUrl(), good.getId()+"");
                }
            }

            @Override
            public void addShopCart(ImageView imgAddCart, View fl, Good good) {
                toAddCart(imgAddCart,fl,good.getInventory_type(),good.getId()+"");
            }
        });
    }



    @Override
    public void getSpecialSaleGoods(SpecialSaleBean bean) {
        // page is the inherited page counter. Page 1 passes the list to refresh and replaces the
        // adapter data; any later page passes it to load and appends, so page 3 adds to the goods
        // from pages 1 and 2.
        if (page == 1) {
            refresh(bean.getSpecialAreaGodosList());
            mAdapter.setNewData(bean.getSpecialAreaGodosList());
        } else {
            load(bean.getSpecialAreaGodosList());
            mAdapter.addData(bean.getSpecialAreaGodosList());
        }
    }



    @Override
    protected void onEvent() {

    }

    @Override
    protected void refreshData(int page) {
        // The page number goes to the presenter as a string (2 becomes "2"), together with the
        // area id and name from the arguments. Results return through getSpecialSaleGoods or
        // showErrorWithStatus.
        mPresenter.getSpecialSaleGoods(specialAreaId, name, page + "");
    }

    /**
     * Returns at most the first six goods now in the adapter: with 10 items it returns indices 0
     * to 5, and with 4 it returns all 4. The result is the adapter's own list or a subList view of
     * it, not a copy.
     */
    public List<Good> getSixData() {
        List<Good> goods = mAdapter.getData();
        if (goods.size() > 6) {
            goods = goods.subList(0, 6);
        }
        return goods;
    }


    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // loadFinish follows the error so that the refresh or load-more state ends even when no
        // data arrives.
        loadFinish();
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }


    @Override
    public void addShopCar() {
        showSuccess("已加入购物车");
        // Posting EventType.addShopCar notifies any EventBus subscribers of the cart change.
        EventBusManager.post(EventType.addShopCar);
    }
    public void toAddCart(ImageView imgAddcart, View v, String inventoryType, String goodId) {
        // Only inventory type "all" adds to the cart, and only for a logged-in user. Any other
        // value, including null, opens the detail page instead, and comparing from the literal
        // keeps a null type from throwing.
        if ("all".equals(inventoryType)) {//有货的时候再加入购物车
            if(isLogined()){
                addShopCart(imgAddcart,v,goodId);
            }
        } else {//无货按钮点击比如
            GoodDetailActivity.start(mContext, goodId);
        }
    }
    private void addShopCart(ImageView imgAddcart, View fl, String goodId) {
        String userId = SharedPreferenceUtils.getUserId();
        // The presenter receives the id, a quantity of "1" and the id followed by a comma ("123"
        // gives "123,"). The user id is read from shared preferences.
        String goodids = goodId + ",";
        mPresenter.addShopCar(goodId, "1",goodids, userId);
    }
}

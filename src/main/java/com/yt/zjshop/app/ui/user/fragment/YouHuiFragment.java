/*
 * Shows a paged coupon list for one int type and opens a destination when a usable coupon is
 * tapped. getInstance stores type, and onInit reads it back and wires the adapter's click handler.
 * onEvent styles the container and picks the empty-state text by type, and refreshData sends page
 * and type to the presenter. Replies arrive in getYouHuiData, and a couponExchange event reloads
 * from page 1 for types up to 2.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.activity.CategoryActivity;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.YouHuiGoodActivity;
import com.yt.zjshop.app.ui.user.adapter.YouHuiAdapter;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;
import com.yt.zjshop.app.ui.user.contarct.YouHuiContarct;
import com.yt.zjshop.app.ui.user.model.YouHuiLogic;
import com.yt.zjshop.app.ui.user.presenter.YouHuiImp;

import java.util.List;

public class YouHuiFragment extends BaseRefreshFargment<YouHuiLogic, YouHuiImp> implements YouHuiContarct.View {
    public static String TAG = YouHuiFragment.class.getSimpleName();
    /**
     * Bound by YouHuiFragment_ViewBinding; onEvent clears its padding.
     */
    @BindView(R.id.layout_container)
    RelativeLayout layoutContainer;
    YouHuiAdapter mAdapter;
    private int type;

    public static YouHuiFragment getInstance(int type) {
        YouHuiFragment fragment = new YouHuiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {
        layoutContainer.setPadding(0, 0, 0, 0);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f6));
        mLoadingLayout.setEmptyImage(R.drawable.img_coupon_empty);
        // Types 2, 3 and 4 each get their own empty text; any other value keeps whatever text the
        // loading layout already has.
        switch (type) {
            case 2:
                mLoadingLayout.setEmptyText("您还没有优惠券哦～");
                break;
            case 3:
                mLoadingLayout.setEmptyText("您还没有使用过优惠券哦～");
                break;
            case 4:
                mLoadingLayout.setEmptyText("您还没有失效的优惠券哦～");
                break;
        }
    }

    @Override
    protected void refreshData(int page) {
        // The argument order is page first, then type, unlike the other list fragments here, which
        // send type first.
        mPresenter.getYouHuiData(page + "", type + "");
    }

    @Override
    protected void onInit() {
        type = getArguments().getInt(TAG);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new YouHuiAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, bean, position) -> {
            // coupon_type 2 routes by coupon range, coupon_type 1 opens a store, and any other
            // value does nothing.
            switch (bean.getCoupon_type()) {
                case 2:
                    // Only coupons with status 0 and overdue 0 react to a tap.
                    if (bean.getStatus() == 0 && bean.getOverdue() == 0) {
                        // Range 1 either posts showHome (isCommunal 1) or opens the category
                        // screen for goodsclass_id. Range 2 opens one product. Any other range
                        // opens the special sale area.
                        if (bean.getCouponRange() == 1) {
                            if (bean.getIsCommunal() == 1) {
                                EventBusManager.post(EventType.showHome);
                            } else {
                                CategoryActivity.satrt(mContext, bean.getGoodsclass_id(), bean.getLeveClassName(), true, 0);
                            }
                        } else if (bean.getCouponRange() == 2) {
                            // With no single goodsId, the coupon's goods screen is opened by
                            // couponId instead.
                            if (TextUtils.isEmpty(bean.getGoodsId())) {
                                YouHuiGoodActivity.start(mContext, bean.getCouponId() + "");
                            } else {
                                GoodDetailActivity.start(mContext, bean.getGoodsId());
                            }
                        } else {
                            SpecialSaleActivity.start(mContext, bean.getSpecialAreaName(), bean.getSpecialAreaId());
                        }
                    }
                    break;
                case 1:
                    // A store id of 0 gives no store to open, so the tap is ignored.
                    if (bean.getStatus() == 0 && bean.getOverdue() == 0 && bean.getStore_id() != 0) {
                        StoreActivity.start(mContext, bean.getStore_id() + "");
                    }
                    break;
            }
        });
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadFinish();
    }

    @Override
    public void getYouHuiData(List<YouHuiBean> dataList) {
        // page 1 replaces the list; any other page appends its rows.
        if (page == 1) {
            refresh(dataList);
            mAdapter.setNewData(dataList);
        } else {
            load(dataList);
            mAdapter.setMoreData(dataList);
        }
    }

    @Override
    public void exchange(String msg) {

    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        // The base handling runs first, so this override only adds the coupon reload.
        super.onEventBusListener(eventAction);
        // Only types up to 2 reload, e.g. type 2 refreshes while 3 and 4 do not. page is reset to
        // 1 first so getYouHuiData replaces the list instead of appending to it.
        if (eventAction.type == EventType.couponExchange && type <= 2) {
            page = 1;
            refreshData(page);
        }
    }
}

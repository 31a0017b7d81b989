/*
 * Lets the user pick a coupon for the order being confirmed. onInitView reads the extras and sets
 * up a vertical list of the user's coupons plus a hidden horizontal row of store coupons to claim.
 * It then asks the presenter for both, though store coupons only for type "1". The presenter
 * answers through getUserYouhui, getStoreYouhui and getYh. Picking a coupon or "no coupon" posts
 * the choice and finishes; storeId, money and goodsJson stay in fields because every reload reuses
 * them.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.adapter.OrderYouRecAdapter;
import com.yt.zjshop.app.ui.good.adapter.RecYouHuiAdapter;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;
import com.yt.zjshop.app.ui.good.contarct.SelectYouHuiContarct;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;
import com.yt.zjshop.app.ui.store.model.SelectYouHuiLogic;
import com.yt.zjshop.app.ui.store.presenter.SelectYouHuiImp;

import java.util.List;

/**
 * 选择优惠券（确认订单页）。type "1" 店铺券（可先领取店铺优惠券），"2" 平台券。
 * The choice is posted as EventType.youhui with the UserYouHuiBean, or null for "no coupon".
 */
public class SelectYouHuiAcativity extends BaseActivity<SelectYouHuiLogic, SelectYouHuiImp> implements SelectYouHuiContarct.View {
    public static String TAG = SelectYouHuiAcativity.class.getSimpleName();

    private String type;
    private String storeId;
    private String money;
    private String goodsJson;
    private RecYouHuiAdapter mUserAdapter;
    private OrderYouRecAdapter mStoreAdapter;

    /**
     * @param money     the amount the coupon applies to, sent as useV
     * @param goodsJson the order's stores and goods (platform coupons only), or ""
     * @param couponId  the coupon chosen so far, marked as in use
     */
    public static void startSelectYouHui(Context context, String type, String storeId, String money, String goodsJson, String couponId) {
        // The extras are keyed TAG through TAG+"4" and read back in onInitView; the coupon id goes
        // straight to RecYouHuiAdapter.
        Intent intent = new Intent(context, SelectYouHuiAcativity.class);
        intent.putExtra(TAG, type);
        intent.putExtra(TAG + "1", storeId);
        intent.putExtra(TAG + "2", money);
        intent.putExtra(TAG + "3", goodsJson);
        intent.putExtra(TAG + "4", couponId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_youhui;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("选择优惠券");
        showBack();
        type = getIntent().getStringExtra(TAG);
        storeId = getIntent().getStringExtra(TAG + "1");
        money = getIntent().getStringExtra(TAG + "2");
        goodsJson = getIntent().getStringExtra(TAG + "3");

        RecyclerView rvUser = findViewById(R.id.rv_user_youhui);
        rvUser.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the current coupon id, which is null if the caller passed null.
        mUserAdapter = new RecYouHuiAdapter(getIntent().getStringExtra(TAG + "4"));
        rvUser.setAdapter(mUserAdapter);

        RecyclerView rvStore = findViewById(R.id.rv_store_youhui);
        rvStore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStoreAdapter = new OrderYouRecAdapter(mContext);
        rvStore.setAdapter(mStoreAdapter);
        // Stays hidden until getStoreYouhui brings a non-empty list, so type "2" never shows the
        // row.
        rvStore.setVisibility(View.GONE);

        // The user's coupons load for both types; store coupons are an extra request for type "1".
        getData();
        if ("1".equals(type)) {
            mPresenter.getStoreYouhui(storeId, money);
        }
    }

    private void getData() {
        mPresenter.getUserYouhui(storeId, money, goodsJson);
    }

    @Override
    protected void onEvent() {
        // Tapping any of the user's coupons selects it and closes the screen.
        mUserAdapter.setOnItemClickListener((adapter, view, position) -> choose(mUserAdapter.getItem(position)));
        mStoreAdapter.setOnItemClickListener((holder, model, position) -> {
            // Coupons whose receive is "1" are treated as already claimed, and taps on them do
            // nothing; others are claimed by coupon id.
            if (!"1".equals(model.getReceive())) {
                mPresenter.getYh(model.getCouponId());
            }
        });
        findViewById(R.id.txt_no_youhui).setOnClickListener(v -> choose(null));
    }

    private void choose(UserYouHuiBean bean) {
        // The chosen bean, or null, goes out on the event bus to whatever screen listens for
        // youhui.
        EventBusManager.post(EventType.youhui, bean);
        finish();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getUserYouhui(List<UserYouHuiBean> list) {
        mUserAdapter.setNewData(list);
    }

    @Override
    public void getStoreYouhui(List<StoreDiscountModel> list) {
        // A null or empty answer leaves the row hidden and its items unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        findViewById(R.id.rv_store_youhui).setVisibility(View.VISIBLE);
        mStoreAdapter.setNewData(list);
    }

    @Override
    public void getYh(HttpResponse result) {
        // A null response is ignored without a message.
        if (result == null) {
            return;
        }
        if (result.isStatus()) {
            showSuccess("领取成功");
            // After a successful claim, both lists are requested again with the same storeId and
            // money.
            mPresenter.getStoreYouhui(storeId, money);
            getData();
        } else {
            showError(result.getMessage());
        }
    }
}

/*
 * Lets the user pick goods from one order to complain about. The order arrives serialized in the
 * starting intent, its goods list is shown through BuyComplaintOldAdapter, and each checkbox tap
 * is written back onto the tapped GcpListBean by onViewClick. Pressing the confirm button copies
 * the order header into a new OrderModel that holds only the selected goods and opens
 * BuyComplaintTwoActivity with it. The screen closes itself when a buyComplaintFinish event
 * arrives over the event bus.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.activity.BuyComplaintTwoActivity;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.ArrayList;
import java.util.List;

//投诉
public class BuyComplaintOldActivity extends BaseActivity implements BuyComplaintOldAdapter.OnViewClick {
    @BindView(R.id.lv_select_shop)
    RecyclerView mLvSelectShop;
    BuyComplaintOldAdapter mAdapter;
    public static final String TAG = BuyComplaintOldActivity.class.getSimpleName();
    OrderModel data;

    /**
     * TAG doubles as the intent extra key, so start and onInitView must use the same key for the
     * order to be found.
     */
    public static void start(Context context, OrderModel data) {
        Intent starter = new Intent(context, BuyComplaintOldActivity.class);
        starter.putExtra(TAG, data);
        context.startActivity(starter);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("投诉");
        showBack();
        showLogo();
        data = (OrderModel) getIntent().getSerializableExtra(TAG);
        mAdapter = new BuyComplaintOldAdapter(this);
        mLvSelectShop.setLayoutManager(new LinearLayoutManager(mContext));
        mLvSelectShop.setAdapter(mAdapter);
        mAdapter.setNewData(data.getGcpList());
        mAdapter.setOnViewClick(this);
    }

    @Override
    protected void onEvent() {
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        evalue();
    }

    /**
     * 点击确定按钮，用选中的商品进入投诉下一步
     */
    private void evalue() {
        List<OrderModel.GcpListBean> listBeans = new ArrayList<>();
        // The new order copies only the add time, id, total, store id and order id; its total is
        // taken from getTotalPrice.
        OrderModel order = new OrderModel();
        order.setAddTime(data.getAddTime());
        order.setId(data.getId());
        order.setTotal(data.getTotalPrice());
        order.setStore_id(data.getStore_id());
        order.setOrder_id(data.getOrder_id());
        for (OrderModel.GcpListBean bean : data.getGcpList()) {
            if (bean.isSelect()) {
                listBeans.add(bean);
            }
        }
        // With nothing selected, an error message is shown and the screen stays open instead of
        // moving on.
        if (listBeans.size() > 0) {
            order.setGcpList(listBeans);
            BuyComplaintTwoActivity.start(mContext, order);
        } else {
            showError("请选择要投诉的商品");
        }

    }

    @Override
    protected BaseView getView() {
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_complaint_old;
    }

    @Override
    public void onViewClick(int position, boolean isSelect, OrderModel.GcpListBean gcpListBean) {
        // The bean's flag is updated before the row is redrawn, so the rebound checkbox shows the
        // new state.
        gcpListBean.setSelect(isSelect);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action.type == EventType.buyComplaintFinish) {
            finish();
        }
    }
}

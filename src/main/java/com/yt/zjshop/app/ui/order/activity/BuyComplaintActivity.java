/*
 * Screen where the user picks which goods of an order to complain about. start passes the
 * OrderModel as a Serializable extra keyed by TAG. onInitView reads the model and lists its goods,
 * and each checkbox change writes the selection back into the same bean. The confirm button copies
 * order fields and the selected goods into a new OrderModel for BuyComplaintTwoOldActivity. The
 * screen closes when a buyComplaintFinish event arrives.
 */
package com.yt.zjshop.app.ui.order.activity;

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
import com.yt.zjshop.app.ui.order.adapter.BuyComplaintAdapter;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.BuyComplaintTwoOldActivity;

import java.util.ArrayList;
import java.util.List;

public class BuyComplaintActivity extends BaseActivity implements BuyComplaintAdapter.OnViewClick {
    /**
     * Also used as the intent extra key for the order.
     */
    public static final String TAG = BuyComplaintActivity.class.getSimpleName();
    @BindView(R.id.lv_select_shop)
    RecyclerView mLvSelectShop;
    OrderModel data;
    BuyComplaintAdapter mAdapter;

    public static void start(Context activity, OrderModel data) {
        Intent intent = new Intent(activity, BuyComplaintActivity.class);
        intent.putExtra(TAG, data);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_complaint;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("投诉");
        showBack();
        showLogo();
        // Without the extra, data is null and data.getGcpList below throws.
        data = (OrderModel) getIntent().getSerializableExtra(TAG);
        mAdapter = new BuyComplaintAdapter(this);
        mLvSelectShop.setLayoutManager(new LinearLayoutManager(mContext));
        mLvSelectShop.setAdapter(mAdapter);
        // The adapter holds the same list that evalue later scans, so selections made in
        // onViewClick are seen there.
        mAdapter.setNewData(data.getGcpList());
        mAdapter.setOnViewClick(this);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        evalue();
    }

    // Collects the selected goods and opens the next complaint step
    private void evalue() {

        List<OrderModel.GcpListBean> arrayList = new ArrayList<>();
        // A fresh model carries only the add time, the ids, the total and the store id, so
        // unselected goods never reach the next step.
        OrderModel orderData = new OrderModel();
        orderData.setAddTime(data.getAddTime());
        orderData.setId(data.getId());
        orderData.setTotal(data.getTotalPrice());
        orderData.setStore_id(data.getStore_id());
        orderData.setOrder_id(data.getOrder_id());
        for (OrderModel.GcpListBean mAllGoods : data.getGcpList()) {
            if (mAllGoods.isSelect()) {
                arrayList.add(mAllGoods);
            }
        }
        // For example, with three goods of which one is selected, the new model carries that one.
        // With none selected, an error asks for a choice and nothing opens.
        if (arrayList.size() > 0) {
            orderData.setGcpList(arrayList);
            BuyComplaintTwoOldActivity.start(mContext, orderData);
        } else {
            showError("请选择要投诉的商品");
        }
    }

    @Override
    public void onViewClick(int position, boolean isChecked, OrderModel.GcpListBean info) {
        // Updates the bean, then redraws only that row.
        info.setSelect(isChecked);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Closes this screen on a buyComplaintFinish event. The base class still sees every event
        // first.
        if (action.type == EventType.buyComplaintFinish) {
            finish();
        }
    }

}

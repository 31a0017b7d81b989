/*
 * Lets the user choose the kind of after-sales request for an order: return goods or refund only.
 * It reads the order, and optionally an existing refund record, from the intent and shows the
 * first goods line of the order. It hides the return-goods option in some states and passes the
 * choice to RefundActivity as "2" or "1". The screen closes itself when an update_order_list event
 * arrives.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;

public class RefundServiceActivity extends BaseActivity {
    public static final String TAG = RefundServiceActivity.class.getSimpleName();

    public static void start(Context activity, OrderModel orderModel) {
        Intent intent = new Intent(activity, RefundServiceActivity.class);
        intent.putExtra(TAG, orderModel);
        activity.startActivity(intent);
    }

    public static void start(Context activity, OrderModel orderModel, OrderRefundBean orderRefundBean) {
        Intent intent = new Intent(activity, RefundServiceActivity.class);
        intent.putExtra(TAG, orderModel);
        // The refund bean goes in under TAG + "1". The single-bean start leaves it out, so
        // orderRefundBean is null in that case.
        intent.putExtra(TAG + "1", orderRefundBean);
        activity.startActivity(intent);
    }

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.specs)
    TextView specs;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tuihuo)
    ConstraintLayout constraintLayout;



    OrderModel orderModel;
    OrderDetailModel.GcsBean gcsBean;
    OrderModel.GcpListBean gcpListBean;
    String orderId;
    OrderRefundBean orderRefundBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_service;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("服务类型");
        showBack();
        // The two extras are read with different getters, and each getter must match the type the
        // bean was put in as.
        orderModel = (OrderModel) getIntent().getSerializableExtra(TAG);
        orderRefundBean = (OrderRefundBean) getIntent().getParcelableExtra(TAG + "1");
        // Only the first goods line is displayed. An order whose gcpList is empty throws here.
        gcpListBean = orderModel.getGcpList().get(0);
        ImageManager.displayImage(mContext, gcpListBean.getGoodsMainPhotos(), img);
        name.setText(gcpListBean.getGoodsName());
        specs.setText(gcpListBean.getSpecInfo());
        price.setText("¥" + gcpListBean.getGcPrice() + "x" + gcpListBean.getCount());
        // orderId comes from the goods line's sub-order number, not from the order itself.
        orderId = gcpListBean.getSub_order_no();
        // The return-goods option is hidden if the existing refund's goods state is "1" or the
        // order status is "20" or "17". Either check alone is enough to hide it.
        if (orderRefundBean != null) {
            if ("1".equals(orderRefundBean.getGoodsState()))
                constraintLayout.setVisibility(View.GONE);
        }

        if ("20".equals(orderModel.getStatus()) || "17".equals(orderModel.getStatus()))
            constraintLayout.setVisibility(View.GONE);
    }


    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.tuihuo, R.id.tuikuan})
    public void onViewClicked(View view) {
        // The return-goods view starts RefundActivity with type "2" and the refund-only view with
        // "1". Both pass orderRefundBean along, and it may be null.
        switch (view.getId()) {
            case R.id.tuihuo:
                RefundActivity.start(mContext, "2", orderModel, orderRefundBean);
                break;
            case R.id.tuikuan:
                RefundActivity.start(mContext, "1", orderModel, orderRefundBean);
                break;
        }
    }


    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEventBusListener(EventAction mEventAction) {
        super.onEventBusListener(mEventAction);
        // Finishing on update_order_list removes this chooser from the back stack once the order
        // list has been updated.
        if (mEventAction.type == EventType.update_order_list) {
            finish();
        }
    }
}

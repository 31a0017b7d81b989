/*
 * Shows a list of OrderModel refund records, all using one row layout. The overrides give
 * BaseRecycleAdapter the layout, holder and view type. RefundRecordVH then fills a row from one
 * OrderModel: the order number, a status label, the total and refund amounts, and one
 * OrderItemView per goods entry. Its view fields are bound by ButterKnife when the holder is
 * constructed.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.OrderItemView;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

public class RefundRecordOldAdapter extends BaseRecycleAdapter<OrderModel> {
    public RefundRecordOldAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_rl_redund;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new RefundRecordVH(itemView);
    }

    @Override
    protected int getViewType(int position, OrderModel mData) {
        // Every item reports type 0, so all rows share item_rl_redund and the single holder type.
        return 0;
    }

    /**
     * Holds the five views of a row; ButterKnife.bind in the constructor sets them, and they must
     * be bound before onBindData runs.
     */
    class RefundRecordVH extends BaseViewHolder<OrderModel> {
        @BindView(R.id.order_item_dianming)
        TextView orderItemDianming;
        @BindView(R.id.order_item_status)
        TextView orderItemStatus;
        @BindView(R.id.order_conner)
        LinearLayout orderConner;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.order_shop_tolprice)
        TextView orderShopTolprice;

        public RefundRecordVH(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; without this, onBindData would work on
            // null fields.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel mData, int position) {
            orderItemDianming.setText("订单号:" + mData.getOrder_id());
            // Status is a string code compared with equals, so getStatus() must not be null. Codes
            // 50 and 60 show the same label, and 20 and 25 share another.
            if (mData.getStatus().equals("50")) {
                orderItemStatus.setText(R.string.sell_my_yiwancheng);
            } else if (mData.getStatus().equals("60")) {
                orderItemStatus.setText(R.string.sell_my_yiwancheng);
            } else if (mData.getStatus().equals("0")) {
                orderItemStatus.setText(mContext.getString(R.string.yiquxiao));
            } else if (mData.getStatus().equals("15")) {
                orderItemStatus.setText(R.string.xianxiazhifudaishenghe);
            } else if (mData.getStatus().equals("45")) {
                orderItemStatus.setText(R.string.tuikuanzhong);
            } else if (mData.getStatus().equals("47")) {
                orderItemStatus.setText(R.string.tuikuanchenggong);
            } else if (mData.getStatus().equals("48")) {
                orderItemStatus.setText(R.string.quxiaotuikuan);
            } else if (mData.getStatus().equals("49")) {
                orderItemStatus.setText(R.string.tuikuanshibai);
            } else if (mData.getStatus().equals("20") || mData.getStatus().equals("25")) {
                orderItemStatus.setText(mContext.getString(R.string.daifahuo));
            } else if (mData.getStatus().equals("30")) {
                orderItemStatus.setText(mContext.getString(R.string.daishouhuo));
            } else if (mData.getStatus().equals("40")) {
                orderItemStatus.setText(mContext.getString(R.string.sell_my_yishouhuo));
            } else if (mData.getStatus().equals("10")) {
                orderItemStatus.setText(mContext.getString(R.string.daifukuan));
            }
            // Builds one line from a label, the formatted total, a second label and the formatted
            // refund amount; both amounts go through MoneyUtils.checkMoneys.
            orderShopTolprice.setText(mContext.getString(R.string.sell_my_jiaoyijine) + MoneyUtils.checkMoneys(mData.getTotalPrice()) + mContext.getString(R.string.sell_my_tuikuanjine) + MoneyUtils.checkMoneys(mData.getRefundAmount()));
            // Clearing first matters because holders are reused: without it, a recycled row would
            // keep the goods views of its previous item and add the new ones after them.
            orderConner.removeAllViews();
            // Adds one fresh OrderItemView per entry of getGcpList, so three entries give three
            // child views; an empty list leaves the container empty.
            for (int i = 0; i < mData.getGcpList().size(); i++) {
                OrderItemView orderItemView = new OrderItemView(mContext);
                orderItemView.setData(mData.getGcpList().get(i));
                orderConner.addView(orderItemView);
            }

        }
    }
}

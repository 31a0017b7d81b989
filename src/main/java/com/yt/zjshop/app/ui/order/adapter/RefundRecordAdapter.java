/*
 * Lists the orders of a refund record, one RefundRecordVH per OrderModel, built from
 * R.layout.item_rl_redund. onBindData writes the order id and maps the order's status code to a
 * string resource. It then shows the order total and the refunded amount, and rebuilds the goods
 * area with one OrderItemView for each entry of the gcp list.
 */
package com.yt.zjshop.app.ui.order.adapter;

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

public class RefundRecordAdapter extends BaseRecycleAdapter<OrderModel> {

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new RefundRecordVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_rl_redund;
    }

    @Override
    protected int getViewType(int position, OrderModel s) {
        // All rows share view type 0, so one layout and one holder class serve every item.
        return 0;
    }

    public RefundRecordAdapter(Context mContext) {
        super(mContext);
    }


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
            // Fills the @BindView fields from itemView; onBindData needs them set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel data, int position) {
            orderItemDianming.setText("订单号:" + data.getOrder_id());
            //待付款10  待发货20  已发货30  已收货40  已完成50
            if (data.getStatus().equals("50")) {//已完成交易
                orderItemStatus.setText(R.string.sell_my_yiwancheng);
            } else if (data.getStatus().equals("60")) {//已完成交易
                orderItemStatus.setText(R.string.sell_my_yiwancheng);
            } else if (data.getStatus().equals("0")) {//已取消
                orderItemStatus.setText(mContext.getString(R.string.yiquxiao));
            } else if (data.getStatus().equals("15")) {//线下支付待审核
                orderItemStatus.setText(R.string.xianxiazhifudaishenghe);
            } else if (data.getStatus().equals("45")) {//退款中
                orderItemStatus.setText(R.string.tuikuanzhong);
            } else if (data.getStatus().equals("47")) {//退款成功
                orderItemStatus.setText(R.string.tuikuanchenggong);
            } else if (data.getStatus().equals("48")) {//撤销退款
                orderItemStatus.setText(R.string.quxiaotuikuan);
            } else if (data.getStatus().equals("49")) {//退款失败
                orderItemStatus.setText(R.string.tuikuanshibai);
            } else if (data.getStatus().equals("20") || data.getStatus().equals("25")) {//待发货 已支付
                orderItemStatus.setText(mContext.getString(R.string.daifahuo));
            } else if (data.getStatus().equals("30")) {
                orderItemStatus.setText(mContext.getString(R.string.daishouhuo));
            } else if (data.getStatus().equals("40")) {
                orderItemStatus.setText(mContext.getString(R.string.sell_my_yishouhuo));
            } else if (data.getStatus().equals("10")) {//待付款
                orderItemStatus.setText(mContext.getString(R.string.daifukuan));
            }

            // Both amounts go through MoneyUtils.checkMoneys: the order total, then the refunded
            // amount.
            orderShopTolprice.setText(mContext.getString(R.string.sell_my_jiaoyijine) + MoneyUtils.checkMoneys(data.getTotalPrice()) +
                    mContext.getString(R.string.sell_my_tuikuanjine) + MoneyUtils.checkMoneys(data.getRefundAmount()));

            // Cleared because the goods rows are added on every bind. Without this, a reused
            // holder would stack the rows of earlier orders. An empty gcp list leaves the area
            // empty.
            orderConner.removeAllViews();
            for (int i = 0; i < data.getGcpList().size(); i++) {
                // Each goods entry gets its own new OrderItemView, filled by setData and added in
                // list order.
                OrderItemView view = new OrderItemView(mContext);
                OrderModel.GcpListBean bean = data.getGcpList().get(i);
                view.setData(bean);
                orderConner.addView(view);
            }

        }
    }
}

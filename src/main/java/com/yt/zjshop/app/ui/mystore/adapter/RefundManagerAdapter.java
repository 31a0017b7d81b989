/*
 * Lists refund orders, one row per OrderModel, showing the refund id, time, order id, user name, a
 * payment method label and the refund log. The base adapter inflates item_refund_manager for every
 * row and onBindData fills it. The payment label is built from a code string plus a rebate flag.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

public class RefundManagerAdapter extends BaseRecycleAdapter<OrderModel> {

    public RefundManagerAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new RefundManagerVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_refund_manager;
    }

    @Override
    protected int getViewType(int position, OrderModel model) {
        return 0;
    }

    public class RefundManagerVH extends BaseViewHolder<OrderModel> {
        @BindView(R.id.tv_refung_number)
        TextView tvRefungNumber;
        @BindView(R.id.tv_refung_time)
        TextView tvRefungTime;
        @BindView(R.id.tv_refung_order_number)
        TextView tvRefungOrderNumber;
        @BindView(R.id.tv_refung_name)
        TextView tvRefungName;
        @BindView(R.id.tv_refung_type)
        TextView tvRefungType;
        @BindView(R.id.tv_refung_note)
        TextView tvRefungNote;

        public RefundManagerVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel model, int position) {
            tvRefungNumber.setText(model.getRefund_id());
            tvRefungTime.setText(model.getAddTime());
            // Appending an empty string converts the order id to text before it is shown.
            tvRefungOrderNumber.setText(model.getOrder_id() + "");
            tvRefungName.setText(model.getUserName());
            String payWay = model.getPayWay();
            String payRes = "";
            // Payment codes "1" to "7" each map to a label: Alipay, online banking, account
            // balance, offline payment, rebate, balance plus online banking, and balance plus bank
            // card. Any other value, null included, gets the balance/rebate label.
            if ("1".equals(payWay)) {
                payRes = "支付宝支付";
            } else if ("2".equals(payWay)) {
                payRes = "网银";
            } else if ("3".equals(payWay)) {
                payRes = "账户余额";
            } else if ("4".equals(payWay)) {
                payRes = "线下付款";
            } else if ("5".equals(payWay)) {
                payRes = "返利";

            } else if ("6".equals(payWay)) {
                payRes = "余额+网银";

            } else if ("7".equals(payWay)) {
                payRes = "余额+银行卡";

            } else {
                payRes = "余额/返利";
            }
            // When the rebate flag is 1, a /rebate suffix is added, so code "1" reads 支付宝支付/返利.
            // The suffix is added to the fallback label as well.
            if (model.getIsUseRebate() == 1) {
                payRes = payRes + "/返利";
            }
            tvRefungType.setText(payRes);
            tvRefungNote.setText(model.getRefundLog());
        }
    }
}

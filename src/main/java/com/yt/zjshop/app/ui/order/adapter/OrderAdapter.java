/*
 * Shows shop orders as list rows, each with a status label, up to four action buttons, a store
 * name, totals and one sub-view per goods entry. OrderVH fills a row in onBindData, choosing the
 * labels and visible buttons from the order's status code. Every button reports taps through the
 * single OrderOnClick callback with an action number and the order. The screen using the adapter
 * must therefore call setOrderOnClick before users tap. The auto-cancel minutes preference
 * supplies the timer view's total time, which is set both in onBindData and again in the
 * payload-aware onBindViewHolder.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.order.OrderItemView;
import com.yt.zjshop.app.ui.order.TimeTextView;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;

import java.util.List;

public class OrderAdapter extends BaseRecycleAdapter<OrderModel> {

    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new OrderVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_rl_order;
    }

    /**
     * Returning 0 for every order means a single row kind, which is why getItemLayoutId ignores
     * viewType and getViewHolder always builds an OrderVH.
     */
    @Override
    protected int getViewType(int position, OrderModel data) {
        return 0;
    }

    /**
     * Runs the base binding first and then sets the timer's total time again from the shared
     * preference.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if(holder instanceof OrderVH){
            OrderVH orderVH = (OrderVH) holder;
            // Minutes are stored as a string with a default of 120, so the default gives 120 * 60
            // * 1000 = 7,200,000 ms; a non-numeric stored value makes Integer.parseInt throw
            // NumberFormatException.
            String CancelOrderMinute = SharedPreferenceUtils.getStringData(SPConstant.AUTOORDERCANCEL, "120");
            orderVH.timeTextView.setTotalTIme(Integer.parseInt(CancelOrderMinute) * 60 * 1000);
        }
    }

    /**
     * Holds one order row; ButterKnife.bind in the constructor fills the annotated fields, and the
     * view binding's unbind clears them.
     */
    class OrderVH extends BaseViewHolder<OrderModel> {
        @BindView(R.id.order_item_status)
        TextView orderItemStatus;
        @BindView(R.id.order_conner)
        LinearLayout orderConner;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.txt_vipYou)
        TextView txtVipYou;
        @BindView(R.id.order_shop_tolprice)
        TextView orderShopTolprice;
        @BindView(R.id.button1)
        TextView button1;
        @BindView(R.id.button2)
        TextView button2;
        @BindView(R.id.button3)
        TextView button3;
        @BindView(R.id.button4)
        TextView button4;
        @BindView(R.id.rl_store)
        RelativeLayout rlStore;
        @BindView(R.id.order_item_dianming)
        TextView orderItemDianming;
        @BindView(R.id.timeTextView)
        TimeTextView timeTextView;

        public OrderVH(View itemView) {
            super(itemView);
            // Binding must happen here, before onBindData runs, or every view field used below is
            // null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel bean, int position) {
            // The timer starts hidden on each bind and only the unpaid branch (status 10) shows
            // it, so a recycled row that last showed an unpaid order does not keep its timer.
            timeTextView.setVisibility(View.GONE);
            String CancelOrderMinute = SharedPreferenceUtils.getStringData(SPConstant.AUTOORDERCANCEL, "120");
            timeTextView.setTotalTIme(Integer.parseInt(CancelOrderMinute) * 60 * 1000);

            // Status codes are compared as strings, so getStatus must be non-null or equals
            // throws; each branch sets the status text, which buttons show, their labels and the
            // action number each one sends.
            if (bean.getStatus().equals("50")) {
//                已完成
                orderItemStatus.setText(R.string.yiwancheng);
                button1.setVisibility(View.GONE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("查看物流");
                // Completed orders offer view logistics (9), contact seller (10) and delete order
                // (3), with button1 hidden.
                button2.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
                button3.setText("联系卖家");
                button3.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                button4.setText("删除订单");
                button4.setOnClickListener(v -> orderOnClick.orderClick(3, bean));
            } else if (bean.getStatus().equals("0")) {
//                已取消
                orderItemStatus.setText(R.string.sell_my_yiquxiao);
                button1.setVisibility(View.GONE);
                button3.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("删除订单");
                // Cancelled orders offer only delete order (3) on button2.
                button2.setOnClickListener(v -> orderOnClick.orderClick(3, bean));
            } else if (bean.getStatus().equals("15")) {
//                线下支付待审核
                orderItemStatus.setText(R.string.xianxiazhifudaishenghe);
                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button2.setText("取消订单");
                button2.setOnClickListener(v -> orderOnClick.orderClick(2, bean));
                button3.setText("联系卖家");
                button3.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                // The isEmpty check guards a null type before equals; an order type of "15" hides
                // cancel order, leaving contact seller as the only action.
                if(!TextUtils.isEmpty(bean.getOrderAcType()) && bean.getOrderAcType().equals("15")){
                    button2.setVisibility(View.GONE);
                }
            } else if (bean.getStatus().equals("45")) {
//                退款中
                orderItemStatus.setText(R.string.tuikuanzhong);
                // Refund states 45, 47, 48 and 49 share this rule: a pre-refund status below 30
                // hides view logistics, while 30 or above shows it on button3; for example, 20
                // hides it and 30 shows it.
                if(bean.getBefore_refund_status()<30) {
                    button3.setVisibility(View.GONE);
                }else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
                }

                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("联系卖家");
                button2.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
            } else if (bean.getStatus().equals("47")) {
//                退款成功
                orderItemStatus.setText(R.string.tuikuanchenggong);
                if(bean.getBefore_refund_status()<30) {
                    button3.setVisibility(View.GONE);
                }else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
                }
                button1.setVisibility(View.GONE);
                // Unlike the other refund states, refund succeeded also shows delete order (3) on
                // button4.
                button4.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("联系卖家");
                button2.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                button4.setText("删除订单");
                button4.setOnClickListener(v -> orderOnClick.orderClick(3, bean));
            } else if (bean.getStatus().equals("48")) {
//                取消退款
                orderItemStatus.setText(R.string.quxiaotuikuan);
                if(bean.getBefore_refund_status()<30) {
                    button3.setVisibility(View.GONE);
                }else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
                }
                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("联系卖家");
                button2.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
            } else if (bean.getStatus().equals("49")) {
//                退款失败
                orderItemStatus.setText(R.string.tuikuanshibai);
                if(bean.getBefore_refund_status()<30) {
                    button3.setVisibility(View.GONE);
                }else {
                    button3.setVisibility(View.VISIBLE);
                    button3.setText("查看物流");
                    button3.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
                }
                button1.setVisibility(View.GONE);
                button4.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button2.setText("联系卖家");
                button2.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
            } else if (bean.getStatus().equals("20")) {
//                待发货
                orderItemStatus.setText(R.string.daifahuo);
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button2.setText("联系卖家");
                button3.setText("修改地址");
                button4.setText("退款");
                // An order source of 3 hides change address (11), and an order type of "15" hides
                // refund (7); listeners are still attached to hidden buttons, but a GONE view
                // receives no taps.
                if (bean.getOrder_source() == 3) {
                    button3.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(bean.getOrderAcType()) && bean.getOrderAcType().equals("15")){
                    button4.setVisibility(View.GONE);
                }
                button2.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                button3.setOnClickListener(v -> orderOnClick.orderClick(11, bean));
                button4.setOnClickListener(v -> orderOnClick.orderClick(7, bean));
            } else if (bean.getStatus().equals("17")) {
//                拼单中
                orderItemStatus.setText("拼单中");
                // Uses the same buttons and hiding rules as awaiting shipment (status 20).
                button1.setVisibility(View.GONE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button2.setText("联系卖家");
                button3.setText("修改地址");
                button4.setText("退款");
                if (bean.getOrder_source() == 3) {
                    button3.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(bean.getOrderAcType()) && bean.getOrderAcType().equals("15")){
                    button4.setVisibility(View.GONE);
                }
                button2.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                button3.setOnClickListener(v -> orderOnClick.orderClick(11, bean));
                button4.setOnClickListener(v -> orderOnClick.orderClick(7, bean));
            } else if (bean.getStatus().equals("30")) {
//                待收货
                orderItemStatus.setText(R.string.daishouhuo);
                // Shows all four buttons: confirm receipt (5), view logistics (9), refund (7) and
                // contact seller (10), and an order type of "15" hides refund.
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button1.setText("确认收货");
                button2.setText("查看物流");
                button3.setText("退款");
                button4.setText("联系卖家");
                if(!TextUtils.isEmpty(bean.getOrderAcType()) && bean.getOrderAcType().equals("15")){
                    button3.setVisibility(View.GONE);
                }
                button1.setOnClickListener(v -> orderOnClick.orderClick(5, bean));
                button2.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
                button3.setOnClickListener(v -> orderOnClick.orderClick(7, bean));
                button4.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
            } else if (bean.getStatus().equals("40")) {
//                待评价
                if(bean.isEvaluate()) {
                    // isEvaluate chooses between the evaluated label with no evaluate button and
                    // the awaiting-evaluation label with an evaluate button (4); the other three
                    // buttons show either way.
                    button1.setVisibility(View.GONE);
                    orderItemStatus.setText("已评价");
                }else {
                    orderItemStatus.setText(R.string.daipingjia);
                    button1.setVisibility(View.VISIBLE);
                    button1.setText(R.string.pingjia);
                    button1.setOnClickListener(v -> orderOnClick.orderClick(4, bean));
                }
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button2.setText(R.string.tuikuan);
                button3.setText(R.string.lianximaijia_jia);
                button4.setText("查看物流");
                button2.setOnClickListener(v -> orderOnClick.orderClick(7, bean));
                button3.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                button4.setOnClickListener(v -> orderOnClick.orderClick(9, bean));
            } else if (bean.getStatus().equals("10")) {
//                待付款
                timeTextView.setVisibility(View.VISIBLE);
                // The format places the timer's own text before the words for automatic
                // cancellation.
                timeTextView.setStringFormat("%s"+"后自动取消");
                long currentTime = DateUtils.getCurrentTime();
                long startTime = DateUtils.getStartTime(bean.getAddTime());
                // temp is the span from the start time derived from the order's add time up to the
                // current time, both as DateUtils reports them; it is passed to the timer along
                // with the total time set above.
                long temp = currentTime - startTime;
                timeTextView.setTimes(temp);
                orderItemStatus.setText(R.string.daifukuan);
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button1.setText("去付款");
                button2.setText("取消订单");
                button3.setText("联系卖家");
                button4.setText("修改地址");
                button4.setOnClickListener(v -> orderOnClick.orderClick(11, bean));
                button1.setOnClickListener(v -> orderOnClick.orderClick(1, bean));
                button2.setOnClickListener(v -> orderOnClick.orderClick(2, bean));
                button3.setOnClickListener(v -> orderOnClick.orderClick(10, bean));
                // Unpaid rows hide change address when the order source is 3 and hide cancel order
                // when the order type is "15", matching the same checks in other branches.
                if (bean.getOrder_source() == 3) {
                    button4.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(bean.getOrderAcType()) && bean.getOrderAcType().equals("15")){
                    button2.setVisibility(View.GONE);
                }
            }
            // Everything from here runs for every status, including codes no branch matched.
            txtVipYou.setText("实付:");
            // Store names longer than 7 characters are cut to their first 7 plus "...", so a
            // 10-character name shows 7 characters and the ellipsis; getStore_name must be
            // non-null.
            if (bean.getStore_name().length() > 7) {
                orderItemDianming.setText(bean.getStore_name().substring(0, 7) + "...");
            } else {
                orderItemDianming.setText(bean.getStore_name());
            }
            // Tapping the store row opens the store screen only when the ISB2C preference is false
            // or absent; the preference is read at tap time, not at bind time.
            rlStore.setOnClickListener(v -> {
                if (!SharedPreferenceUtils.getBooleanData(SPConstant.ISB2C, false))
                    StoreActivity.start(mContext, bean.getStore_id());
            });
            // Count and price are inserted through %s as their string form, so a count of 3 and a
            // price of 59.90 show 共3件商品 and ¥59.90.
            tvContent.setText(String.format("共%s件商品", bean.getTotalcount()));
            orderShopTolprice.setText(String.format("¥%s", bean.getTotalPrice()));
            // Clearing first keeps goods views from earlier binds from piling up when a row is
            // reused.
            orderConner.removeAllViews();
            for (int i = 0; i < bean.getGcpList().size(); i++) {
                OrderItemView itemView = new OrderItemView(mContext);
                // Each item view gets its index and the last index, so with 3 goods the calls are
                // setData(0, 2, …), setData(1, 2, …) and setData(2, 2, …).
                itemView.setData(i, bean.getGcpList().size() - 1, bean.getGcpList().get(i));
                orderConner.addView(itemView);
            }
        }
    }

    /**
     * Shared by all row listeners and read when a button is tapped, not when it is bound; a tap
     * while this is still null throws NullPointerException.
     */
    private OrderOnClick orderOnClick;

    public interface OrderOnClick {
        /**
         * @param id 1：立即支付 2：取消订单 3:删除订单 4：评价订单 5：确认收货 7：退款 9：查看物流 10:联系卖家 11：修改地址
         */
        void orderClick(int id, OrderModel data);
    }

    /**
     * Can be set or replaced after rows are bound, because the listeners read the field only at
     * tap time.
     */
    public void setOrderOnClick(OrderOnClick orderOnClick) {
        this.orderOnClick = orderOnClick;
    }
}

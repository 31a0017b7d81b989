/*
 * Shows a RecyclerView list of OrderModel orders, where every row uses one layout and one view
 * type and is held by an OrderVH. When a row is bound, the order's status string decides which
 * action buttons are visible and which status text shows. The row then gets the store name, item
 * count, total price and one OldOrderItemView per goods entry. Each button forwards a fixed action
 * code (1 to 12) plus the order to the OrderAdapter.OrderOnClick listener, so setOrderOnClick must
 * be called before any button is tapped. Tapping the store header opens StoreActivity unless the
 * ISB2C preference is set.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.graphics.Color;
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
import com.yt.zjshop.app.ui.order.OldOrderItemView;
import com.yt.zjshop.app.ui.order.adapter.OrderAdapter;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;

public class OrderOldAdapter extends BaseRecycleAdapter<OrderModel> {


    /**
     * Read at click time, not bind time, by the lambdas in OrderVH.onBindData. Its type is
     * OrderAdapter's interface, so the caller decides what each action code does.
     */
    private OrderAdapter.OrderOnClick orderOnClick;

    public OrderOldAdapter(Context context) {
        super(context);
    }

    /**
     * Can be set or replaced after rows are bound, because the click lambdas look this field up
     * when a click happens.
     */
    public void setOrderOnClick(OrderAdapter.OrderOnClick orderOnClick) {
        this.orderOnClick = orderOnClick;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every row, whatever its status, inflates this one layout; status only changes visibility
        // inside it.
        return R.layout.item_rl_old_order;
    }

    @Override
    protected int getViewType(int position, OrderModel data) {
        // Always 0, so the adapter has a single view type and any holder may be recycled for any
        // order.
        return 0;
    }


    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        // Each holder binds its view fields in its constructor, so the view passed here must
        // contain all the ids the binding class requires.
        return new OrderVH(view);
    }


    public interface OrderOnClick {
        void orderClick(int position, OrderModel data);
    }


    /**
     * Non-static, so the click lambdas it creates reach the adapter's orderOnClick field.
     */
    class OrderVH extends BaseViewHolder<OrderModel> {

        /**
         * Package-private so the binding class can assign it directly; null after unbind.
         */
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
        @BindView(R.id.order_item_more)
        TextView orderItemMore;
        @BindView(R.id.order_item_shouhuo)
        TextView orderItemShouhuo;
        @BindView(R.id.order_item_delete)
        TextView orderItemDelete;
        @BindView(R.id.order_item_pingjia)
        TextView orderItemPingjia;
        @BindView(R.id.order_item_lianxi)
        TextView orderItemLianxi;
        @BindView(R.id.order_item_tuikuan)
        TextView orderItemTuikuan;
        @BindView(R.id.order_item_cancel)
        TextView orderItemCancel;
        @BindView(R.id.order_item_chakanpingjia)
        TextView orderItemChakanpingjia;
        @BindView(R.id.order_item_tousu)
        TextView orderItemTousu;
        @BindView(R.id.order_item_canceltuikuan)
        TextView orderItemCanceltuikuan;
        @BindView(R.id.order_item_fukuan)
        TextView orderItemFukuan;
        @BindView(R.id.order_item_dianming)
        TextView orderItemDianming;
        @BindView(R.id.order_item_change)
        TextView orderItemChange;
        @BindView(R.id.rl_store)
        RelativeLayout rlStore;
        @BindView(R.id.layout_button)
        RelativeLayout layoutButton;


        public OrderVH(View itemView) {
            super(itemView);
            // Must follow super so the fields are filled before onBindData runs; the binding
            // throws if any required id is missing from itemView.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Status is compared as a string, so getStatus() must not be null. A status matching none
         * of the branches changes no button and no status text, and a recycled holder then keeps
         * what it showed for its previous order.
         */
        @Override
        public void onBindData(final OrderModel data, final int position) {
            if (data.getStatus().equals("50")) {
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.VISIBLE);
                orderItemFukuan.setVisibility(View.GONE);
                // Exactly one of the rate and view-rating buttons is shown, depending on whether
                // the order has already been evaluated.
                if (data.isEvaluate()) {
                    orderItemPingjia.setVisibility(View.GONE);
                    orderItemChakanpingjia.setVisibility(View.VISIBLE);
                } else {
                    orderItemPingjia.setVisibility(View.VISIBLE);
                    orderItemChakanpingjia.setVisibility(View.GONE);
                }
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.GONE);
                orderItemMore.setVisibility(View.VISIBLE);
                orderItemStatus.setText(R.string.sell_my_yiwancheng);
            } else if (data.getStatus().equals("0")) {
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.VISIBLE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.GONE);
                orderItemMore.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemStatus.setText(R.string.sell_my_yiquxiao);
            } else if (data.getStatus().equals("15")) {                     //线下支付待审核
                orderItemStatus.setText(R.string.xianxiazhifudaishenghe);
                // Offers the same pay and cancel pair as status "10". orderItemMore is not set
                // anywhere in this branch, so it keeps whatever the previous bind left.
                orderItemFukuan.setVisibility(View.VISIBLE);
                orderItemCancel.setVisibility(View.VISIBLE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
            } else if (data.getStatus().equals("45")) {                     //退款中
                orderItemStatus.setText(R.string.tuikuanzhong);
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.VISIBLE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemChange.setVisibility(View.GONE);
                // before_refund_status records the status the order had when the refund began. For
                // example, 20 gives 20 < 30, so More is hidden, while 30 or 40 shows it. Branches
                // "47", "48" and "49" apply the same cut-off.
                if (data.getBefore_refund_status() < 30) {
                    orderItemMore.setVisibility(View.GONE);
                } else {
                    orderItemMore.setVisibility(View.VISIBLE);
                }
            } else if (data.getStatus().equals("47")) {
                orderItemStatus.setText(R.string.tuikuanchenggong);
                orderItemCancel.setVisibility(View.GONE);
                // Unlike the refund-in-progress branch, a completed refund can be deleted, and the
                // cancel-refund button is hidden.
                orderItemDelete.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                if (data.getBefore_refund_status() < 30) {
                    orderItemMore.setVisibility(View.GONE);
                } else {
                    orderItemMore.setVisibility(View.VISIBLE);
                }
            } else if (data.getStatus().equals("48")) {
                orderItemStatus.setText(R.string.quxiaotuikuan);
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                // Only this branch sets a text colour, and no branch resets it. A holder recycled
                // from a "48" row keeps the red contact text for other statuses.
                orderItemLianxi.setTextColor(Color.parseColor("#C90D1E"));
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                if (data.getBefore_refund_status() < 30) {
                    orderItemMore.setVisibility(View.GONE);
                } else {
                    orderItemMore.setVisibility(View.VISIBLE);
                }
            } else if (data.getStatus().equals("49")) {
                orderItemStatus.setText(R.string.tuikuanshibai);
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                // A failed refund shows the refund button again, so a new refund can be requested.
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemChange.setVisibility(View.GONE);
                if (data.getBefore_refund_status() < 30) {
                    orderItemMore.setVisibility(View.GONE);
                } else {
                    orderItemMore.setVisibility(View.VISIBLE);
                }
            } else if (data.getStatus().equals("20")) {
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemMore.setVisibility(View.GONE);
                // Both the awaiting-payment ("10") and this branch show the change button; every
                // other branch hides it.
                orderItemChange.setVisibility(View.VISIBLE);
                orderItemStatus.setText(R.string.daifahuo);
            } else if (data.getStatus().equals("17")) {
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemMore.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                // A literal string is used here instead of a string resource, so this label does
                // not follow the app's localized resources.
                orderItemStatus.setText("拼单中");
            } else if (data.getStatus().equals("30")) {
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.VISIBLE);
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemMore.setVisibility(View.VISIBLE);
                orderItemChange.setVisibility(View.GONE);
                orderItemStatus.setText(R.string.yifauhuo);
            } else if (data.getStatus().equals("40")) {
                // orderItemMore is not set in this branch, so its visibility carries over from
                // whatever the holder showed before.
                orderItemStatus.setText(R.string.sell_my_yishouhuo);
                if (data.isEvaluate()) {
                    orderItemChakanpingjia.setVisibility(View.VISIBLE);
                    orderItemPingjia.setVisibility(View.GONE);
                } else {
                    orderItemPingjia.setVisibility(View.VISIBLE);
                    orderItemChakanpingjia.setVisibility(View.GONE);
                }
                orderItemTousu.setVisibility(View.VISIBLE);
                orderItemTuikuan.setVisibility(View.VISIBLE);
                orderItemCancel.setVisibility(View.GONE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemFukuan.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
            } else if (data.getStatus().equals("10")) {
                orderItemFukuan.setVisibility(View.VISIBLE);
                orderItemCancel.setVisibility(View.VISIBLE);
                orderItemDelete.setVisibility(View.GONE);
                orderItemPingjia.setVisibility(View.GONE);
                orderItemShouhuo.setVisibility(View.GONE);
                orderItemTousu.setVisibility(View.GONE);
                orderItemTuikuan.setVisibility(View.GONE);
                orderItemChakanpingjia.setVisibility(View.GONE);
                orderItemLianxi.setVisibility(View.VISIBLE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
                orderItemMore.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.VISIBLE);
                orderItemStatus.setText(R.string.daifukuan);
            }

            // Set outside the status chain, so it is filled even when the status matches no
            // branch.
            orderItemDianming.setText(data.getStore_name());

            // Runs after the status chain and overrides it. For example, status "30" sets More
            // visible, but an order_source of 3 hides it again here, and likewise for change and
            // cancel-refund.
            if (data.getOrder_source() == 3) {
                orderItemMore.setVisibility(View.GONE);
                orderItemChange.setVisibility(View.GONE);
                orderItemCanceltuikuan.setVisibility(View.GONE);
            }

            // Codes map one-to-one to buttons: 1 pay, 2 cancel, 3 delete, 4 rate, 5 confirm
            // receipt, 6 complaint, 7 refund, 8 view rating, 9 more, 10 contact, 11 change, 12
            // cancel refund. Each bind replaces the listeners, so a click always carries the order
            // most recently bound to this holder.
            orderItemFukuan.setOnClickListener(v -> orderOnClick.orderClick(1, data));
            orderItemCancel.setOnClickListener(v -> orderOnClick.orderClick(2, data));
            orderItemDelete.setOnClickListener(v -> orderOnClick.orderClick(3, data));
            orderItemPingjia.setOnClickListener(v -> orderOnClick.orderClick(4, data));
            orderItemShouhuo.setOnClickListener(v -> orderOnClick.orderClick(5, data));
            orderItemTousu.setOnClickListener(v -> orderOnClick.orderClick(6, data));
            orderItemTuikuan.setOnClickListener(v -> orderOnClick.orderClick(7, data));
            orderItemChakanpingjia.setOnClickListener(v -> orderOnClick.orderClick(8, data));
            orderItemMore.setOnClickListener(v -> orderOnClick.orderClick(9, data));
            orderItemLianxi.setOnClickListener(v -> orderOnClick.orderClick(10, data));
            orderItemChange.setOnClickListener(v -> orderOnClick.orderClick(11, data));
            orderItemCanceltuikuan.setOnClickListener(v -> orderOnClick.orderClick(12, data));
            // The store header has no action code and never reaches orderOnClick; it navigates
            // directly using the bound order's store id.
            rlStore.setOnClickListener(v -> {
                // Reads false when the preference is missing, so navigation happens unless the
                // flag has been explicitly stored as true.
                if (!SharedPreferenceUtils.getBooleanData(SPConstant.ISB2C, false)) {
                    StoreActivity.start(mContext, data.getStore_id());
                }
            });

            // The string resource is used as a format pattern, so it must contain a placeholder
            // matching the type getTotalcount() returns.
            tvContent.setText(String.format(mContext.getString(R.string.shangpinheji), data.getTotalcount()));
            // Joins the resource text and the price with no separator; a prefix "P" and a price
            // "12.50" give "P12.50".
            orderShopTolprice.setText(String.format("%s%s", mContext.getString(R.string.gong), data.getTotalPrice()));

            // Holders are recycled, so the previous order's goods views must be removed first or
            // they would pile up under the new ones.
            orderConner.removeAllViews();
            // An empty goods list leaves the container empty; the list itself must not be null
            // because size() is called on it.
            for (int i = 0; i < data.getGcpList().size(); i++) {
                OldOrderItemView orderItemView = new OldOrderItemView(mContext);
                // Each goods view also gets the order id, so it can tell which order the entry
                // belongs to.
                orderItemView.setData(data.getId(), data.getGcpList().get(i));
                orderConner.addView(orderItemView);
            }

        }
    }


}

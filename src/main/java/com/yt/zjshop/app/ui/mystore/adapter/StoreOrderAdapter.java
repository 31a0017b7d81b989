/*
 * Shows a list of OrderModel orders as store order cards, all rows using one layout and one view
 * type. The type given to the constructor picks the tab (0 awaiting payment through 7 refund
 * result, per the case comments). onBindData uses it to set the status label and the text and
 * visibility of four action buttons (tvMore, tvSearchWuliu, tvTousu, tvTuikuan), then fills the
 * order number, totals and one OrderItemView per goods line. Every button click becomes
 * orderClick(code, order) on the listener from setOrderOnClick, with the code chosen from type
 * and, for type 6, the order status. With no listener set, clicks do nothing.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.OrderItemView;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

public class StoreOrderAdapter extends BaseRecycleAdapter<OrderModel> {

    /**
     * Fixed for the adapter's life and read by every holder, so all rows of one adapter follow the
     * same tab's rules.
     */
    int type;

    /**
     * The first argument is an action code, not the tab type. Codes sent here, with the meanings
     * the click comments give: 0 query logistics, 1 ship, 2 modify logistics, 3 view review, 5
     * cancel order, 6 refund, 8 modify price; 4, 7 and 9 are also sent.
     */
    public interface StoreOrderOnClick {
        void orderClick(int type, OrderModel orderModel);
    }

    /**
     * May stay null; each click handler checks for that and returns early.
     */
    private StoreOrderOnClick orderOnClick;

    public void setOrderOnClick(StoreOrderOnClick orderOnClick) {
        this.orderOnClick = orderOnClick;
    }

    public StoreOrderAdapter(Context mContext, int type) {
        super(mContext);
        this.type = type;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View item) {
        return new StoreOrderVH(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_store_order;
    }

    @Override
    protected int getViewType(int position, OrderModel data) {
        // Always 0, so every row is inflated from item_store_order and any holder can be reused
        // for any row.
        return 0;
    }

    /**
     * Inner class so binding can read the outer type and orderOnClick at bind and click time.
     */
    public class StoreOrderVH extends BaseViewHolder<OrderModel> {

        @BindView(R.id.tv_ordernum)
        TextView tvOrdernum;

        @BindView(R.id.tv_order_type)
        TextView tvOrderType;

        @BindView(R.id.ly_add)
        LinearLayout lyAdd;

        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.tv_goods_desc)
        TextView tvGoodsDesc;

        @BindView(R.id.tv_hanYunFei)
        TextView tvHanYunFei;

        @BindView(R.id.tv_more)
        TextView tvMore;

        @BindView(R.id.tv_search_wuliu)
        TextView tvSearchWuliu;

        @BindView(R.id.tv_tousu)
        TextView tvTousu;

        @BindView(R.id.tv_tuikuan)
        TextView tvTuikuan;

        public StoreOrderVH(View item) {
            super(item);
            // Fills the @BindView fields below from the inflated item.
            ButterKnife.bind(this, item);
        }

        @Override
        public void onBindData(OrderModel data, int position) {
            // Because type is fixed per adapter, a recycled holder is always rebound through the
            // same case; only properties that differ between branches inside one case have to be
            // set in every branch.
            switch (type) {

                case 0://待付款
                    tvMore.setVisibility(View.GONE);
                    tvSearchWuliu.setVisibility(View.GONE);
                    tvTousu.setVisibility(View.VISIBLE);
                    tvTuikuan.setText(mContext.getString(R.string.quxiao));
                    // Status "15" gets a different label; the buttons are the same either way.
                    if ("15".equals(data.getStatus())) {
                        tvOrderType.setText(mContext.getString(R.string.xianxiazhifudaishenghe));
                    } else {
                        tvOrderType.setText(mContext.getString(R.string.sell_my_daifuguan));

                    }
                    // tvTousu serves as the price button here; its click sends code 8.
                    tvTousu.setText("修改价格");
                    break;
                case 1://待发货

                    tvMore.setVisibility(View.GONE);
                    tvSearchWuliu.setVisibility(View.VISIBLE);
                    // tvSearchWuliu is reused as a refund button; its click sends code 6.
                    tvSearchWuliu.setText("退款");

                    tvTousu.setVisibility(View.VISIBLE);
                    if ("20".equals(data.getStatus())) {
                        tvOrderType.setText(mContext.getString(R.string.sell_my_daifahuo));
                    } else {
                        tvOrderType.setText(mContext.getString(R.string.sell_my_zhunbeifahuo));
                    }
                    tvTuikuan.setText("发货");
                    // Only this case restyles tvTuikuan with a red outline and the main color.
                    tvTuikuan.setBackgroundResource(R.drawable.circle_kuang_red);
                    tvTuikuan.setTextColor(ResourceUtil.getColor(mContext, R.color.main_color));
                    break;
                case 2://待收货
                    // Sets texts only and leaves every visibility as it currently is.
                    tvMore.setText("查看物流");
                    tvOrderType.setText(mContext.getString(R.string.sell_my_daishouhuo));
                    tvSearchWuliu.setText("修改物流");
                    break;
                case 3://已收货
                    tvMore.setVisibility(View.VISIBLE);
                    tvMore.setText("查看物流");
                    tvOrderType.setText(mContext.getString(R.string.sell_my_yishouhuo));
                    tvSearchWuliu.setVisibility(View.VISIBLE);
                    tvSearchWuliu.setText("查看评价");
                    break;
                case 4://已取消
                    tvOrderType.setText(mContext.getString(R.string.sell_my_yiquxiao));
                    tvMore.setVisibility(View.GONE);
                    tvTousu.setVisibility(View.GONE);
                    tvSearchWuliu.setVisibility(View.GONE);
                    tvTuikuan.setVisibility(View.GONE);
                    break;
                case 5://已完成
                    tvSearchWuliu.setVisibility(View.GONE);
                    tvMore.setVisibility(View.GONE);
                    tvTuikuan.setVisibility(View.VISIBLE);
                    tvTousu.setVisibility(View.VISIBLE);
                    tvTousu.setText("查看物流");
                    tvTuikuan.setText("查看评价");
                    tvOrderType.setText(mContext.getString(R.string.sell_my_yiwancheng));
                    break;
                case 6: //退款中 / 已退款
                    // Default for this tab: tvSearchWuliu shown as a logistics button; the
                    // branches below may hide it again.
                    tvSearchWuliu.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.GONE);
                    tvTuikuan.setVisibility(View.VISIBLE);
                    tvSearchWuliu.setText("查看物流");

                    // Status "45" shows the in-refund label; any other status shows the refunded
                    // label.
                    if ("45".equals(data.getStatus())) {

                        // Before-refund status decides whether logistics is offered: 25 hides
                        // tvSearchWuliu, 30 keeps it visible, and its click then sends code 0.
                        if (data.getBefore_refund_status() < 30) {
                            tvSearchWuliu.setVisibility(View.GONE);
                            tvTousu.setVisibility(View.VISIBLE);
                            tvTousu.setText(mContext.getString(R.string.tousu));
                            tvTuikuan.setText(mContext.getString(R.string.sell_my_tuikuan));
                            tvOrderType.setText(mContext.getString(R.string.tuikuanzhong));
                        } else {
                            tvTousu.setVisibility(View.VISIBLE);
                            tvTousu.setText(mContext.getString(R.string.tousu));
                            tvTuikuan.setText(mContext.getString(R.string.sell_my_tuikuan));
                            tvOrderType.setText(mContext.getString(R.string.tuikuanzhong));
                        }
                    } else {
                        // Below 30, tvTousu is hidden; at 30 or above it is relabelled and
                        // shown.
                        if (data.getBefore_refund_status() < 30) {
                            tvTousu.setVisibility(View.GONE);
                            tvTuikuan.setText(mContext.getString(R.string.tousu));
                            tvOrderType.setText(mContext.getString(R.string.sell_my_yituikuan));
                            // Both non-"45" branches end with tvSearchWuliu hidden, so the VISIBLE
                            // set above survives only for status "45" with before-refund status 30
                            // or more.
                            tvSearchWuliu.setVisibility(View.GONE);
                        } else {
                            tvTousu.setVisibility(View.VISIBLE);
                            tvTousu.setText("查看物流");
                            tvTuikuan.setText(mContext.getString(R.string.tousu));
                            tvOrderType.setText(mContext.getString(R.string.sell_my_yituikuan));
                            tvSearchWuliu.setVisibility(View.GONE);
                        }
                    }

                    break;

                //    47退款成功  48取消退款  其他退款失败
                case 7: //退款结果
                    // Status "47" shows both the trade amount and the refund amount; "48" and
                    // every other status show only the trade amount.
                    if ("47".equals(data.getStatus())) {
                        tvOrderType.setText(mContext.getString(R.string.tuikuanchenggong));
                        // This tvGoodsDesc text stays, because the total-price line below is
                        // skipped when type is 7.
                        tvGoodsDesc.setText(mContext.getString(R.string.sell_my_jiaoyijine) + MoneyUtils.checkMoneys(data.getTotalPrice()) + mContext.getString(R.string.sell_my_tuikuanjine) + MoneyUtils.checkMoneys(data.getRefundAmount()));
                    } else if ("48".equals(data.getStatus())) {
                        tvGoodsDesc.setText(mContext.getString(R.string.sell_my_jiaoyijine) + MoneyUtils.checkMoneys(data.getTotalPrice()));
                        tvOrderType.setText("取消退款");
                    } else {
                        tvGoodsDesc.setText(mContext.getString(R.string.sell_my_jiaoyijine) + MoneyUtils.checkMoneys(data.getTotalPrice()));
                        tvOrderType.setText(mContext.getString(R.string.tuikuanshibai));
                    }

                    // All four buttons are hidden on this tab, so none of their click handlers can
                    // fire here.
                    tvMore.setVisibility(View.GONE);
                    tvTousu.setVisibility(View.GONE);
                    tvSearchWuliu.setVisibility(View.GONE);
                    tvTuikuan.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            tvOrdernum.setText("订单编号" + data.getOrder_id());
            // Type 7 hides the freight label and keeps the amounts set in the switch; every other
            // type overwrites tvGoodsDesc with the total price and sets the item count. tvContent
            // is not set for type 7.
            if (type == 7) {
                tvHanYunFei.setVisibility(View.GONE);
            } else {
                tvHanYunFei.setVisibility(View.VISIBLE);
                tvContent.setText("共:" + data.getTotalcount());
                tvGoodsDesc.setText("总价:" + MoneyUtils.checkMoneys(data.getTotalPrice()));
            }


            List<OrderModel.GcpListBean> listBeans = data.getGcpList();
            // Cleared first because the holder is recycled; otherwise goods rows from the order
            // shown before would stay and the new ones would be appended.
            lyAdd.removeAllViews();
            if (listBeans != null && listBeans.size() > 0) {
                for (int i = 0; i < listBeans.size(); i++) {

                    OrderModel.GcpListBean listBean = listBeans.get(i);
                    // Copies the order's refunding flag onto each goods bean before its view is
                    // built, so the shared model objects change.
                    listBean.setRefunding(data.getRefunding());

                    OrderItemView itemView = new OrderItemView(mContext);
                    // Passes the index and the last index; with 3 goods the calls get (0,2), (1,2)
                    // and (2,2).
                    itemView.setData(i, listBeans.size() - 1, listBean);
                    lyAdd.addView(itemView);
                }
            }

            // Listeners are replaced on every bind and capture the current data, so a click
            // reports the order that is shown now. tvMore acts only for types 2 and 3.
            tvMore.setOnClickListener(v -> {
                if (orderOnClick == null) {
                    return;
                }
                //查询物流
                if (type == 2 || type == 3) {
                    orderOnClick.orderClick(0, data);
                }
            });

            tvSearchWuliu.setOnClickListener(v -> {
                if (orderOnClick == null) {
                    return;
                }
                // Same button, different action per tab: type 1 sends 6, 2 sends 2, 3 sends 3, 6
                // sends 0; other types do nothing.
                if (type == 1) {//退款
                    orderOnClick.orderClick(6, data);
                } else if (type == 2) {//修改物流
                    orderOnClick.orderClick(2, data);
                } else if (type == 3) {//查看评价
                    orderOnClick.orderClick(3, data);
                } else if (type == 6) {//查询物流
                    orderOnClick.orderClick(0, data);
                }
            });

            tvTousu.setOnClickListener(v -> {
                if (orderOnClick == null) {
                    return;
                }
                if (type == 0) {//修改价格
                    orderOnClick.orderClick(8, data);
                } else if (type == 1 || type == 2 || type == 3) {
                    orderOnClick.orderClick(4, data);
                } else if (type == 5) {//查看物流
                    orderOnClick.orderClick(0, data);
                } else if (type == 6) {
                    // Matches the labels set above: outside status "45" this button reads
                    // logistics (code 0), with status "45" it sends code 4.
                    if (!"45".equals(data.getStatus())) {
                        orderOnClick.orderClick(0, data);
                    } else {
                        orderOnClick.orderClick(4, data);
                    }
                }
            });

            tvTuikuan.setOnClickListener(v -> {
                if (orderOnClick == null) {
                    return;
                }
                if (type == 0) {//取消订单
                    orderOnClick.orderClick(5, data);
                } else if (type == 1) {//发货
                    orderOnClick.orderClick(1, data);
                } else if (type == 2 || type == 3) {
                    orderOnClick.orderClick(6, data);
                } else if (type == 4) {
                    // Type 4 sends code 9; type 5 sends 3.
                    orderOnClick.orderClick(9, data);
                } else if (type == 5) {//查看评价
                    orderOnClick.orderClick(3, data);
                } else if (type == 6) {
                    // Type 6 sends 7 for status "45" and 4 for any other status.
                    if ("45".equals(data.getStatus())) {
                        orderOnClick.orderClick(7, data);
                    } else {
                        orderOnClick.orderClick(4, data);
                    }
                }
            });

        }
    }
}

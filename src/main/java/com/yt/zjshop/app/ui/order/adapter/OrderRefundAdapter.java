/*
 * Shows refund requests as list rows, one OrderVH per OrderRefundBean, built from
 * R.layout.item_refund_order. onBindData fills the store, goods and price texts and computes the
 * total as refund amount plus refund postage. It then hides every action button, shows only those
 * that fit the check status, and labels that status. Button taps are passed, with a numeric code
 * and the row's bean, to the onEventClick listener set through setOrderOnClick. All visibility is
 * reset on each bind because a holder may show a different row next time.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;

import java.text.DecimalFormat;

public class OrderRefundAdapter extends BaseRecycleAdapter<OrderRefundBean> {
    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new OrderVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_refund_order;
    }

    @Override
    protected int getViewType(int position, OrderRefundBean s) {
        // Every row returns view type 0, so one layout and one holder class serve the whole list.
        return 0;
    }

    public OrderRefundAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Gets the action code and bean for button taps. It may stay null; onBindData then returns
     * before attaching any click handlers.
     */
    private onEventClick onEventClick;

    public void setOrderOnClick(OrderRefundAdapter.onEventClick click) {
        this.onEventClick = click;
    }

    /**
     * t is the code that onBindData assigns to the tapped button, and orderBean is the bean bound
     * to that row when the handler was set.
     */
    public interface onEventClick {
        void onEventClick(int t, OrderRefundBean orderBean);
    }


    class OrderVH extends BaseViewHolder<OrderRefundBean> {

        @BindView(R.id.order_item_dianming)
        TextView orderItemDianming;
        @BindView(R.id.order_item_status)
        TextView orderItemStatus;
        @BindView(R.id.order_shop_image)
        ImageView image;
        @BindView(R.id.order_shop_name)
        TextView name;
        @BindView(R.id.order_shop_color)
        TextView guige;
        @BindView(R.id.order_shop_price)
        TextView goodPrice;
        @BindView(R.id.order_shop_num)
        TextView goodNum;
        @BindView(R.id.txt_conner_yunfei)
        TextView txtConnerYunfei;
        @BindView(R.id.txt_total_price)
        TextView txtTotalPrice;
        @BindView(R.id.order_item_tousu)
        TextView orderItemTousu;
        @BindView(R.id.txt_see_wuliu)
        TextView txtSeeWuliu;
        @BindView(R.id.txt_tuikuan)
        TextView txtChange;
        @BindView(R.id.txt_cancle)
        TextView txtCancle;
        @BindView(R.id.txt_lianxi)
        TextView txtLianxi;
        @BindView(R.id.txt_write_wuliu)
        TextView txtWriteWuliu;
        @BindView(R.id.txt_see_detail)
        TextView txtSeeDetail;

        public OrderVH(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. They are null until this runs, so
            // onBindData depends on this call in the constructor.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderRefundBean data, int position) {
            orderItemDianming.setText(data.getStoreName());
            ImageManager.displayRoundImage(mContext, data.getGoodsMainPhotoUrl(), image, 4);
            name.setText(data.getGoodsName());
            guige.setText(data.getSpecInfo());
            // Price and count are shown as the bean returns them, only prefixed with "¥" and "x".
            // For example, a count of "2" shows "x2".
            goodPrice.setText(String.format("¥%s", data.getGoodsPrice()));
            goodNum.setText(String.format("x%s", data.getGoodsCount()));
            txtConnerYunfei.setVisibility(View.GONE);
            DecimalFormat format = new DecimalFormat("0.00");
            // TextUtils.isEmpty treats both null and "" as empty. Either becomes "0", so
            // parseDouble below always gets a number for the postage.
            String postfee = TextUtils.isEmpty(data.getRefundPostfee()) ? "0" : data.getRefundPostfee();
            // The refund amount has no such fallback, so it must be a numeric string for
            // parseDouble. Example: amount "12.5" with empty postage gives ArithUtils.add(12.5,
            // 0.0), which is 12.5.
            Double b2 = ArithUtils.add(Double.parseDouble(data.getRefundAmount()), Double.parseDouble(postfee)).doubleValue();
            // Cleared first because the total is built with append. Without this, rebinding a
            // reused holder would add the new total after the old text.
            txtTotalPrice.setText("");
            SpannableString spannableString = new SpannableString("¥");
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
            // Only the single "¥" character is styled, at 10dp because the second size argument
            // is true.
            spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1));
            // The red colour covers the same single character as the size span, so the digits keep
            // the view's own style.
            spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtTotalPrice.append(spannableString);
            // The "0.00" pattern always gives two decimals, so 12.5 from the example above shows
            // as "12.50" and the row reads "¥12.50".
            txtTotalPrice.append(String.format("%s", format.format(b2)));
            // All seven action buttons start hidden, and the switch below only turns some of them
            // on. This keeps a reused holder from showing buttons left over from a previous
            // status.
            orderItemTousu.setVisibility(View.GONE);
            txtSeeWuliu.setVisibility(View.GONE);
            txtChange.setVisibility(View.GONE);
            txtCancle.setVisibility(View.GONE);
            txtLianxi.setVisibility(View.GONE);
            txtWriteWuliu.setVisibility(View.GONE);
            txtSeeDetail.setVisibility(View.GONE);

            String status = data.getCheckStatus();
            String stat = "";
            // A check status outside "0" to "7" matches no case. It leaves every button hidden and
            // stat empty, so the status text is blank.
            switch (status) {
                case "0": {//商家处理中
                    txtCancle.setVisibility(View.VISIBLE);
                    txtLianxi.setVisibility(View.VISIBLE);
                    stat = "申请退款中";
                    break;
                }

                case "1": {//商家已拒绝
                    orderItemTousu.setVisibility(View.VISIBLE);
                    txtChange.setVisibility(View.VISIBLE);
                    txtLianxi.setVisibility(View.VISIBLE);
                    stat = "商家已拒绝";
                    break;
                }
                case "2": {//商家已同意
                    txtCancle.setVisibility(View.VISIBLE);
                    txtLianxi.setVisibility(View.VISIBLE);
                    txtWriteWuliu.setVisibility(View.VISIBLE);
                    stat = "商家已同意";
                    break;
                }
                case "3": {//待客户发货
                    txtCancle.setVisibility(View.VISIBLE);
                    txtLianxi.setVisibility(View.VISIBLE);
                    txtWriteWuliu.setVisibility(View.VISIBLE);
                    stat = "等待买家发货";
                    break;
                }
                case "4": {//待商家收货
                    txtLianxi.setVisibility(View.VISIBLE);
                    txtSeeWuliu.setVisibility(View.VISIBLE);
                    stat = "待商家收货";
                    break;
                }
                case "5": {//退款中
                    txtLianxi.setVisibility(View.VISIBLE);
                    txtSeeDetail.setVisibility(View.VISIBLE);
                    stat = "退款中";
                    break;
                }
                case "6": {//已退款
                    txtSeeDetail.setVisibility(View.VISIBLE);
                    stat = "已退款";
                    break;
                }
                case "7": {//买家已取消
                    txtSeeDetail.setVisibility(View.VISIBLE);
                    stat = "买家已取消";
                    break;
                }
            }
            orderItemStatus.setText(stat);
            // With no listener the method ends here. That also skips the goods-source check below,
            // so txtCancle keeps whatever visibility the switch gave it.
            if (onEventClick == null) {
                return;
            }
            // Codes per button are 1 orderItemTousu, 2 txtSeeWuliu, 3 txtChange, 4 txtCancle, 5
            // txtLianxi, and 7 for both txtWriteWuliu and txtSeeDetail. Each lambda captures this
            // bind's data, so a tap reports the bean bound last.
            orderItemTousu.setOnClickListener(v -> onEventClick.onEventClick(1, data));
            txtSeeWuliu.setOnClickListener(v -> onEventClick.onEventClick(2, data));
            txtChange.setOnClickListener(v -> onEventClick.onEventClick(3, data));
            txtCancle.setOnClickListener(v -> onEventClick.onEventClick(4, data));
            txtLianxi.setOnClickListener(v -> onEventClick.onEventClick(5, data));
            txtWriteWuliu.setOnClickListener(v -> onEventClick.onEventClick(7, data));
            txtSeeDetail.setOnClickListener(v -> onEventClick.onEventClick(7, data));
            // This runs after the switch, so for goods source "3" the cancel button stays hidden
            // even in statuses "0", "2" and "3", which otherwise show it.
            if ("3".equals(data.getGoodsSource())) {
                txtCancle.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Lists store coupons, one StoreDiscountModel per row in a single layout. Each bind formats the
 * amount and order threshold to two decimals and builds a start-end validity period. It also picks
 * a scope label from the coupon type, and styles the row as claimed or claimable from getReceive.
 * Taps on the claim button go to the adapter's item click listener with the holder, the coupon and
 * its position.
 */
package com.yt.zjshop.app.ui.good.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;

import java.text.DecimalFormat;
import java.util.Calendar;

public class OrderYouRecAdapter extends BaseRecycleAdapter<StoreDiscountModel> {

    public OrderYouRecAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int type, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_stroe_youhui1;
    }

    @Override
    protected int getViewType(int position, StoreDiscountModel storeDiscountModel) {
        // Every row reports view type 1, so all rows share one layout and holder.
        return 1;
    }

    class ViewHolder extends BaseViewHolder<StoreDiscountModel> {
        @BindView(R.id.txt_rmb_dianpu)
        TextView txtRmbDianpu;
        @BindView(R.id.youhui_price)
        TextView youhuiPrice;
        @BindView(R.id.txt_userPrice)
        TextView txtUserPrice;
        @BindView(R.id.manjian)
        TextView manjian;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.user_fanwei)
        TextView userFanwei;
        @BindView(R.id.txt_use)
        TextView txtUse;
        @BindView(R.id.layout_t)
        FrameLayout layoutT;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(StoreDiscountModel couponListBean, int pos) {

            // The pattern "0.00" always gives two decimals, e.g. an amount string "5" shows as
            // "5.00". getCouponAmount must be a numeric string, or parseDouble throws.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String money = decimalFormat.format(Double.parseDouble(couponListBean.getCouponAmount()));
            youhuiPrice.setText(money);
            ///时间段
            Calendar c1 = Calendar.getInstance();
            c1.setTime(DataUtil.stringToDate(couponListBean.getCouponBeginTime()));
            // Calendar.MONTH is zero-based, hence the +1, and neither month nor day is
            // zero-padded. A stored month value of 2 with day 5 prints as "3.5" after the year.
            String date1 = c1.get(Calendar.YEAR) + "." + (c1.get(Calendar.MONTH) + 1) + "." + (c1.get(Calendar.DAY_OF_MONTH));
            Calendar c2 = Calendar.getInstance();
            c2.setTime(DataUtil.stringToDate(couponListBean.getCouponEndTime()));
            String date2 = c2.get(Calendar.YEAR) + "." + (c2.get(Calendar.MONTH) + 1) + "." + (c2.get(Calendar.DAY_OF_MONTH));
            // Both dates are joined with "-" into one range text.
            time.setText(date1 + "-" + date2);
            //使用条件
            String max = decimalFormat.format(Double.parseDouble(couponListBean.getCoupon_order_amount()));
            // The order threshold uses the same two-decimal format, so getCoupon_order_amount must
            // also parse as a number.
            txtUserPrice.setText("满" + max + "元可用");
            //使用范围
            if (!TextUtils.isEmpty(couponListBean.getCouponType())) {
                // Type "1" is a store coupon naming its store. Any other type becomes the general
                // coupon when getIsCommunal is 1, otherwise the category coupon showing
                // getClassName.
                if ("1".equals(couponListBean.getCouponType())) {
                    manjian.setText("店铺券");
                    userFanwei.setText("仅限【" + couponListBean.getCouponStoreName() + "】店铺商品");
                } else {
                    if (couponListBean.getIsCommunal() == 1) {
                        manjian.setText("通用券");
                        userFanwei.setText("平台通用优惠券");
                    } else {
                        manjian.setText("限品类券");
                        ///商品分类内优惠
                        userFanwei.setText(couponListBean.getClassName());
                    }
                }
            }
            // "1" selects the claimed styling; any other value selects the claimable styling.
            // getReceive must not be null because equals is called on it.
            if (couponListBean.getReceive().equals("1")) {
                txtUse.setText("已领取");
                manjian.setBackgroundResource(R.drawable.button_circle_fd);
                layoutT.setBackgroundResource(R.drawable.y_used_back);
                txtUse.setTextColor(ResourceUtil.getColor(mContext, R.color.white));
                txtUse.setBackgroundResource(R.drawable.button_circle_fd);
            } else {
                txtUse.setText("领取");
                layoutT.setBackgroundResource(R.drawable.y_main_back);
                manjian.setBackgroundResource(R.drawable.button_circle_y);
                txtUse.setTextColor(ResourceUtil.getColor(mContext,R.color.main_color));
                txtUse.setBackgroundResource(R.drawable.circle_kuang_red);
            }
            // The listener is set again on every bind, replacing the one from the holder's
            // previous row so the callback carries this row's coupon and pos.
            txtUse.setOnClickListener(v -> mItemClickListener.onItemClick(this, couponListBean, pos));

        }
    }
}

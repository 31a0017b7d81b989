/*
 * Lists a store's discount coupons in a single layout, one row per StoreDiscountModel. Each bind
 * writes the amount, a type label derived from the minimum order amount, the condition sentence
 * and the validity range.
 */
package com.yt.zjshop.app.ui.shopcar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;

import yyydjk.com.library.CouponView;

public class StoreDiscountAdapter extends BaseRecycleAdapter<StoreDiscountModel> {
    public StoreDiscountAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_stroe_youhui;
    }

    @Override
    protected int getViewType(int position, StoreDiscountModel object) {
        return 1;
    }

    class ViewHolder extends BaseViewHolder<StoreDiscountModel> {
        @BindView(R.id.couponView)
        CouponView couponView;
        @BindView(R.id.txt_rmb_dianpu)
        TextView txtRmbDianpu;
        @BindView(R.id.youhui_price)
        TextView youhuiPrice;
        @BindView(R.id.youhui_name)
        TextView youhuiName;
        @BindView(R.id.txt_conent)
        TextView txtConent;
        @BindView(R.id.txt_time)
        TextView txtTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(StoreDiscountModel model, int position) {
            youhuiPrice.setText(model.getCouponAmount());

            // A minimum order of zero marks a voucher (代金券), and anything else a coupon (优惠券). For
            // example, "0.00" parses to 0 and counts as a voucher. A non-numeric string throws
            // NumberFormatException.
            if (Double.parseDouble(model.getCoupon_order_amount()) == 0) {
                youhuiName.setText("代金券");
            } else {
                youhuiName.setText("优惠券");
            }
            // Builds the "spend X, get Y off" line. For example, minimum "100" and amount "10"
            // give 满100减10.
            txtConent.setText("满" + model.getCoupon_order_amount() + "减" + model.getCouponAmount());
            // Begin and end times are joined with "--" as given, without reformatting.
            txtTime.setText(model.getCouponBeginTime() + "--" + model.getCouponEndTime());
        }
    }
}

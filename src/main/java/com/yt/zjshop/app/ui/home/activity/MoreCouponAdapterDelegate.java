/*
 * Renders one coupon card per CouponDataBean inside a span-aware delegation adapter, and forwards
 * taps on unclaimed coupons to the owning SortCouponActivity. onBindViewHolder formats the amount
 * and the threshold with at most two decimals. For platform coupons it picks a type label from the
 * range and communal flags. It then prints a begin-to-end date range and sets the claim-state
 * image, text and colour from hasReceive. onItemClick reads the same hasReceive value, so only
 * rows holding "0" call reciveCoupon, with the item and its adapter position.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.extras.span.SpanAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.CouponDataBean;

import java.text.DecimalFormat;
import java.util.Calendar;

public class MoreCouponAdapterDelegate extends SpanAdapterDelegate<CouponDataBean, MoreCouponAdapterDelegate.ViewHolder> {
    /**
     * Receives claim requests from onItemClick.
     */
    SortCouponActivity sortCouponActivity;
    public MoreCouponAdapterDelegate(SortCouponActivity sortCouponActivity){
        this.sortCouponActivity = sortCouponActivity;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, CouponDataBean item) {
        super.onBindViewHolder(holder, position, item);

        //数字
        DecimalFormat df = new DecimalFormat("####.##");
        String couponAmount = df.format(Double.parseDouble(item.getCouponAmount()));
        holder.txtNumCoupon.setText(couponAmount);
        // Lengths over four characters, such as "12345" or "99.99", switch to 20 sp text and 30 px
        // bottom padding so they fit. "9999" keeps 40 sp and 8 px.
        if(couponAmount.length()>4){
            holder.ll_amount.setPadding(0,0,0,30) ;
            holder.txtNumCoupon.setTextSize(20);
        }else {
            holder.ll_amount.setPadding(0,0,0,8) ;
            holder.txtNumCoupon.setTextSize(40);
        }

        //满多少可用
        String couponOrderAmount = df.format(Double.parseDouble(item.getCouponOrderAmount()));
        holder.txtCanUseCoupon.setText("满" + couponOrderAmount + "元可用");

        //平台券按使用范围区分类型
        if ("平台".equals(item.getCouponType())) {
            if (item.getCouponRange() == 1) {
                if (item.getIsCommunal() == 1) {
                    holder.txtTypeCoupon.setText("通用券");
                    holder.txtDescCoupon.setText("平台通用优惠券");

                } else {
                    holder.txtTypeCoupon.setText("限品类券");
                    holder.txtDescCoupon.setText(item.getClassName());
                }
            } else if (item.getCouponRange() == 2) {
                holder.txtTypeCoupon.setText("商品券");
                holder.txtDescCoupon.setText("指定商品可用");
            } else {
                holder.txtTypeCoupon.setText("专区券");
                holder.txtDescCoupon.setText("指定专区可用");
            }
        }

        // Both times are parsed by DataUtil.stringToDate1 and printed as year.month.day without
        // zero padding. Calendar months are zero-based, so month index 2 prints as 3.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DataUtil.stringToDate1(item.getCouponBeginTime()));
        String start = calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DATE);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(DataUtil.stringToDate1(item.getCouponEndTime()));
        String end2 = c2.get(Calendar.YEAR) + "." + (c2.get(Calendar.MONTH) + 1) + "." + c2.get(Calendar.DATE);
        holder.txtTimeCoupon.setText(start + "-" + end2);
        // State "0" uses the active image and highlight colour. States "1", "2" and "3" share the
        // greyed image and colour and differ only in text.
        if ("0".equals(item.getHasReceive())) {//未领取
            holder.image.setImageResource(R.drawable.img_one_coupon);
            holder.txtCoupon.setText("点击领取");
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_fa60));
        } else if ("1".equals(item.getHasReceive())) {//已领取
            holder.txtCoupon.setText("已领取");
            holder.image.setImageResource(R.drawable.img_one_rec_coupon);
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_cf));
        } else if ("2".equals(item.getHasReceive())) {//已领完
            holder.txtCoupon.setText("已领完");
            holder.image.setImageResource(R.drawable.img_one_rec_coupon);
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_cf));
        } else if ("3".equals(item.getHasReceive())) {
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.c_cf));
            holder.txtCoupon.setText("已过期");
            holder.image.setImageResource(R.drawable.img_one_rec_coupon);
        }

    }

    /**
     * Uses the same "0" check as binding, so claimed, exhausted and expired coupons ignore taps.
     */
    @Override
    public void onItemClick(View view, CouponDataBean item, int position) {
        super.onItemClick(view, item, position);
        if ("0".equals(item.getHasReceive())) {//未领取
            sortCouponActivity.reciveCoupon(item,position);
        }
    }

    /**
     * Resolves each card view once, when the holder is created, so binding does not search the
     * view tree for every row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView txtNumCoupon;//优惠券额度
        TextView txtCoupon;//领取状态
        TextView txtCanUseCoupon;//可用满减
        TextView txtTypeCoupon;//优惠券类型
        TextView txtDescCoupon;//优惠券功能描述
        TextView txtTimeCoupon;//优惠券时间
        RelativeLayout txtRecCoupon;//点击领取
        LinearLayout ll_amount;//额度布局

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_bg_coupon);
            txtNumCoupon = (TextView) itemView.findViewById(R.id.txt_num_coupon);
            txtCoupon = (TextView) itemView.findViewById(R.id.txt_coupon);
            txtCanUseCoupon = (TextView) itemView.findViewById(R.id.txt_can_use_coupon);
            txtTypeCoupon = (TextView) itemView.findViewById(R.id.txt_type_coupon);
            txtDescCoupon = (TextView) itemView.findViewById(R.id.txt_desc_coupon);
            txtTimeCoupon = (TextView) itemView.findViewById(R.id.txt_time_coupon);
            txtRecCoupon = (RelativeLayout) itemView.findViewById(R.id.txt_rec_coupon);
            ll_amount = itemView.findViewById(R.id.ll_amount);
        }
    }

}

/*
 * Renders a home-tab row for a coupon block with exactly one coupon and sends its taps back to the
 * owning HomeTabFragment. onCreateViewHolder inflates the layout and ViewHolder caches its views.
 * onBindViewHolder fills the amount, order threshold, type, validity period and claim state from
 * the first entry of couponList. Tapping the claim area calls reciveCoupon on the fragment; the
 * optional see-more label calls startCouponList.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * 一张优惠券
 */
public class OneCouponAdapterDelegate extends ClickableAdapterDelegate<ActiveModel,
        OneCouponAdapterDelegate.ViewHolder> {

    /**
     * Set once in the constructor and shared by every row this delegate binds; both tap handlers
     * call into it.
     */
    private HomeTabFragment homeTabFragment;

    public OneCouponAdapterDelegate(HomeTabFragment homeTabFragment) {
        this.homeTabFragment = homeTabFragment;
    }

    @Override
    public boolean isForViewType(ActiveModel item, int position) {
        // A row is claimed only when modelType equals ModelType.COUPON's name and couponList has
        // exactly one entry; zero or several coupons are not claimed here.
        return item.modelType.equals(ModelType.COUPON.getName()) &&
                item.couponList.size() == 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_one_coupon_tab_home,
                        parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull ActiveModel item) {
        super.onBindViewHolder(holder, position, item);
        // Hidden first on every bind because holders are recycled; it is shown again below only
        // when hasOtherCoupon is true.
        holder.txt_see.setVisibility(View.GONE);
        CouponDataBean date = item.couponList.get(0);

        // The pattern prints at most two decimals and drops trailing zeros: 5.00 becomes 5, 12.50
        // becomes 12.5, and 3.456 rounds to 3.46.
        DecimalFormat decimalFormat = new DecimalFormat("####.##");
        String price = decimalFormat.format(Double.parseDouble(date.getCouponAmount()));


        holder.txtNumCoupon.setText(price);
        // Long amounts get a smaller font and more bottom padding: 5 (length 1) stays at 40sp with
        // 8px, while 1000 or 12.5 (length 4) drop to 20sp with 30px.
        if (price.length() >= 4) {
            holder.ll_amount.setPadding(0, 0, 0, 30);
            holder.txtNumCoupon.setTextSize(20);
        } else {
            holder.txtNumCoupon.setTextSize(40);
            holder.ll_amount.setPadding(0, 0, 0, 8);
        }

        // The minimum order amount uses the same pattern, so 100.00 is shown as 满100元可用.
        String canuse = decimalFormat.format(Double.parseDouble(date.getCouponOrderAmount()));

        holder.txtCanUseCoupon.setText(
                "满" + canuse + "元可用");
        // Only platform coupons get a type and description. couponRange 1 splits on isCommunal
        // between a general coupon and a category coupon named by getClassName, 2 means specific
        // goods, and any other value is shown as a zone coupon.
        if ("平台".equals(date.couponType)) {
            if (date.getCouponRange() == 1) {
                if (date.getIsCommunal() == 1) {
                    holder.txtTypeCoupon.setText("通用券");
                    holder.txtDescCoupon.setText("平台通用优惠券");
                } else {
                    holder.txtTypeCoupon.setText("限品类券");
                    holder.txtDescCoupon.setText(date.getClassName());
                }
            } else if (date.getCouponRange() == 2) {
                holder.txtTypeCoupon.setText("商品券");
                holder.txtDescCoupon.setText("指定商品可用");
            } else {
                holder.txtTypeCoupon.setText("专区券");
                holder.txtDescCoupon.setText("指定专区可用");
            }
        }

        // Both ends print as year.month.day joined by a dash. Calendar months are zero-based,
        // hence the +1, and nothing is zero-padded, so month index 2 and day 5 print as 3.5.
        Calendar cal = Calendar.getInstance();
        cal.setTime(DataUtil.stringToDate1(date.couponBeginTime));
        String starttime = "";
        starttime = cal.get(Calendar.YEAR) + "." + (cal.get(Calendar.MONTH) + 1)
                + "." + cal.get(Calendar.DATE);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(DataUtil.stringToDate1(date.couponEndTime));

        String endtime = "";
        endtime = cal2.get(Calendar.YEAR) + "." + (cal2.get(Calendar.MONTH) + 1)
                + "." + cal2.get(Calendar.DATE);

        holder.txtTimeCoupon.setText(starttime + "-" + endtime);
        // When hasReceive is 0, the row shows the unclaimed image, highlight color and 点击领取.
        // Values 1, 2 and 3 share the greyed image and color and differ only in label.
        if ("0".equals(date.hasReceive)) {
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(), R.color.c_fa60));
            holder.image.setImageResource(R.drawable.img_one_coupon);
            holder.txtCoupon.setText("点击领取");
        } else if ("1".equals(date.hasReceive)) {
            holder.txtCoupon.setText("已领取");
            holder.image.setImageResource(R.drawable.img_one_rec_coupon);
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(), R.color.c_cf));

        } else if ("2".equals(date.hasReceive)) {
            holder.txtCoupon.setText("已领完");
            holder.image.setImageResource(R.drawable.img_one_rec_coupon);
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(), R.color.c_cf));

        } else if ("3".equals(date.hasReceive)) {
            holder.txtCoupon.setText("已过期");
            holder.image.setImageResource(R.drawable.img_one_rec_coupon);
            holder.txtCoupon.setTextColor(ResourceUtil.getColor(holder.itemView.getContext(), R.color.c_cf));
        }

        if (item.hasOtherCoupon) {
            holder.txt_see.setVisibility(View.VISIBLE);
            holder.txt_see.setOnClickListener(v -> {
                homeTabFragment.startCouponList();
            });
        }

        // The listener is replaced on each bind so it captures the current item and position; the
        // fragment gets the row, its position and a fixed 0.
        holder.ll_rec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeTabFragment.reciveCoupon(item, position, 0);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView txtNumCoupon;
        TextView txtCoupon;
        TextView txtCanUseCoupon;
        TextView txtTypeCoupon;
        TextView txtDescCoupon;
        TextView txtTimeCoupon;
        RelativeLayout txtRecCoupon;
        RelativeLayout ll_rec;
        TextView txt_see;
        LinearLayout ll_amount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.img_bg_coupon);
            txtNumCoupon = itemView.findViewById(R.id.txt_num_coupon);
            txtCoupon = itemView.findViewById(R.id.txt_coupon);
            txtCanUseCoupon = itemView.findViewById(R.id.txt_can_use_coupon);
            txtTypeCoupon = itemView.findViewById(R.id.txt_type_coupon);
            txtDescCoupon = itemView.findViewById(R.id.txt_desc_coupon);
            txtTimeCoupon = itemView.findViewById(R.id.txt_time_coupon);
            txtRecCoupon = itemView.findViewById(R.id.txt_rec_coupon);
            ll_rec = itemView.findViewById(R.id.ll_rec);
            txt_see = itemView.findViewById(R.id.txt_see);
            ll_amount = itemView.findViewById(R.id.ll_amount);


        }
    }
}

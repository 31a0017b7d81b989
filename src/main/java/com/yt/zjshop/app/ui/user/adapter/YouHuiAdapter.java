/*
 * Shows a user's coupons as a list, one row per YouHuiBean, all built from the same layout and
 * view type. ButterKnife binds each row holder to its views when the holder is created. onBindData
 * then styles the row from the coupon's status and overdue values and fills in the amount, minimum
 * spend, name, description and expiry text. Holders are reused for other coupons, so every branch
 * sets background, stamp and colours again rather than relying on the previous state.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;

import java.text.DecimalFormat;
import java.util.Calendar;

public class YouHuiAdapter extends BaseRecycleAdapter<YouHuiBean> {
    public YouHuiAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int i, View view) {
        return new YouHuiVH(view);
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.item_youhui_new;
    }

    @Override
    protected int getViewType(int i, YouHuiBean t) {
        // There is only one view type, so every row comes from item_youhui_new and a YouHuiVH.
        return 0;
    }

    class YouHuiVH extends BaseViewHolder<YouHuiBean> {

        @BindView(R.id.layout_back)
        LinearLayout couponView;

        @BindView(R.id.txt_rmb)
        TextView txtRmb;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_stroe)
        TextView txtStroe;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_usertype)
        TextView txtUsertype;
        @BindView(R.id.txt_manjian)
        TextView txtManJIan;

        @BindView(R.id.img_used)
        ImageView imgUsed;

        YouHuiVH(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated YouHuiAdapter$YouHuiVH_ViewBinding;
            // they are null until this runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(YouHuiBean youHuiBean, int position) {
            // Hidden by default and shown again only for a usable coupon, so a recycled row keeps
            // no stale label.
            txtUsertype.setVisibility(View.GONE);
            // There are three states. Status 0 with overdue 0 is usable: coloured background and
            // no stamp. Status 0 with any other overdue value gets the gray background and the
            // failure stamp. Any nonzero status gets the gray background and the used stamp.
            if (youHuiBean.getStatus()==0)
            {
                if (youHuiBean.getOverdue() == 0) {
                    couponView.setBackgroundResource(R.drawable.img_coupon_bg);
                    txtUsertype.setVisibility(View.VISIBLE);
                    // Hides a stamp that a reused row may still show from an expired or used
                    // coupon.
                    imgUsed.setVisibility(View.GONE);
                    txtRmb.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    txtPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    txtStroe.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    txtManJIan.setTextColor(ContextCompat.getColor(mContext, R.color.c6));
                    txtContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_ff16));
                    txtTime.setTextColor(ContextCompat.getColor(mContext, R.color.c_b8));
                } else {
                    couponView.setBackgroundResource(R.drawable.img_coupon_gray_bg);
                    imgUsed.setImageResource(R.drawable.img_coupon_failure);
                    imgUsed.setVisibility(View.VISIBLE);

                    txtRmb.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                    txtPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                    txtStroe.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                    txtManJIan.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                    txtContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                    txtTime.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                }
            }else {
                couponView.setBackgroundResource(R.drawable.img_coupon_gray_bg);
                imgUsed.setImageResource(R.drawable.img_coupon_use);
                imgUsed.setVisibility(View.VISIBLE);

                txtRmb.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                txtPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                txtStroe.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                txtManJIan.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                txtContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
                txtTime.setTextColor(ContextCompat.getColor(mContext, R.color.c_b1));
            }

            // Formats with at most two decimals, drops trailing zeros and uses no grouping; for
            // example, 10.0 shows as 10 and 12.50 as 12.5.
            DecimalFormat df = new DecimalFormat("####.##");
            String price = df.format(youHuiBean.getCoupon_amount());
            txtPrice.setText(price);

            String manjian = df.format(youHuiBean.getCoupon_order_amount());
            // The minimum order amount uses the same format inside the minimum-spend label; for
            // example, 100.0 gives 满100元使用.
            txtManJIan.setText("满" + manjian + "元使用");

            Calendar beginCalendar = Calendar.getInstance();
            // Converts the begin-time string to a Date with DataUtil.stringToDate1 so that year,
            // month and day can be read from the calendar.
            beginCalendar.setTime(DataUtil.stringToDate1(youHuiBean.getCoupon_begin_time()));
            int beginYear = beginCalendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so adding 1 gives the calendar month; for example,
            // March reads as 2 and becomes 3.
            int beginMonth = beginCalendar.get(Calendar.MONTH) + 1;
            int beginDay = beginCalendar.get(Calendar.DAY_OF_MONTH);

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(DataUtil.stringToDate1(youHuiBean.getCoupon_end_time()));
            int endYear = endCalendar.get(Calendar.YEAR);
            int endMonth = endCalendar.get(Calendar.MONTH) + 1;
            int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
            txtStroe.setText(youHuiBean.getCoupon_name());
            txtContent.setText(youHuiBean.getCoupon_desc());
            // Shows the end-time string exactly as received after the valid-until prefix, rather
            // than the parsed calendar fields.
            txtTime.setText(String.format("有效期至 %s", youHuiBean.getCoupon_end_time()));

        }

    }
}

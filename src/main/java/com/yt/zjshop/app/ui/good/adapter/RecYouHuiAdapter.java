/*
 * Fills user-coupon rows for a BaseQuickAdapter using layout item_user_youhui. convert reads
 * everything from the UserYouHuiBean's nested coupon: amount, validity period, threshold and
 * scope. The coupon id given to the constructor marks the row with the matching id as "已使用", and
 * every other row shows "去使用".
 */
package com.yt.zjshop.app.ui.good.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;

import java.text.DecimalFormat;
import java.util.Calendar;

public class RecYouHuiAdapter extends BaseQuickAdapter<UserYouHuiBean, BaseViewHolder> {
    /**
     * Id of the row to mark. It may be null or empty, in which case no row is marked.
     */
    String id;

    public RecYouHuiAdapter(String couponId) {
        super(R.layout.item_user_youhui);
        this.id = couponId;
    }

    @Override
    protected void convert(BaseViewHolder item, UserYouHuiBean couponListBean) {
        TextView youhui_price;
        TextView time;
        TextView userFanwei;
        TextView manjian;
        TextView txt_use;
        TextView txt_userPrice;
        // Views are fetched from the row holder on every convert call, by the ids of
        // item_user_youhui.
        youhui_price = item.getView(R.id.youhui_price_re);
        time = item.getView(R.id.time);
        userFanwei = item.getView(R.id.user_fanwei);
        manjian = item.getView(R.id.manjian);
        txt_use = item.getView(R.id.txt_use);
        txt_userPrice = item.getView(R.id.txt_userPrice);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The amount comes as a number, not a string, and is formatted to two decimals, e.g. 5
        // becomes "5.00".
        String money = decimalFormat.format(couponListBean.getCoupon().getCoupon_amount());
        youhui_price.setText(money);

        // The empty check runs first so parseInt never sees null or "". A non-numeric id would
        // still throw. With id "12", only the row whose getId is 12 shows "已使用".
        if (!TextUtils.isEmpty(id) && couponListBean.getId() == Integer.parseInt(id)) {
            txt_use.setText("已使用");
        } else {
            txt_use.setText("去使用");
        }

        ///时间段
        Calendar c1 = Calendar.getInstance();
        // Dates here are parsed with DataUtil.stringToDate1. The text is built as year.month.day
        // with the zero-based month plus 1 and no padding.
        c1.setTime(DataUtil.stringToDate1(couponListBean.getCoupon().getCoupon_begin_time()));
        String date1 = c1.get(Calendar.YEAR) + "." + (c1.get(Calendar.MONTH) + 1) + "." + (c1.get(Calendar.DAY_OF_MONTH));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(DataUtil.stringToDate1(couponListBean.getCoupon().getCoupon_end_time()));
        String date2 = c2.get(Calendar.YEAR) + "." + (c2.get(Calendar.MONTH) + 1) + "." + (c2.get(Calendar.DAY_OF_MONTH));
        time.setText(date1 + "-" + date2);
        //使用条件
        String max = decimalFormat.format(couponListBean.getCoupon().getCoupon_order_amount());
        txt_userPrice.setText("满" + max + "元可用");
        //使用范围
        if (couponListBean.getCoupon().getCouponType() == 1) {
            manjian.setText("店铺券");
            if (couponListBean.getCoupon().getStore() != null) {
                userFanwei.setText("仅限【" + couponListBean.getCoupon().getStore().getStore_name() + "】店铺商品");
            }
        } else if (couponListBean.getCoupon().getCouponRange() == 1) {
            if (couponListBean.getCoupon().getIsCommunal() == 1) {
                manjian.setText("通用券");
                userFanwei.setText("平台通用优惠券");
            } else {
                manjian.setText("限品类券");
                ///商品分类内优惠
                userFanwei.setText(couponListBean.getCoupon().getGoodsClassName());
            }
        } else if (couponListBean.getCoupon().getCouponRange() == 2) {
            manjian.setText("指定商品可用");
            // Scope text is emptied so a reused row does not show a store or category from an
            // earlier coupon.
            userFanwei.setText("");
        } else {
            manjian.setText("指定专区可用");
            userFanwei.setText("");
        }

    }
}

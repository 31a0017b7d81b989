/*
 * Shows each OrderCommissonBean as a commission row with item_commisson. The row holds the order
 * number, buyer name, time and avatar, then a nested list of the order's goods. Below that is an
 * earnings figure whose color and tag follow the order's state. The nested list gets a new
 * UserOrderDataAdapter on every convert, filled with that item's goods list, so rows never share a
 * goods adapter.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;

public class UserOrderAdapter extends BaseQuickAdapter<OrderCommissonBean, BaseViewHolder> {

    public UserOrderAdapter() {
        super(R.layout.item_commisson);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommissonBean item) {
        // The sub-order number is shown unless new_order is "0" or the sub-order number is empty.
        // Calling "0".equals avoids a null check on new_order. For example, a new_order of "1"
        // with an empty sub-order still falls back to the order number.
        if ("0".equals(item.getNew_order()) || TextUtils.isEmpty(item.getSubOrderNo())) {
            helper.setText(R.id.txt_order_num, "订单号:" + item.getOrderNo());
        } else {
            helper.setText(R.id.txt_order_num, "订单号:" + item.getSubOrderNo());
        }
        helper.setText(R.id.txt_order_name, item.getUserName())
                .setText(R.id.txt_order_time, item.getAddTime());
        ImageManager.displayCircleImage(mContext, item.getUserImg(), (ImageView) helper.getView(R.id.img_order_icon),
                R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        RecyclerView rvOrderData = helper.getView(R.id.rv_order_data);
        rvOrderData.setLayoutManager(new LinearLayoutManager(mContext));
        UserOrderDataAdapter adapter = new UserOrderDataAdapter();
        adapter.setNewData(item.getGoodsList());
        // Stable ids are set before the adapter is attached, because RecyclerView refuses to
        // change this once the adapter has observers.
        adapter.setHasStableIds(true);
        rvOrderData.setAdapter(adapter);
        TextView txtOrderCommissonPrice = helper.getView(R.id.txt_order_commisson_price);
        TextView txtOrderCommissonTag = helper.getView(R.id.txt_order_commisson_tag);

        // Order status 47 is checked first. It makes both texts the c9 color and tags the row 已退款
        // (refunded), whatever the calculate status is. Otherwise status 0 uses c_42e54a with 未结算
        // (unsettled), and 1 uses red with 已结算 (settled). Any other status sets no color and no
        // tag.
        int status = item.getCalculateStatus();
        if (item.getOrderStatus() == 47) {
            txtOrderCommissonPrice.setTextColor(ResourceUtil.getColor(mContext, R.color.c9));
            txtOrderCommissonTag.setTextColor(ResourceUtil.getColor(mContext, R.color.c9));
            txtOrderCommissonTag.setText("已退款");
        } else if (status == 0) {
            txtOrderCommissonPrice.setTextColor(ResourceUtil.getColor(mContext, R.color.c_42e54a));
            txtOrderCommissonTag.setTextColor(ResourceUtil.getColor(mContext, R.color.c_42e54a));
            txtOrderCommissonTag.setText("未结算");
        } else if (status == 1) {
            txtOrderCommissonPrice.setTextColor(ResourceUtil.getColor(mContext, R.color.red));
            txtOrderCommissonTag.setTextColor(ResourceUtil.getColor(mContext, R.color.red));
            txtOrderCommissonTag.setText("已结算");
        }

        // The earnings line is set in every case: the 收益 (earnings) label followed by the
        // commission price passed through Utils.toNumber.
        txtOrderCommissonPrice.setText(String.format("收益:%s", Utils.toNumber(item.getComissionPrice())));

    }

}

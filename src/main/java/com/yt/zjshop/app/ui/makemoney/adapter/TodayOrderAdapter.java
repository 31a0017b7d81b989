/*
 * Lists TodayOrderBean orders with the item_today_order layout and a single view type of 0. The
 * ViewHolder binds seven views when it is created. On each bind it writes the order number, time,
 * circular avatar, name, numeric ID, price and whether the order can be withdrawn.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.TodayOrderBean;

public class TodayOrderAdapter extends BaseRecycleAdapter<TodayOrderBean> {

    public TodayOrderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_today_order;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseViewHolder<TodayOrderBean> {

        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.id)
        TextView id;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.isWithdraw)
        TextView isWithdraw;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(final TodayOrderBean data, int position) {
            orderNum.setText(String.format("订单号:%s", data.getOrderNo()));
            time.setText(data.getAddTime());
            ImageManager.displayCircleImage(mContext, data.getImgUrl(), icon);
            name.setText(data.getTrueName());
            // The recommend code is parsed to an Integer so %d can format it, so "0042" shows as
            // ID:42.
            id.setText(String.format("ID:%d", Integer.valueOf(data.getRecommendCode())));
            // The price is turned into a string, passed through MoneyUtils.checkMoney, then
            // prefixed with ¥.
            price.setText(String.format("¥%s", MoneyUtils.checkMoney(data.getPrice() + "")));
            // "0" shows not withdrawable (不可提现) and "1" withdrawable (可提现). Any other value sets
            // no text here.
            switch (data.getIsWithdraw()) {
                case "0":
                    isWithdraw.setText("不可提现");
                    break;
                case "1":
                    isWithdraw.setText("可提现");
                    break;
            }
        }
    }

    @Override
    protected int getViewType(int position, TodayOrderBean employeePlanBean) {
        // Every position returns 0, so all rows use the single layout and holder.
        return 0;
    }
}

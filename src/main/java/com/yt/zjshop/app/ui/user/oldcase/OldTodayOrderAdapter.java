/*
 * Recycler adapter that renders each order record in one row layout, using a single view type. Its
 * holder binds its views when it is constructed. For each row it writes the order number, time,
 * circular avatar, name, ID code, a price with two decimals and a withdrawable label.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

import java.text.DecimalFormat;

public class OldTodayOrderAdapter extends BaseRecycleAdapter<OldTodayOrderBean>{
    public OldTodayOrderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_today_order;
    }

    /**
     * Every position returns 0, so all rows share the one layout and the one holder class.
     */
    @Override
    protected int getViewType(int position, OldTodayOrderBean data) {
        return 0;
    }

    class ViewHolder extends BaseViewHolder<OldTodayOrderBean>{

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means each holder looks up its views once and reuses them
            // for every row it shows.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OldTodayOrderBean data, int position) {

            orderNum.setText(String.format("订单号:%s",data.getOrderNo()));
            time.setText(data.getAddTime());
            ImageManager.displayCircleImage(mContext,data.getImgUrl(),icon);
            name.setText(data.getTrueName());
            // %d needs an integer value from getRecommendCode.
            id.setText(String.format("ID:%d",data.getRecommendCode()));
            // The 0.00 pattern always gives two decimal places; for example, a price of 12.5 shows
            // as ¥12.50.
            DecimalFormat df   = new DecimalFormat("0.00");
            price.setText(String.format("¥%s",df.format(data.getPrice())));
            // Only the strings 0 and 1 set the label; any other value leaves the text as it was.
            switch (data.getIsWithdraw()){
                case "0":
                    isWithdraw.setText("不可提现");
                    break;
                case "1":
                    isWithdraw.setText("可提现");
                    break;
            }
        }
    }
}

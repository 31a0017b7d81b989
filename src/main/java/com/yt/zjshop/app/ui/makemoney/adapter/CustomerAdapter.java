/*
 * Shows CustomerBean records in a RecyclerView through the project's BaseRecycleAdapter. Every row
 * uses the item_customer layout and a single view type. The nested ViewHolder binds its views from
 * the layout when it is created. Each onBindData call then fills those views from one bean, with
 * the spend amount passed through MoneyUtils.checkMoneys.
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
import com.yt.zjshop.app.ui.makemoney.bean.CustomerBean;

public class CustomerAdapter extends BaseRecycleAdapter<CustomerBean> {

    public CustomerAdapter(Context mContext) {
        super(mContext);

    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_customer;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new CustomerAdapter.ViewHolder(itemView);
    }

    static class ViewHolder extends BaseViewHolder<CustomerBean> {

        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.cardId)
        TextView cardId;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_phone)
        TextView txtPhone;
        @BindView(R.id.txt_price)
        TextView txtPrice;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view, and onBindData depends on these fields
            // being set.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(CustomerBean data, int position) {
            ImageManager.displayCircleImage(mContext, data.getImgUrl(), imgIcon);
            cardId.setText(String.format("ID:%s", data.getRecommendCode()));
            // Each text gets a label: ID, nickname (昵称), phone (电话) and spend amount (消费金额) with a
            // yuan sign. The add time is shown as it comes.
            txtName.setText(String.format("昵称:%s", data.getTrueName()));
            txtPhone.setText(String.format("电话:%s", data.getMobile()));
            // The total price becomes a string by concatenation with an empty string, so a value
            // of 12.5 reaches checkMoneys as "12.5".
            txtPrice.setText(String.format("消费金额:¥%s", MoneyUtils.checkMoneys(data.getOrderTotalPrice() + "")));
            txtTime.setText(data.getAddTime());
        }
    }

    @Override
    protected int getViewType(int position, CustomerBean customerBean) {
        // Every row gets type 1, so all rows share one layout and holder; getItemLayoutId and
        // getViewHolder ignore the type in any case.
        return 1;
    }
}

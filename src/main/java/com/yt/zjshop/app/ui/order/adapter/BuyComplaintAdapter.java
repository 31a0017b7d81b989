/*
 * Binds the goods lines of an order, as OrderModel.GcpListBean items, into rows with a checkbox,
 * image, spec, price and quantity, all using one view type and layout. Each checkbox tap is passed
 * to the OnViewClick listener that the caller registers, together with the row position, the new
 * checked state and the bean.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

public class BuyComplaintAdapter extends BaseRecycleAdapter<OrderModel.GcpListBean> {


    /**
     * Set through setOnViewClick. It must be set before any checkbox is tapped, because the click
     * handler calls it without a null check.
     */
    OnViewClick onViewClick;

    public BuyComplaintAdapter(Context context) {
        super(context);
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewtype, View itemView) {
        return new BuyComplaintVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_buy_complaint;
    }

    @Override
    protected int getViewType(int position, OrderModel.GcpListBean data) {
        return 0;
    }

    class BuyComplaintVH extends BaseViewHolder<OrderModel.GcpListBean> {
        @BindView(R.id.img_select)
        CheckBox imgSelect;
        @BindView(R.id.img_shop_img)
        ImageView imgShopImg;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_shop_color)
        TextView tvShopColor;
        @BindView(R.id.tv_shop_size)
        TextView tvShopSize;
        @BindView(R.id.tv_shop_price)
        TextView tvShopPrice;
        @BindView(R.id.tv_shop_original_price)
        TextView tvShopOriginalPrice;
        @BindView(R.id.tv_shop_discount)
        TextView tvShopDiscount;
        @BindView(R.id.tv_shop_num)
        TextView tvShopNum;


        public BuyComplaintVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel.GcpListBean data, int position) {
            ImageManager.displayImage(mContext, data.getGoodsMainPhotos(), imgShopImg);
            //规格
            tvShopColor.setText(data.getSpecInfo());
            tvShopPrice.setText("¥" + data.getGcPrice());
            // The checked state is read from the bean on every bind, so a recycled row shows its
            // current item's flag rather than the previous row's.
            imgSelect.setChecked(data.isSelect());
            tvShopNum.setText("x" + data.getCount());
            tvShopName.setText(data.getGoodsName() + "");
            // isChecked is read after the CheckBox has toggled itself, so the listener gets the
            // new state. The handler does not write that state back to data, so updating isSelect
            // is left to the listener.
            imgSelect.setOnClickListener(view -> onViewClick.onViewClick(position, ((CheckBox) view).isChecked(), data));
        }
    }

    public interface OnViewClick {
        void onViewClick(int pos, boolean isChecked, OrderModel.GcpListBean entity);
    }
}

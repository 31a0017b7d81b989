/*
 * Shows the goods of an order as a single-type list of checkable rows, each with an image, name,
 * spec text, price and quantity. The adapter does not store a tap on a row's checkbox. It passes
 * the tap, with the row position and bean, to the OnViewClick listener set by the host, which
 * records the selection and asks for a redraw.
 */
package com.yt.zjshop.app.ui.order.old;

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

//旧版本投诉
public class BuyComplaintOldAdapter extends BaseRecycleAdapter<OrderModel.GcpListBean> {
    public BuyComplaintOldAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_buy_complaint_old;
    }


    @Override
    protected BaseViewHolder getViewHolder(int viewType, View v) {
        return new BuyComplaintVH(v);
    }

    @Override
    protected int getViewType(int position, OrderModel.GcpListBean gcpListBean) {
        // Every row gets view type 0, so one layout and one holder class serve all items.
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
        public void onBindData(OrderModel.GcpListBean listBean, int position) {
            ImageManager.displayImage(mContext, listBean.getGoodsMainPhotos(), imgShopImg);
            tvShopColor.setText(listBean.getSpecInfo());
            tvShopPrice.setText("¥" + listBean.getGcPrice());
            // The checkbox is set from the bean on every bind, because a recycled holder would
            // otherwise keep the previous row's checked state.
            imgSelect.setChecked(listBean.isSelect());
            tvShopNum.setText("x" + listBean.getCount());
            tvShopName.setText("" + listBean.getGoodsName());
            imgSelect.setOnClickListener(v -> {
                // A CheckBox toggles before its click listener runs, so the state read here is the
                // new one the listener should store.
                onViewClick.onViewClick(position, ((CheckBox) v).isChecked(), listBean);
            });
        }
    }

    /**
     * Receiver of checkbox taps; BuyComplaintOldActivity sets itself here right after attaching
     * the adapter.
     */
    OnViewClick onViewClick;

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onViewClick(int posotiotn, boolean isSelect,  OrderModel.GcpListBean gcpListBean);
    }
}

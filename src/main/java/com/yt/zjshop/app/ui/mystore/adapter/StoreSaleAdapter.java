/*
 * Shows a store's goods as list rows, one ShopModel per row, through BaseRecycleAdapter. Every row
 * uses the item_store_sale layout and the single view type 0. The holder StoreSaleVH fills in the
 * image, name, two prices, stock and recommend state from the model. It routes taps on the
 * recommend, shelves and delete views to the OnViewClick listener set on the adapter. The
 * constructor's type is shared by all rows and changes how the shelves and recommend views behave.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.ShopModel;

/**
 * 上架，未上架，审核
 */
public class StoreSaleAdapter extends BaseRecycleAdapter<ShopModel> {

    /**
     * Mode shared by every row. onBindData checks only for 2 and 3, and any other value leaves the
     * layout's own text and enabled state.
     */
    int type = 1;
    /**
     * May stay null. Each click handler checks for null, so taps do nothing until setOnViewClick
     * is called.
     */
    OnViewClick onViewClick;
    public StoreSaleAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new StoreSaleVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_store_sale;
    }

    /**
     * Always 0, so one layout and one holder type serve every row.
     */
    @Override
    protected int getViewType(int position, ShopModel shopModel) {
        return 0;
    }

    public class StoreSaleVH extends BaseViewHolder<ShopModel> {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_money1)
        TextView tvMoney1;
        @BindView(R.id.tv_quantity)
        TextView tvQuantity;
        @BindView(R.id.cb_recomend)
        TextView cbRecomend;
        @BindView(R.id.tv_the_shelves)
        TextView tvTheShelves;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public StoreSaleVH(View itemView) {
            super(itemView);
            // Binding here fills the @BindView fields before onBindData runs; without it they
            // would be null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ShopModel data, int position) {
            ImageManager.displayImage(mContext, data.getImgName(), imgIcon);
            tvContent.setText(data.getGoodsName());
            tvMoney.setText("¥" + data.getStorePrice());
            tvMoney1.setText("¥" + data.getGoodsPrice());
            // Strikes through the goods price in tvMoney1, while tvMoney shows the store price as
            // plain text.
            tvMoney1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvQuantity.setText("商品库存:" + data.getGoods_inventory());
            cbRecomend.setSelected(data.isRecomend());
            // type is fixed for the whole adapter, so every recycled row takes the same branch and
            // nothing set here needs undoing for another row.
            if (type == 2 || type == 3) {
                tvTheShelves.setText("上架");
                cbRecomend.setEnabled(false);
            }
            // Listeners are set again on every bind so each lambda captures the current row's
            // data. A recycled holder therefore reports its new item, not the one it showed
            // before.
            cbRecomend.setOnClickListener(view -> {
                if (onViewClick != null) {
                    onViewClick.onSelectCheckListener(data);
                }
            });
            tvTheShelves.setOnClickListener(view -> {
                if (onViewClick != null) {
                    onViewClick.onShelvesListener(data);
                }
            });
            tvDelete.setOnClickListener(view -> {
                if (onViewClick != null) {
                    onViewClick.onDelete(data);
                }
            });
        }
    }

    /**
     * Callbacks for the three tappable views of a row. Each callback receives the ShopModel bound
     * to that row.
     */
    public interface OnViewClick {
        void onSelectCheckListener(ShopModel model);

        //上下架
        void onShelvesListener(ShopModel model);

        void onDelete(ShopModel model);
    }

}

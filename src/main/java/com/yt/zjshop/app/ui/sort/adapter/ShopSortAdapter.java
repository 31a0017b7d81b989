/*
 * RecyclerView adapter that shows each category as a row with an icon loaded by ImageManager and
 * its class name. Every row uses the ittem_shop_sort layout and a single view type, and binding is
 * done by ViewHolder.
 */
package com.yt.zjshop.app.ui.sort.adapter;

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
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;

public class ShopSortAdapter extends BaseRecycleAdapter<ShopSortModel.CategoryBean> {
    public ShopSortAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.ittem_shop_sort;
    }

    @Override
    protected int getViewType(int position, ShopSortModel.CategoryBean b) {
        // Always 0, so one holder class and one layout serve every row.
        return 0;
    }

    /**
     * ButterKnife.bind in the constructor fills imgBack and txtAnme once, and onBindData then
     * reuses them for every item the holder shows.
     */
    public class ViewHolder extends BaseViewHolder<ShopSortModel.CategoryBean> {
        @BindView(R.id.imgBack)
        ImageView imgBack;
        @BindView(R.id.txt_anme)
        TextView txtAnme;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ShopSortModel.CategoryBean categoryBean, int position) {
            // The image is loaded again on every bind, so a recycled row shows the current
            // category's icon.
            ImageManager.displayImage(mContext, categoryBean.getIcon_img(), imgBack);
            txtAnme.setText(categoryBean.getClassName());
        }
    }
}

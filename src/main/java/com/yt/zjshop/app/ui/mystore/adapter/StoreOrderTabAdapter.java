/*
 * Shows OrderTabModel entries as tab buttons, each one a TextView holding the entry's name with
 * its icon drawn above the text. Every row uses the same layout and view type. onBindData reads
 * only the name and icon resource id of the entry, and no clicks are handled here.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.OrderTabModel;

public class StoreOrderTabAdapter extends BaseRecycleAdapter<OrderTabModel> {

    public StoreOrderTabAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View item) {
        return new StoreOrderTabVH(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_mystore_order_tab;
    }

    @Override
    protected int getViewType(int position, OrderTabModel data) {
        // Single view type, so all tabs share item_mystore_order_tab.
        return 0;
    }


    public class StoreOrderTabVH extends BaseViewHolder<OrderTabModel> {

        @BindView(R.id.tv_tab)
        TextView tvTab;

        public StoreOrderTabVH(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

        @Override
        public void onBindData(OrderTabModel data, int position) {

            tvTab.setText(data.name);
            Drawable drawable ;
            // The drawable comes from the entry's icon resource id through ResourceUtil.
            drawable = ResourceUtil.getDrawable(mContext, data.iconResId);
            // Only the top slot is set; passing null for the others clears any left, right or
            // bottom drawable.
            tvTab.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);


        }
    }
}

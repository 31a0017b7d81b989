/*
 * RecyclerView adapter that lists categories as text rows, coloring selected ones red and the rest
 * c1. Every row uses item_class_meun and one view type, and binding is done by the VH holder
 * below.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;

public class ClassMeunAdapter extends BaseRecycleAdapter<ShopSortModel.CategoryBean> {

    public ClassMeunAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new VH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_class_meun;
    }

    @Override
    protected int getViewType(int position, ShopSortModel.CategoryBean sortItem) {
        // Every row returns type 1, so all rows share one holder class and one layout.
        return 1;
    }

    /**
     * Inner, not static, so it can read the adapter's mContext when choosing colors;
     * ButterKnife.bind fills textView when the holder is created.
     */
    class VH extends BaseViewHolder<ShopSortModel.CategoryBean> {
        @BindView(R.id.textView)
        TextView textView;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ShopSortModel.CategoryBean sortItem, int position) {
            textView.setText(sortItem.getClassName());
            // Both branches set a color, because a recycled holder would otherwise keep the color
            // of the row it showed before.
            if (sortItem.isSelect()){
               textView.setTextColor(ResourceUtil.getColor(mContext,R.color.red)); 
            }else{
                textView.setTextColor(ResourceUtil.getColor(mContext,R.color.c1));
            }
        }

    }

}

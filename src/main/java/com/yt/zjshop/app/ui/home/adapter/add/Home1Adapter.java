/*
 * Shows each HomeBean1.IndexActivityBean as one item_home_1_item row that holds only its ac_img
 * picture. The base adapter gets the layout from getItemLayoutId and a Home1VH from getViewHolder;
 * the holder binds its image view through ButterKnife and loads the picture in onBindData.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

public class Home1Adapter extends BaseRecycleAdapter<HomeBean1.IndexActivityBean> {


    public Home1Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new Home1VH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_1_item;
    }

    /**
     * Every item reports view type 1, so all rows share the one layout and holder.
     */
    @Override
    protected int getViewType(int position, HomeBean1.IndexActivityBean homeBean1) {
        return 1;
    }

    class Home1VH extends BaseViewHolder<HomeBean1.IndexActivityBean> {

        @BindView(R.id.imageView)
        ImageView imageView;

        public Home1VH(View itemView) {
            super(itemView);
            // Fills imageView from the row view, which onBindData needs before it can load the
            // picture.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(HomeBean1.IndexActivityBean homeBean1, int position) {
            ImageManager.displayImage(mContext, homeBean1.getAc_img(), imageView);
        }
    }
}

/*
 * Shows floor goods as items with an image, a store price and a struck-through original price.
 * Every item has view type 1 and maps to HomeBestVH on item_home_hot, and taps go to the adapter's
 * item click listener.
 */
package com.yt.zjshop.app.ui.home.adapter;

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
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeModel;

public class HomeBestAdapter extends BaseRecycleAdapter<HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean> {

    public HomeBestAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new HomeBestVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_hot;
    }

    @Override
    protected int getViewType(int position, HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean model) {
        return 1;
    }

    class HomeBestVH extends BaseViewHolder<HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean> {

        @BindView(R.id.img_home_hot)
        ImageView imgHomeHot;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_yuan_price)
        TextView txtYuanPrice;

        public HomeBestVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean model, int position) {
            ImageManager.displayImage(mContext, model.getImgPath(), imgHomeHot);
            // Both prices pass through MoneyUtils.checkMoneys and get a "¥" prefix. The store
            // price is shown as the current price and the goods price as the original.
            txtPrice.setText("¥" + MoneyUtils.checkMoneys(model.getStorePrice()));
            txtYuanPrice.setText("¥" + MoneyUtils.checkMoneys(model.getGoodsPrice()));
            // setFlags replaces the whole flag set with strike-through alone, which drops
            // anti-aliasing, so the next line turns anti-aliasing back on.
            txtYuanPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            txtYuanPrice.getPaint().setAntiAlias(true);
            // Clicks forward the holder, model and position to mItemClickListener, so the owner
            // must set it before items are tapped.
            itemView.setOnClickListener(view-> mItemClickListener.onItemClick(this,model,position));
        }
    }
}

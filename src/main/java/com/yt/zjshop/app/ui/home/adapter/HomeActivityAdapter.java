/*
 * Lists HomeModel.IndexActivityBean entries in one item layout, each showing a circular image and
 * the activity title. The base adapter asks getItemLayoutId and getViewHolder per view type, and
 * getViewType always answers 1, so every row is a HomeActivityVH.
 */
package com.yt.zjshop.app.ui.home.adapter;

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
import com.yt.zjshop.app.ui.home.bean.HomeModel;

public class HomeActivityAdapter extends BaseRecycleAdapter<HomeModel.IndexActivityBean> {

    public HomeActivityAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new HomeActivityVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_activity;
    }

    @Override
    protected int getViewType(int position, HomeModel.IndexActivityBean model) {
        return 1;
    }

    class HomeActivityVH extends BaseViewHolder<HomeModel.IndexActivityBean> {

        @BindView(R.id.img_home_acv)
        ImageView imgHomeAcv;
        @BindView(R.id.txt_name_acv)
        TextView txtNameAcv;

        public HomeActivityVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(HomeModel.IndexActivityBean model, int position) {
            ImageManager.displayCircleImage(mContext,model.getAc_img(),imgHomeAcv);
            txtNameAcv.setText(model.getAc_title());
            // A click hands the holder, model and position to the adapter's mItemClickListener, so
            // the owner must set that listener before rows are tapped. The listener is set again
            // on each bind, so it carries the current model and position.
            itemView.setOnClickListener(view-> mItemClickListener.onItemClick(this,model,position));
        }
    }
}

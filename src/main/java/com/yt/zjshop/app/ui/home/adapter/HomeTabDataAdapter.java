/*
 * Lists the goods of a home floor tab, all with one layout and view type. Each holder shows the
 * image and the store price, with the goods price struck through beside it. It also shows the name
 * and an optional activity tag, and passes clicks with the item and position to the base adapter's
 * item listener.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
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

public class HomeTabDataAdapter extends BaseRecycleAdapter<HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean> {
    public HomeTabDataAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        HomeTabDataVH homeTabDataVH = new HomeTabDataVH(view);
        return homeTabDataVH;
    }

    @Override
    protected int getViewType(int position, HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean gfListGoodsBean) {
        // Every item gets the same type, so getItemLayoutId always receives 1 and one layout
        // serves all rows.
        return 1;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_tab_data;
    }


    class HomeTabDataVH extends BaseViewHolder<HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean> {

        @BindView(R.id.img_good)
        ImageView imgGood;
        @BindView(R.id.txt_show_price)
        TextView txtShowPrice;
        @BindView(R.id.txt_yuan_price)
        TextView txtYuanPrice;
        @BindView(R.id.txt_good_name)
        TextView txtGoodName;
        @BindView(R.id.txt_tag)
        TextView txtTag;

        public HomeTabDataVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(HomeModel.IndexFloorBean.ChildsBean.GfListGoodsBean item, int pos) {
            ImageManager.displayImage(mContext, item.getImgPath(), imgGood);
            // Both prices go through checkMoneys before the currency sign is put in front.
            txtShowPrice.setText("¥" + MoneyUtils.checkMoneys(item.getStorePrice()));
            txtYuanPrice.setText("¥" + MoneyUtils.checkMoneys(item.getGoodsPrice()));
            // setFlags replaces all paint flags, so anti-aliasing is switched back on afterwards;
            // swapping these two lines would lose it.
            txtYuanPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            txtYuanPrice.getPaint().setAntiAlias(true);
            txtGoodName.setText(item.getGoodsName());
            // isEmpty covers both a null and an empty tag; the tag view is then removed from
            // layout, not just hidden.
            if (!TextUtils.isEmpty(item.getActivity_tag())) {
                txtTag.setVisibility(View.VISIBLE);
                txtTag.setText(item.getActivity_tag());
            } else {
                txtTag.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(v -> {
                mItemClickListener.onItemClick(this, item, pos);
            });
        }
    }
}

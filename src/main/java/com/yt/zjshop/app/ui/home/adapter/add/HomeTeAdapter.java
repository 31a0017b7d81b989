/*
 * Shows the special-offer goods (HomeBean1.SpecialGoodsBean) in a home-screen list through
 * BaseRecycleAdapter, with one layout and one holder type. Each ViewHolder loads the image and
 * name, shows the goods price struck through, and shows the max price. Only the visibility of the
 * VIP badge depends on the stored user's class id.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

public class HomeTeAdapter extends BaseRecycleAdapter<HomeBean1.SpecialGoodsBean> {

    public HomeTeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_te;
    }

    @Override
    protected int getViewType(int position, HomeBean1.SpecialGoodsBean item) {
        // Every item returns the same view type, so a single layout and holder class serve the
        // whole list.
        return 1;
    }

    class ViewHolder extends BaseViewHolder<HomeBean1.SpecialGoodsBean> {
        @BindView(R.id.img)
        ScaleImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.show)
        TextView show;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vip)
        TextView vip;
        @BindView(R.id.img_vip)
        ImageView imgVip;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(HomeBean1.SpecialGoodsBean bean, int position) {
            ImageManager.displayImage(mContext, bean.getGoodsImg(), img);
            name.setText(bean.getGoodsName());
            price.setText(Utils.toNumber(bean.getGoodsPrice()));
            // setFlags replaces all of the paint's flags with just strike-through and anti-alias,
            // so the struck price stays smoothly drawn.
            price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // getUser must return a user here, because its class id is read without a null check.
            // Both branches show the max price; the class id only decides whether the VIP badge is
            // visible.
            if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
                show.setText(Utils.toNumber(bean.getMaxPrice()));
                imgVip.setVisibility(View.VISIBLE);
            } else {
                show.setText(Utils.toNumber(bean.getMaxPrice()));
                imgVip.setVisibility(View.GONE);
            }
        }
    }
}

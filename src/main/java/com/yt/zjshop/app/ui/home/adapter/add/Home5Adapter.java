/*
 * Shows the goods from LikeBean result lists in a home-screen list through BaseRecycleAdapter. The
 * base adapter creates VH holders from a single layout, and each holder's onBindData fills the
 * image, name and price. The VIP price row depends on the user class id stored in
 * SharedPreferenceUtils.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.view.View;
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
import com.yt.zjshop.app.ui.like.LikeBean;

public class Home5Adapter extends BaseRecycleAdapter<LikeBean.RListBean> {

    /**
     * No list is passed here, so the items are supplied to the base adapter later.
     */
    public Home5Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new VH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home5_item;
    }

    @Override
    protected int getViewType(int position, LikeBean.RListBean rListBean) {
        return 1;
    }

    class VH extends BaseViewHolder<LikeBean.RListBean> {
        @BindView(R.id.img_good)
        ScaleImageView image;
        @BindView(R.id.txt_good_name)
        TextView name;
        @BindView(R.id.txt_show_price)
        TextView price;
        @BindView(R.id.txt_tag)
        TextView tag;
        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vip)
        TextView vip;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(LikeBean.RListBean bean, int position) {
            // The image URL is the stored "ossUrl" prefix joined to the item's image path. With no
            // stored prefix, the default empty string leaves the path as it is.
            ImageManager.displayImage(itemView.getContext(), SharedPreferenceUtils.getStringData("ossUrl", "") + bean.getGoodsImg(), image);

            name.setText(bean.getGoodsName());
            price.setText(Utils.toNumber(bean.getGoods_price()));
            // The tag view is hidden for every item.
            tag.setVisibility(View.GONE);
            // The VIP row is shown and filled only when the class id is above 1. Otherwise this
            // method leaves the row's visibility and text as they already are.
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                vipLayout.setVisibility(View.VISIBLE);
                vip.setText(Utils.toNumber(bean.getZjVipPrice()));
            }
        }
    }

}

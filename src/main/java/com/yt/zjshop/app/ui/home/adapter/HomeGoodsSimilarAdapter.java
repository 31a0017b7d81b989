/*
 * Binds activity goods into shadowed cards with name, price and image, and spaces the cards apart
 * except after the last one.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

public class HomeGoodsSimilarAdapter extends BaseQuickAdapter<HomeBean1.IndexActivityBean.ActivityGoodsBeanX, BaseViewHolder> {
    public HomeGoodsSimilarAdapter(List<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> data) {
        super(R.layout.item_home_goods_similar, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean1.IndexActivityBean.ActivityGoodsBeanX activityGoodsBeanX) {
        ShadowLayout sl = holder.getView(R.id.shadow_content);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)sl.getLayoutParams();
        // Every card except the last gets a 10dp end margin converted to pixels. With three items,
        // positions 0 and 1 get the margin and position 2 gets 0. The cast requires the card's
        // parent to be a LinearLayout.
        layoutParams.setMarginEnd(holder.getLayoutPosition()==mData.size()-1?0: DensityUtil.dip2px(mContext,10));
        sl.setLayoutParams(layoutParams);
        holder.setText(R.id.tv_name,activityGoodsBeanX.getGoods_name())
            .setText(R.id.tv_price,MoneyUtils.checkMoneys(SharedPreferenceUtils.getUserClassId()>1?activityGoodsBeanX.getZjVipPrice()+"":activityGoodsBeanX.getVip_price()+""));
        ImageView ivPic = holder.getView(R.id.iv_pic);
        ImageManager.displayImage(mContext,ivPic,activityGoodsBeanX.getImgPath());
    }
}

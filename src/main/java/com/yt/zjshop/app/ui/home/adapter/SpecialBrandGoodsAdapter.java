/*
 * Fills a brand card's goods grid with name, image and a class-dependent price, showing at most
 * three goods.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

public class SpecialBrandGoodsAdapter extends BaseQuickAdapter<HomeBean1.IndexActivityBean.ActivityGoodsBeanX, BaseViewHolder> {

    public SpecialBrandGoodsAdapter(List<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> data) {
        super(R.layout.item_special_brand_goods, data);
    }

    @Override
    public int getItemCount() {
        // Three matches the three-column grid SpecialBrandAdapter sets up, so one row is shown;
        // with five goods only the first three appear.
        return Math.min(super.getItemCount(), 3);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean1.IndexActivityBean.ActivityGoodsBeanX item) {
        helper.setText(R.id.tv_name, item.getGoods_name())
                .setText(R.id.tv_price, MoneyUtils.checkMoney(SharedPreferenceUtils.getUserClassId() > 1 ? item.getZjVipPrice() + "" : item.getVip_price() + ""));
        ImageManager.displayImage(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getImgPath());
    }
}

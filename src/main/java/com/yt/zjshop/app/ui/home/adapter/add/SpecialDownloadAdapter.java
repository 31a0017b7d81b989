/*
 * Binds Good items to item_special_download rows with only the main image, the name and a
 * "¥"-prefixed vip_price, and sets no click handling.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

public class SpecialDownloadAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {

    public SpecialDownloadAdapter() {
        super(R.layout.item_special_download);
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {
        ImageView img_good = helper.getView(R.id.img_good);
        ImageManager.displayImage(mContext, item.getGoodsMainImgUrl(), img_good);
        helper.setText(R.id.txt_name, item.getGoods_name());
        // vip_price is joined to "" first, so checkMoney always receives a String, which is "null"
        // when the price is missing.
        helper.setText(R.id.txt_price, "¥" + MoneyUtils.checkMoney("" + item.getVip_price()));
    }
}

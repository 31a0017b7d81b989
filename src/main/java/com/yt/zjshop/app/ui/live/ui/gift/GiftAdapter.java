/*
 * Fills each gift cell with the gift's image, its name and its price in mung beans.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

public class GiftAdapter extends BaseQuickAdapter<LiveGiftBean, BaseViewHolder> {

    public GiftAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGiftBean item) {
        ImageManager.displayImage(mContext, item.getImgUrl(), (ImageView) helper.getView(R.id.img_gift), R.color.black, R.color.black);
        // The price is the mung bean count followed by the "绿豆" unit suffix.
        helper.setText(R.id.txt_name_gift, item.getGiftName())
                .setText(R.id.txt_num_gift, item.getMungCount() + "绿豆");
    }
}

/*
 * Lists goods in a footprint screen using BaseQuickAdapter, binding image, names and price per
 * Good. A shared flag switches the per-row select icon on or off, and changing it rebinds every
 * row. Taps on the cart, collect and select icons go to the adapter's item-child click listener,
 * not the row click.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.List;

public class MyFootprintAdapter extends BaseQuickAdapter<Good, com.chad.library.adapter.base.BaseViewHolder> {

    /**
     * Read by convert for every row; setShowSelect is the way to change it so rows are redrawn.
     */
    boolean isShowSelect;

    public MyFootprintAdapter(List<Good> data) {
        super(R.layout.item_my_footprint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {

        // BaseQuickAdapter's setGone makes the view visible when the flag is true and gone when
        // false.
        helper.setGone(R.id.iv_select, isShowSelect);
        ImageManager.displayRoundImage(mContext, item.getGoodsImgUrl(), (ImageView) helper.getView(R.id.iv_pic), 5);
        helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_sub_name, item.getGoodsSubName())
                .setText(R.id.tv_price, MoneyUtils.checkMoneys(SharedPreferenceUtils.getUserClassId() > 1 ? item.getZjVipPrice() : item.getVipPrice()));
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.img_me_select : R.drawable.img_me_unselect);

        helper.addOnClickListener(R.id.iv_goods_car)
                .addOnClickListener(R.id.iv_collent)
                .addOnClickListener(R.id.iv_select);
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
        // Rebinds all rows so the new flag takes effect on views already on screen.
        notifyDataSetChanged();
    }
}

/*
 * Binds store category goods to rows of the item_category_1 layout, filling the image, name, store
 * price and original price. The original price is always drawn struck through, and both prices are
 * passed through MoneyUtils.checkMoneys with a "¥" prefix.
 */
package com.yt.zjshop.app.ui.store.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.store.bean.StoreClassModel;

public class StoreClassAdapter extends BaseRecyclerAdapter<StoreClassModel.ResultBean> {
    public StoreClassAdapter() {
        super(R.layout.item_category_1);
    }

    OnFollowClick onFollowClick;

    public interface OnFollowClick {
        void onFollowClick(int position, StoreClassModel.ResultBean bean);
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, StoreClassModel.ResultBean model, int position) {
        // The prices are turned into strings by concatenating with "" before formatting, so
        // checkMoneys always receives text.
        holder.image(R.id.category_item_image, model.getGoods_imageUrl())
                .text(R.id.category_item_name, model.getGoods_name())
                .text(R.id.category_item_price, "¥" + MoneyUtils.checkMoneys(model.getStore_price() + ""))
                .text(R.id.category_item_yuanjia, "¥" + MoneyUtils.checkMoneys(model.getGoods_price() + ""));
        TextView tv = (TextView) holder.findViewById(R.id.category_item_yuanjia);
        // The strike-through flag is set on every bind, so each recycled row shows the original
        // price crossed out.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}

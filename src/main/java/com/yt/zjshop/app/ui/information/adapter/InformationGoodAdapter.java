/*
 * Shows product cards with a name, an image, a struck-through list price and the vip price. When a
 * card's delete button is tapped, it reports that card's product to a listener.
 */
package com.yt.zjshop.app.ui.information.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

public class InformationGoodAdapter extends BaseQuickAdapter<HomeSearchModel,BaseViewHolder> {

    public InformationGoodAdapter() {
        super(R.layout.item_good_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchModel item) {
        TextView txt_name_good=helper.getView(R.id.txt_name_good);
        txt_name_good.setText(item.getGoods_name());
        AppCompatTextView txt_yuanPrice_good=helper.getView(R.id.txt_yuanPrice_good);
        // setFlags replaces all paint flags, so anti-aliasing is turned back on in the next line.
        txt_yuanPrice_good.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txt_yuanPrice_good.getPaint().setAntiAlias(true);
        // The price is turned into text by concatenation before MoneyUtils formats it and the yen
        // sign is put in front.
        txt_yuanPrice_good.setText(String.format("¥%s",MoneyUtils.checkMoneys(item.getGoods_price()+"")));
        ImageView img_back_good=helper.getView(R.id.img_back_good);
        ImageManager.displayImage(mContext,item.getGoods_main_photo_url(),img_back_good);
        TextView txt_showPrice_good=helper.getView(R.id.txt_showPrice_good);
        txt_showPrice_good.setText(String.format("¥%s",MoneyUtils.checkMoneys(item.getVip_price()+"")));
        // The listener field is read at tap time, so setOnGoodsDeleteListener must be called
        // before a user can tap delete.
        helper.setOnClickListener(R.id.img_good_delete,v -> {onGoodsDeleteListener.OnGoodsDelete(item);});
    }
    OnGoodsDeleteListener onGoodsDeleteListener;
    public void setOnGoodsDeleteListener(OnGoodsDeleteListener onGoodsDeleteListener){
        this.onGoodsDeleteListener=onGoodsDeleteListener;
    }
    /**
     * Receives the product whose delete button was tapped.
     */
    public interface  OnGoodsDeleteListener
    {
        void OnGoodsDelete(HomeSearchModel item);
    }
}

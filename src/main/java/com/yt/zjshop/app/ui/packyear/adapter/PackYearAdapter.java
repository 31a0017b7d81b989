/*
 * Binds goods cards for the yearly pack list; each card shows a name, an optional subtitle, an
 * image and a price. The buy icon forwards its item to OnToBuyListener. The price and buy icon
 * depend on the red packet amount and repurchase settings stored beforehand. Those settings apply
 * to rows bound after they are set.
 */
package com.yt.zjshop.app.ui.packyear.adapter;

import android.graphics.Paint;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;

public class PackYearAdapter extends BaseQuickAdapter<ImaginationBean.YearActivityListBean.GoodsListBean, BaseViewHolder> {
    private double redPacketAmount = 0;
    private double repurchase_price = 0;//回购价
    private boolean isOpen;
    OnToBuyListener onToBuyListener;

    public PackYearAdapter() {
        super(R.layout.item_pack_year);
    }

    public interface OnToBuyListener {
        void toBuyListenner(ImaginationBean.YearActivityListBean.GoodsListBean entity);
    }

    public void setRedPacketAmount(double redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setRepurchasePrice(boolean isOpen, double repurchase_price) {
        this.isOpen = isOpen;
        this.repurchase_price = repurchase_price;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImaginationBean.YearActivityListBean.GoodsListBean item) {
        AppCompatTextView txt_f_price = helper.getView(R.id.txt_f_price);
        AppCompatImageView img_buy = helper.getView(R.id.img_buy);
        AppCompatImageView img_good_main = helper.getView(R.id.img_good_main);

        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so this
        // price is drawn crossed out.
        txt_f_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        double price;
        // A class id above 1 picks the member price, otherwise the platform price, and the red
        // packet amount is subtracted from it.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            price = ArithUtils.sub(item.getMember_price(), redPacketAmount);
        } else {
            price = ArithUtils.sub(item.getPlatform_price(), redPacketAmount);
        }
        // Repurchase mode overrides the computed price and swaps the buy icon; it also hides the
        // red packet label below.
        if (isOpen) {
            price = repurchase_price;
            img_buy.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.ad_hot_exchange));
        } else {
            img_buy.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.lijigoumai));
        }

        // The subtitle tag hides for a null or empty subtitle. The red packet tag shows only with
        // a non-zero amount outside repurchase mode.
        helper.setText(R.id.txt_good_name, item.getGoods_name())
                .setText(R.id.txt_show_price, "￥" + MoneyUtils.checkMoney(price + ""))
                .setText(R.id.txt_tag_1, item.getGoods_sub_name())
                .setVisible(R.id.txt_tag_1, !TextUtils.isEmpty(item.getGoods_sub_name()))
                .setVisible(R.id.txt_tag_4, redPacketAmount != 0 && !isOpen)
                .setText(R.id.txt_tag_4, "红包已减" + MoneyUtils.checkMoney(redPacketAmount + "") + "元");
        //图片
        ImageManager.displayImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + item.getMainImgPath(), img_good_main);
        // The listener is read at tap time, so it must be set before the first tap.
        img_buy.setOnClickListener(view -> onToBuyListener.toBuyListenner(item));
    }

    public void setOnToBuyListener(OnToBuyListener onToBuyListener) {
        this.onToBuyListener = onToBuyListener;
    }
}

/*
 * Binds ChannelDataBean items into item_vp_1 cards. convert writes the name with an optional tag
 * badge, a rounded image, the member price, the struck-through original price, the saving and a
 * sales-ratio progress bar. The member price and the saving both depend on the user class id from
 * SharedPreferenceUtils.getUser().
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;
import com.yt.zjshop.app.ui.home.view.RoundedProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class ChannelData2Adapter extends BaseQuickAdapter<ChannelDataBean, BaseViewHolder> {
    public ChannelData2Adapter() {
        super(R.layout.item_vp_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelDataBean item) {
        TextView name = helper.getView(R.id.name);

        // Uses the same badge scheme as the other goods rows: one leading space carries the
        // IconTextSpan at range 0 to 1, and the name follows it.
        if(!TextUtils.isEmpty(item.getGoods_tag())){
            String goods_tag = item.getGoods_tag();
            List<IconTextSpan> iconImgSpans = new ArrayList<>();
            String goodsName = item.getGoodsName();
            iconImgSpans.add(new IconTextSpan(mContext, R.color.c_fa462, goods_tag));
            SpannableString spannableString = new SpannableString(" " + goodsName);
            int index = 0;
            for (IconTextSpan size : iconImgSpans) {
                spannableString.setSpan(iconImgSpans.get(index),
                        index,
                        index + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index += 1;
            }
            name.setText(spannableString);
        }else {
            name.setText(item.getGoodsName());
        }

        ImageView img = helper.getView(R.id.img);
        ImageManager.displayRoundImage(mContext, item.getMainPhotoUrl(), img,8);
        Double zj_vip_price = item.getZj_vip_price();
        Double vip_price = item.getVip_price();
        Double goods_price = item.getGoods_price();
        Double roundPrice;
        TextView price1 = helper.getView(R.id.price1);
        // Class ids above 1 are priced with zj_vip_price and all others with vip_price. The saving
        // is goods_price minus that price; for example, 99.0 minus 79.0 gives 20.0 for the "已减"
        // label.
        if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
            roundPrice = ArithUtils.sub(goods_price, zj_vip_price);
            price1.setText(MoneyUtils.checkMoneys("" + zj_vip_price));
        }  else {
            roundPrice = ArithUtils.sub(goods_price, vip_price);
            price1.setText(MoneyUtils.checkMoneys("" + vip_price));
        }
        helper.setText(R.id.price, "¥" + MoneyUtils.checkMoneys(String.valueOf(goods_price)));
        helper.setText(R.id.txt_zhuan, "已减" + MoneyUtils.checkMoneys(String.valueOf(roundPrice)))
                .setText(R.id.txt_sell_num, item.getGoodsSaleNum()).setText(R.id.txt_ok, "立即购买");
        // The saving label shows only when the difference is non-zero, so goods sold at their
        // original price show no "已减" text.
        helper.setVisible(R.id.txt_zhuan, roundPrice.doubleValue() != 0);
        TextView price = (TextView) helper.getView(R.id.price);
        // The strike-through marks this text as the original price; setFlags replaces the paint's
        // other flags with just this one.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        RoundedProgressBar progressBar = helper.getView(R.id.progressBar);
        // The bar runs from 0 to 10000 so the percentage keeps two decimals. For example, a sales
        // ratio of "37.5" is shown as "37.5%" and sets progress 3750.
        progressBar.setMaxProgress(10000);
        if (item.getSalesRatio() != null) {
            String salesRatio = item.getSalesRatio();
            helper.setText(R.id.txt_soal, salesRatio+"%");
            // salesRatio must be numeric text, because Float.parseFloat throws
            // NumberFormatException otherwise; the raw string has already been written to the
            // label before the parse.
            float aFloat = Float.parseFloat(salesRatio);
            progressBar.setProgress((int) (aFloat*100));
        } else {
            // With no ratio the label is cleared and the bar reset to 0, so a recycled card does
            // not keep the previous item's progress.
            helper.setText(R.id.txt_soal, "");
            progressBar.setProgress(0);
        }
    }
}

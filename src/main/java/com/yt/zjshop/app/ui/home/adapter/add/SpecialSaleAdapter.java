/*
 * Binds Good items with string prices to item_category_2 rows. convert writes the tag-prefixed
 * name and the image, then a price text made of a small "¥" plus an amount. Users with class id
 * above 1 get zj_vip_price; others get vip_price along with the vip layout. The earnings label
 * starts INVISIBLE and becomes visible only for class id above 1, category "2" and a positive
 * gain. Share and add-to-cart clicks go to OnBtClick with the bound item and product image, so
 * setBtClick must run first.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class SpecialSaleAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {


    public SpecialSaleAdapter() {
        super(R.layout.item_category_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {
        ImageView img_good = helper.getView(R.id.category_pubu_item_image);

        TextView txt_show_price = helper.getView(R.id.category_pubu_item_price);
        TextView txt_zhuan = helper.getView(R.id.txt_zhuan);

        LinearLayout layout_vip = helper.getView(R.id.vipLayout);
        TextView txt_good_name = helper.getView(R.id.category_pubu_item_name);
        TextView txt_hui = helper.getView(R.id.vipPrice);
        TextView txt_yuanjia = helper.getView(R.id.category_pubu_item_yuanjia);

        ImageView img_to_share = helper.getView(R.id.img_to_share);
        ImageView img_to_add = helper.getView(R.id.img_to_add);

        // A non-empty tag is shown through an IconTextSpan placed on a single space prepended to
        // the name, covering range [0, 1).
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
            String goods_tag = item.getGoods_tag();
            List<Object> list = new ArrayList<>();
            String goodsName = item.getGoods_name();
            list.add(new IconTextSpan(mContext, R.color.c_fa462, goods_tag));
            goodsName = " " + goodsName;
            SpannableString spannableString = new SpannableString(goodsName);
            for (int i = 0; i < list.size(); i++) {
                spannableString.setSpan(list.get(i), i, i + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            txt_good_name.setText(spannableString);
        } else {
            txt_good_name.setText(item.getGoods_name());
        }
        ImageManager.displayImage(mContext, item.getGoodsMainImgUrl(), img_good);
        // Defaults for each bind: earnings invisible but keeping its space, and the vip layout
        // gone until the non-member branch shows it.
        txt_zhuan.setVisibility(View.INVISIBLE);
        layout_vip.setVisibility(View.GONE);

        txt_show_price.setVisibility(View.VISIBLE);
        // Clears recycled text and starts with a "¥" sized 10 dip. No colour span is added, so it
        // takes the TextView's own colour.
        txt_show_price.setText("");
        SpannableString spStr = new SpannableString("¥");
        spStr.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_show_price.append(spStr);
        String zj_vip_price = item.getZjVipPrice();
        String vip_price = item.getVip_price();
        item.getGoods_price();
        String gain = item.getGain();
        // txt_hui always receives zj_vip_price, but it is only seen through layout_vip, which is
        // shown for a class id of 1 or below.
        txt_hui.setText(String.format("%s", MoneyUtils.checkMoneys(zj_vip_price)));
        txt_yuanjia.setText(item.getGoodsSaleNum());
        // String.valueOf turns a null gain into "null" before formatting. The text is set
        // regardless, and visibility alone decides whether it shows.
        txt_zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(gain))));
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            txt_show_price.append(String.format("%s", MoneyUtils.checkMoney(zj_vip_price)));
            if ("2".equals(item.getGoods_category())) {
                // The isEmpty check runs first, so parseDouble never receives null or "". Gain "0"
                // parses to 0.0, which is not > 0, and the label stays invisible.
                if (!TextUtils.isEmpty(gain) && Double.parseDouble(gain) > 0) {
                    txt_zhuan.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout_vip.setVisibility(View.VISIBLE);
            txt_show_price.append(String.format("%s", MoneyUtils.checkMoney(vip_price)));
        }
        // Both lambdas capture this bind's item and img_good, so a recycled row reports its
        // current product.
        img_to_add.setOnClickListener(v -> onBtClick.addShopCart(img_good, v, item));
        img_to_share.setOnClickListener(v -> onBtClick.toShareGood(item));
    }

    OnBtClick onBtClick;

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }

    public interface OnBtClick {
        void toShareGood(Good item);

        void addShopCart(ImageView imageView, View v, Good item);
    }
}

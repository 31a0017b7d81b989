/*
 * Binds Good items, whose prices arrive as strings, to item_every_day rows. convert shows the
 * tag-prefixed name, a rounded image, the sub name, the zj_vip_price and vip_price amounts and the
 * sales value. It then changes the layout for category "2" goods, hiding the vip layout and
 * possibly showing the earnings label to users whose class id is above 1. Share and add-to-cart
 * clicks reach OnShareClick, which must be set through setOnSharCelick first.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.text.SpannableString;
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

public class SpecialAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {

    public SpecialAdapter() {
        super(R.layout.item_every_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, Good item) {
        TextView txt_name = helper.getView(R.id.txt_good_name);
        // When a tag exists, the name gets one leading space and the IconTextSpan made from the
        // tag covers that space only, range [0, 1).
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
            txt_name.setText(spannableString);
        } else {
            txt_name.setText(item.getGoods_name());
        }
        ImageView img_good = helper.getView(R.id.img_good);
        // The last argument, 4, is passed to displayRoundImage along with the main image URL.
        ImageManager.displayRoundImage(mContext, item.getGoodsMainImgUrl(), img_good, 4);
        helper.setText(R.id.txt_good_tab, item.getGoodsSubName());
        TextView txt_yuan = helper.getView(R.id.txt_yuan);
        TextView txt_hui = helper.getView(R.id.txt_hui_price);
        TextView txt_zhuan = helper.getView(R.id.txt_zhuan);
        // The earnings label is hidden on each bind, and only the category "2" branch can reveal
        // it.
        txt_zhuan.setVisibility(View.GONE);
        LinearLayout layout_vip = helper.getView(R.id.layout_vip);
        // The vip layout is visible by default; category "2" goods switch it to INVISIBLE below.
        layout_vip.setVisibility(View.VISIBLE);

        TextView txt_show_price = helper.getView(R.id.txt_show_price);
        String zj_vip_price = item.getZjVipPrice();
        String vip_price = item.getVip_price();
        item.getGoods_price();
        String gain = item.getGain();

        // Each price text is cleared when its value is null, so a recycled row never keeps the
        // previous item's amount.
        if (zj_vip_price != null) {
            txt_show_price.setText(MoneyUtils.checkMoney("" + zj_vip_price));
        } else {
            txt_show_price.setText("");
        }
        if (vip_price != null) {
            txt_hui.setText(MoneyUtils.checkMoney("" + vip_price));
        } else {
            txt_hui.setText("");
        }
        if (gain != null) {
            txt_zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney("" + gain)));
        }
        txt_yuan.setText(item.getGoodsSaleNum());
        // "2".equals(...) gives false for a null category instead of throwing. For these goods
        // txt_hui is overwritten with zj_vip_price in place of vip_price.
        if ("2".equals(item.getGoods_category())) {
            txt_hui.setText(MoneyUtils.checkMoney("" + zj_vip_price));
            layout_vip.setVisibility(View.INVISIBLE);
            // The && chain short-circuits, so parseDouble only runs for a class id above 1 and a
            // non-empty gain. For example, gain "1.50" parses to 1.5 > 0, and the label becomes
            // visible.
            if (SharedPreferenceUtils.getUserClassId() > 1 && !TextUtils.isEmpty(gain)
                    && Double.parseDouble(gain) > 0) {
                txt_zhuan.setVisibility(View.VISIBLE);
            }
        }
        helper.getView(R.id.img_to_share).setOnClickListener(v -> onShareClick.toShareGood(item));
        // The add-to-cart callback gets the product image view captured above, alongside the
        // clicked icon.
        helper.getView(R.id.img_to_add).setOnClickListener(v -> onShareClick.addShopCart(img_good, v, item));


    }

    /**
     * Set through setOnSharCelick; both row icons call it directly.
     */
    OnShareClick onShareClick;

    public void setOnSharCelick(OnShareClick onShareClick) {
        this.onShareClick = onShareClick;
    }

    public interface OnShareClick {
        void toShareGood(Good good);

        void addShopCart(ImageView imageView, View v, Good item);
    }
}

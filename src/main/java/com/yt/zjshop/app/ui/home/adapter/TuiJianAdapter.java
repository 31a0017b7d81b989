/*
 * Binds each recommended-goods row of item_every_day. convert writes the name with an optional tag
 * badge, the rounded image, the subtitle, the sale count and the prices. It picks which price and
 * badges show from the user class id read through SharedPreferenceUtils. Share and add-to-cart
 * taps go to the OnShareClick set through setOnShareClick, so that listener has to be set before
 * any row is tapped.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.text.Spannable;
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
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class TuiJianAdapter extends BaseQuickAdapter<HomeBean1.IndexActivityBean.ActivityGoodsBeanX, BaseViewHolder> {

    /**
     * Receives the share and add-to-cart taps of every row; it stays null until setOnShareClick is
     * called.
     */
    OnShareClick onShareClick;

    public TuiJianAdapter() {
        super(R.layout.item_every_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean1.IndexActivityBean.ActivityGoodsBeanX item) {
        TextView txtGoodName = helper.getView(R.id.txt_good_name);
        // With a tag, the name gets one leading space and the IconTextSpan covers only that space
        // (range 0 to 1), so the badge is drawn in front of the name. For example, tag "X" and
        // name "Tea" give " Tea" with the badge over character 0.
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
            String goods_tag = item.getGoods_tag();
            List<IconTextSpan> iconImgSpans = new ArrayList<>();
            String goodsName = item.getGoods_name();
            iconImgSpans.add(new IconTextSpan(mContext, R.color.c_fa462, goods_tag));
            SpannableString spannableString = new SpannableString(" " + goodsName);
            int index = 0;
            // The list holds exactly one span, so the loop places it once, at range 0 to 1.
            for (IconTextSpan size : iconImgSpans) {
                spannableString.setSpan(iconImgSpans.get(index), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index += 1;
            }
            txtGoodName.setText(spannableString);
        } else {
            txtGoodName.setText(item.getGoods_name());
        }

        ImageView imgGood = helper.getView(R.id.img_good);
        ImageManager.displayRoundImage(mContext, item.getImgPath(), imgGood, 4);
        helper.setText(R.id.txt_good_tab, item.getGoodsSubName());
        TextView txtYuan = helper.getView(R.id.txt_yuan);
        TextView txtHuiPrice = helper.getView(R.id.txt_hui_price);
        TextView txtZhuan = helper.getView(R.id.txt_zhuan);
        // The earning badge is made invisible on every bind and is shown again only in the member
        // branch below, so a recycled row does not keep the badge of an earlier item.
        txtZhuan.setVisibility(View.INVISIBLE);

        LinearLayout layoutVip = helper.getView(R.id.layout_vip);
        layoutVip.setVisibility(View.VISIBLE);
        TextView txtShowPrice = helper.getView(R.id.txt_show_price);
        Double zj_vip_price = item.getZjVipPrice();
        Double vip_price = item.getVip_price();
        item.getGoods_price();
        Double gain = item.getGain();

        // Each price is written only when it is present; a null leaves whatever text the view
        // already had.
        if (zj_vip_price != null) {
            txtShowPrice.setText(MoneyUtils.checkMoney(zj_vip_price + ""));
        }
        if (vip_price != null) {
            txtHuiPrice.setText(MoneyUtils.checkMoney(vip_price + ""));
        }
        if (gain != null) {
            txtZhuan.setText(String.format("赚￥%s", MoneyUtils.checkMoney(gain + "")));
        }
        txtYuan.setText(item.getGoodsSaleNum());
        //判断用户等级
        layoutVip.setVisibility(View.GONE);
        int userClassId = SharedPreferenceUtils.getUserClassId();
        // For class ids above 1 the main price switches from vip_price to zj_vip_price. The
        // earning badge appears only when the goods category is 2 and gain is above zero; for
        // example, gain 3.5 shows it and gain 0 keeps it invisible.
        if (userClassId > 1) {
            txtHuiPrice.setText(MoneyUtils.checkMoney(String.valueOf(zj_vip_price)));
            if (item.getGoods_category() == 2) {
                if (gain != null && gain > 0) {
                    txtZhuan.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layoutVip.setVisibility(View.VISIBLE);
            if (vip_price != null) {
                txtHuiPrice.setText(MoneyUtils.checkMoney(String.valueOf(vip_price)));
            }
        }
        // Taps go straight to onShareClick with this row's item; the add tap also passes the
        // product image view and the tapped view.
        helper.getView(R.id.img_to_share).setOnClickListener(v -> {
            onShareClick.toShareGood(item);
        });

        helper.getView(R.id.img_to_add).setOnClickListener(v ->
                onShareClick.addShopCart(imgGood, v, item));

        // Only the last data position hides its divider line, so the list does not end with a
        // separator.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);

        }

    }


    public void setOnShareClick(OnShareClick onShareClick) {
        this.onShareClick = onShareClick;
    }

    public interface OnShareClick {
        void toShareGood(HomeBean1.IndexActivityBean.ActivityGoodsBeanX item);

        void addShopCart(ImageView imgGood, View v, HomeBean1.IndexActivityBean.ActivityGoodsBeanX item);
    }
}

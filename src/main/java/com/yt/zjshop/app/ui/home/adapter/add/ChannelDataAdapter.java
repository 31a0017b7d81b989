/*
 * Binds ChannelDataBean goods into item_home5_item rows, using the Context passed to the
 * constructor. convert writes the name with an optional tag badge, the image, the sale count and a
 * price made of a small red "¥" followed by the amount. The amount shown and the earning badge
 * both follow the user class id from SharedPreferenceUtils. Share and add-to-cart taps go to the
 * OnBtClick set through setBtClick.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class ChannelDataAdapter extends BaseQuickAdapter<ChannelDataBean, BaseViewHolder> {


    /**
     * Declared here, this field hides the context field of BaseQuickAdapter; convert reads this
     * one, which is set from the constructor argument.
     */
    Context mContext;
    /**
     * Null until setBtClick is called; both click handlers in convert call it.
     */
    OnBtClick onBtClick;

    public ChannelDataAdapter(Context mContext) {
        super(R.layout.item_home5_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelDataBean item) {
        TextView txtGoodName = helper.getView(R.id.txt_good_name);
        // Tag badge: a leading space holds the IconTextSpan at range 0 to 1, and the name follows
        // it.
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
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
            txtGoodName.setText(spannableString);
        } else {
            txtGoodName.setText(item.getGoodsName());
        }

        ImageView imgGood = helper.getView(R.id.img_good);
        ImageManager.displayImage(mContext, item.getMainPhotoUrl(), imgGood);
        TextView txtShowPrice = helper.getView(R.id.txt_show_price);
        TextView txtZhuan = helper.getView(R.id.txt_zhuan);
        txtZhuan.setVisibility(View.GONE);
        TextView txtPrice = helper.getView(R.id.txt_price);
        txtPrice.setVisibility(View.VISIBLE);
        // The price is built with append, so the view is cleared first; otherwise a recycled row
        // would keep the old symbol and amount ahead of the new ones.
        txtPrice.setText("");
        SpannableString setting = new SpannableString("¥");
        // Only the symbol gets 10dp and the red1 color; the amount appended after it keeps the
        // view's own style.
        setting.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体大小 true表示设置的是dp
        setting.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtPrice.append(setting);
        TextView txtYuanjia = helper.getView(R.id.txt_yuanjia);
        // This INVISIBLE overrides the GONE above, so the badge keeps its space while hidden; it
        // is shown only in the member branch below.
        txtZhuan.setVisibility(View.INVISIBLE);
        LinearLayout layoutVip = helper.getView(R.id.vipLayout);
        // The VIP layout is hidden for every row in this adapter.
        layoutVip.setVisibility(View.GONE);

        Double zj_vip_price = item.getZj_vip_price();
        Double vip_price = item.getVip_price();
        item.getGoods_price();
        Double gain = item.getGain();

        txtYuanjia.setText(item.getGoodsSaleNum());
        if (gain != null) {
            txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(gain + "")));
        }

        int userClassId = SharedPreferenceUtils.getUserClassId();
        // Class ids above 1 append zj_vip_price and show the earning badge only for goods category
        // 2 with gain above zero. All others append vip_price when it is present; a null vip_price
        // leaves just "¥".
        if (userClassId > 1) {
            txtPrice.append( MoneyUtils.checkMoney(String.valueOf(zj_vip_price)));
            if (item.getGoodsCategory() == 2) {
                if (gain != null && gain > 0) {
                    txtZhuan.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (vip_price != null) {
                txtPrice.append( MoneyUtils.checkMoney(String.valueOf(vip_price)));
            }
        }

        helper.getView(R.id.img_to_share).setOnClickListener(v -> {
            onBtClick.toShareGood(item);
        });
        // The image view is looked up again at tap time and passed, with the tapped view and the
        // item, to addShopCart.
        helper.getView(R.id.img_to_add).setOnClickListener(v ->
                onBtClick.addShopCart((ImageView) helper.getView(R.id.img_good), v, item));

    }

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }

    public interface OnBtClick {
        void toShareGood(ChannelDataBean item);

        void addShopCart(ImageView imgGood, View v, ChannelDataBean item);
    }
}

/*
 * Binds each LikeBean.RListBean to an item_home5_item row. convert writes the name with an
 * optional tag span and loads the image. It then builds a price text from a small "¥" plus an
 * amount, choosing zj_vip_price or vip_price by the stored user class id. The share and
 * add-to-cart icons forward clicks, with the bound item, to the OnBtClick callback, so setBtClick
 * must be called before any row is clicked. Every text and visibility is reset on each bind
 * because rows are recycled.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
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
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * All items share one row layout, and BaseQuickAdapter calls convert once for each bound position.
 */
public class LikeAdapter extends BaseQuickAdapter<LikeBean.RListBean, BaseViewHolder> {

    Context mContext;
    int c_vip_p;
    int red1;

    public LikeAdapter(Context context) {
        super(R.layout.item_home5_item);
        this.mContext = context;
        c_vip_p = ResourceUtil.getColor(context, R.color.c_vip_p);
        red1 = ResourceUtil.getColor(this.mContext, R.color.red1);

    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.RListBean item) {
        TextView txt_name = helper.getView(R.id.txt_good_name);
        // A non-empty tag is drawn by prepending one space to the name and attaching an
        // IconTextSpan built from the tag to that space alone. The list holds one span, so the
        // loop runs once with i = 0 and covers [0, 1). For tag "hot" and name "Tea", the text
        // becomes " Tea" with the span on index 0.
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
            String goods_tag = item.getGoods_tag();
            List<Object> list = new ArrayList<>();
            String goodsName = item.getGoodsName();
            list.add(new IconTextSpan(mContext, R.color.c_fa462, goods_tag));
            goodsName = " " + goodsName;
            SpannableString spannableString = new SpannableString(goodsName);
            for (int i = 0; i < list.size(); i++) {
                spannableString.setSpan(list.get(i), i, i + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            txt_name.setText(spannableString);
        } else {
            txt_name.setText(item.getGoodsName());
        }
        // The image URL is the "ossUrl" preference value, then a slash, then the item's image
        // path.
        ImageManager.displayImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + item.getGoodsImg(), (ImageView) helper.getView(R.id.img_good));
        TextView txt_show_price = helper.getView(R.id.txt_show_price);
        TextView txt_zhuan = helper.getView(R.id.txt_zhuan);
        txt_zhuan.setVisibility(View.GONE);
        TextView txt_price = helper.getView(R.id.txt_price);
        txt_price.setVisibility(View.VISIBLE);
        // Clears text left by a recycled row, then appends a "¥" sized 10 dip and coloured red1,
        // so the amount appended below follows it in the same TextView.
        txt_price.setText("");
        SpannableString spStr = new SpannableString("¥");
        spStr.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_price.append(spStr);
        TextView txt_yuanjia = helper.getView(R.id.txt_yuanjia);
        // Hidden on every bind while keeping its layout space; only the member branch below can
        // make it visible again.
        txt_zhuan.setVisibility(View.INVISIBLE);
        LinearLayout vipLayout = helper.getView(R.id.vipLayout);
        vipLayout.setVisibility(View.GONE);
        Double zj_vip_price = item.getZjVipPrice();
        Double vip_price = item.getVip_price();
        item.getGoods_price();
        Double gain = item.getGain();
        txt_yuanjia.setText(item.getGoodsSaleNum());
        // The earnings text is filled whenever gain exists, but the label only appears under the
        // conditions checked further down.
        if (gain != null) {
            txt_zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney("" + gain)));
        }
        txt_show_price.setText("");
        if (zj_vip_price != null) {
            txt_show_price.setText(Utils.toPirce(zj_vip_price));
        }
        // Users whose class id is above 1 see the zj_vip_price amount with vipLayout left hidden;
        // all others see vip_price and the vipLayout.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            txt_price.append(MoneyUtils.checkMoney("" + zj_vip_price));
            // Earnings show only for category 2 with a positive gain. The null check runs before
            // the comparison, so gain is never unboxed while null.
            if (item.getGoods_category() == 2 && gain != null && gain > 0) {
                txt_zhuan.setVisibility(View.VISIBLE);
            }
        } else {
            vipLayout.setVisibility(View.VISIBLE);
            txt_price.append(MoneyUtils.checkMoney("" + vip_price));
        }

        // Listeners are set again on each bind so the lambdas capture the item currently shown in
        // a recycled row.
        helper.getView(R.id.img_to_share).setOnClickListener(v -> onBtClick.toShareGood(item));
        helper.getView(R.id.img_to_add).setOnClickListener(v -> onBtClick.addShopCart((ImageView) helper.getView(R.id.img_good), v, item));

    }

    /**
     * Receives share and add-to-cart clicks; it stays null until setBtClick is called.
     */
    OnBtClick onBtClick;

    public interface OnBtClick {
        void toShareGood(LikeBean.RListBean item);

        void addShopCart(ImageView imageView, View v, LikeBean.RListBean item);
    }

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }
}

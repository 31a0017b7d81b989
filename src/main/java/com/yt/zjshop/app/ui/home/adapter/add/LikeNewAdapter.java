/*
 * Binds LikeBean.RListBean items to item_like_new rows in the same way as LikeAdapter, but with
 * fewer views. convert writes the name with an optional tag span and loads the image from the
 * "ossUrl" base. It writes a "¥" followed by one price, chosen by the stored user class id. Share
 * and add-to-cart clicks go to OnBtClick with the bound item. There is no earnings label or VIP
 * layout to toggle, and setBtClick must be called before a row icon is clicked.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class LikeNewAdapter extends BaseQuickAdapter<LikeBean.RListBean, BaseViewHolder> {

    Context mContext;
    int c_vip_p;
    int red1;

    public LikeNewAdapter(Context context) {
        super(R.layout.item_like_new);
        this.mContext = context;
        c_vip_p = ResourceUtil.getColor(context, R.color.c_vip_p);
        red1 = ResourceUtil.getColor(this.mContext, R.color.red1);

    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.RListBean item) {
        TextView txt_name = helper.getView(R.id.txt_good_name);
        // A non-empty tag becomes an IconTextSpan on a single leading space added before the name;
        // the one-element list makes the loop cover only [0, 1). With no tag, the plain name is
        // shown.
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
        // The URL is the "ossUrl" preference, then "/", then the item's image path.
        ImageManager.displayImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + item.getGoodsImg(), (ImageView) helper.getView(R.id.img_good));
        TextView txt_price = helper.getView(R.id.txt_price);
        txt_price.setVisibility(View.VISIBLE);
        // Recycled rows keep old text, so it is cleared before the 10 dip red "¥" is appended and
        // the amount follows it.
        txt_price.setText("");
        SpannableString spStr = new SpannableString("¥");
        spStr.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_price.append(spStr);
        TextView txt_yuanjia = helper.getView(R.id.txt_yuanjia);
        Double zj_vip_price = item.getZjVipPrice();
        Double vip_price = item.getVip_price();
        item.getGoods_price();
        item.getGain();
        txt_yuanjia.setText(item.getGoodsSaleNum());
        // A class id above 1 selects zj_vip_price; 1 or below selects vip_price.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            txt_price.append(MoneyUtils.checkMoney("" + zj_vip_price));
        } else {
            txt_price.append(MoneyUtils.checkMoney("" + vip_price));
        }

        // Rebinding the listeners each time keeps the captured item in step with the row's current
        // position.
        helper.getView(R.id.img_to_share).setOnClickListener(v -> onBtClick.toShareGood(item));
        helper.getView(R.id.img_to_add).setOnClickListener(v -> onBtClick.addShopCart((ImageView) helper.getView(R.id.img_good), v, item));

    }

    /**
     * Callback for the two row icons; null until setBtClick runs.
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

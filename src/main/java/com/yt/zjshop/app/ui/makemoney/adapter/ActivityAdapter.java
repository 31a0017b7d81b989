/*
 * Builds each product card from an ActivityBean: the name with an optional tag icon, the image, a
 * price chosen by the stored user class, a sales count, and share and add-to-cart buttons. The
 * constructor resolves colours once, and `convert` runs for every row the list binds. Because view
 * holders are recycled, `convert` resets each view's visibility before its conditional branches.
 * Button clicks go to the `OnBtClick` listener given through `setBtClick`, and they carry the
 * row's ActivityBean.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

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
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.ActivityBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class ActivityAdapter extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Colour ints resolved once from resources in the constructor.
     */
    int c_vip_p, red1;

    public ActivityAdapter(final Context mContext) {
        // Every row inflates item_home5_item; BaseQuickAdapter calls `convert` with each bound
        // item.
        super(R.layout.item_home5_item);
        this.mContext = mContext;
        c_vip_p = ResourceUtil.getColor(mContext, R.color.c_vip_p);
        red1 = ResourceUtil.getColor(mContext, R.color.red1);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ActivityBean item) {

        TextView txt_good_name = helper.getView(R.id.txt_good_name);
        // Only a non-empty tag gets the icon treatment. A null or empty tag falls through to the
        // plain name.
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
            final String imgPrefix = item.getGoods_tag();
            List<Object> spans = new ArrayList<>();
            String goodName = item.getGoods_name();
            // The icon span is built from the context, a colour resource and the tag text itself.
            spans.add(new IconTextSpan(mContext, R.color.c_fa462, imgPrefix));
            // the leading space is replaced by the tag icon span
            SpannableString spannableString = new SpannableString(" " + goodName);
            // Span j covers the single character from j to j+1. With the one span in the list, it
            // covers only index 0, the leading space. For example, name "Tea" becomes " Tea" with
            // the icon over position 0.
            for (int j = 0; j < spans.size(); j++) {
                Object span = spans.get(j);
                spannableString.setSpan(span, j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            txt_good_name.setText(spannableString);

        } else {
            txt_good_name.setText(item.getGoods_name());

        }

        ImageManager.displayImage(mContext, item.getImgPath(), (ImageView) helper.getView(R.id.img_good));

        TextView txt_show_price = helper.getView(R.id.txt_show_price);
        TextView txt_zhuan = helper.getView(R.id.txt_zhuan);
        // Reset on each bind because a recycled holder may still carry the previous row's
        // visibility.
        txt_zhuan.setVisibility(View.GONE);
        TextView txt_price = helper.getView(R.id.txt_price);
        txt_price.setVisibility(View.VISIBLE);

        // The price is built in pieces: it is cleared, a small red "¥" is added, and the amount is
        // appended later in the user-class branch.
        txt_price.setText("");
        SpannableString spannableString = new SpannableString("¥");
        // `AbsoluteSizeSpan` with dip=true makes the symbol 10dp.
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_price.append(spannableString);

        TextView txt_yuanjia = helper.getView(R.id.txt_yuanjia);

        // From here the earnings label stays invisible unless the branch below shows it.
        txt_zhuan.setVisibility(View.INVISIBLE);
        LinearLayout vipLayout = helper.getView(R.id.vipLayout);
        vipLayout.setVisibility(View.GONE);

        // `Double.parseDouble` throws NumberFormatException on non-numeric text and
        // NullPointerException on null. All four price fields must therefore hold numbers.
        Double zjVipPrice = Double.parseDouble(item.getZjVipPrice());
        Double vipPrice = Double.parseDouble(item.getVip_price());//会员价格
        Double sc_price = Double.parseDouble(item.getGoods_price());
        Double gain = Double.parseDouble(item.getGain());

        txt_yuanjia.setText(item.getGoodsSaleNum());//显示的是销量
        // The earnings amount is passed to `checkMoney` as text. For example, a gain of 3.5
        // becomes "3.5" before formatting.
        txt_zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(gain + "")));
        txt_show_price.setText(Utils.toPirce(zjVipPrice));
        int userClassId = SharedPreferenceUtils.getUserClassId();
        // A class id above 1 shows the zjVipPrice amount. The earnings label appears only when the
        // category is "2" and gain is positive. Any other id shows the VIP layout and the
        // vip_price amount.
        if (userClassId > 1) {
            txt_price.append(MoneyUtils.checkMoney(zjVipPrice + ""));

            if ("2".equals(item.getGoods_category()) && gain > 0) {
                txt_zhuan.setVisibility(View.VISIBLE);
            }
        } else {
            vipLayout.setVisibility(View.VISIBLE);
            txt_price.append(MoneyUtils.checkMoney(vipPrice + ""));
        }

        // Listeners are set again on each bind so that the lambdas capture this row's item.
        // `onBtClick` is read when the click happens.
        helper.getView(R.id.img_to_share).setOnClickListener(v -> {
            onBtClick.toShareGood(item);
        });
        helper.getView(R.id.img_to_add).setOnClickListener(v -> {
            onBtClick.addShopCart((ImageView) helper.getView(R.id.img_good), v, item);
        });
    }

    /**
     * Set through `setBtClick`; both button handlers call it.
     */
    OnBtClick onBtClick;

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }

    /**
     * Receives share requests and add-to-cart requests. The add-to-cart call also gets the product
     * image view and the clicked view.
     */
    public interface OnBtClick {
        void toShareGood(ActivityBean homeBean);

        void addShopCart(ImageView img_good, View v, ActivityBean bean);
    }
}

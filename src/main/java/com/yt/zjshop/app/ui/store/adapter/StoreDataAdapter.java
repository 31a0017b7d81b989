/*
 * Binds store goods items to item_store_data rows: logo, a styled title, sales count and a price
 * that depends on the user's class id. The title may start with a red "[活动]" marker when
 * activity_status is "2", followed by a tag icon span when goods_tag is non-empty. Users whose
 * class id from SharedPreferenceUtils is above 1 see zjVipPrice and, for category "2" goods with
 * positive gain, an earnings label. Other users see the VIP layout and vip_price. Visibility is
 * reset at the start of each bind so recycled rows do not keep state from earlier items.
 */
package com.yt.zjshop.app.ui.store.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.store.bean.StoreModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class StoreDataAdapter extends BaseRecyclerAdapter<StoreModel.GoodsInfoBean> {
    public StoreDataAdapter() {
        super(R.layout.item_store_data);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, StoreModel.GoodsInfoBean model, int position) {
        holder.image(R.id.image, model.getGoods_logo())
                .text(R.id.vipPrice, MoneyUtils.checkMoneys(model.getZjVipPrice()));

        TextView yuanPrice = (TextView) holder.findViewById(R.id.yuanPrice);
        TextView price = (TextView) holder.findViewById(R.id.price);
        // The price, earnings label and VIP layout are reset here because holders are reused; the
        // branches below only turn them back on.
        price.setVisibility(View.VISIBLE);
        TextView name = (TextView) holder.findViewById(R.id.name);
        LinearLayout vipLayout = (LinearLayout) holder.findViewById(R.id.vipLayout);
        TextView txt_zhuan = (TextView) holder.findViewById(R.id.txt_zhuan);//左边赚
        txt_zhuan.setVisibility(View.INVISIBLE);
        vipLayout.setVisibility(View.GONE);
        TextView vipPriceTV = (TextView) holder.findViewById(R.id.vipPrice);
        StringBuilder builder = new StringBuilder();

        if ("2".equals(model.getActivity_status())) {
            builder.append("[活动]");
        }
        List<IconTextSpan> tagSpans = null;
        if (!TextUtils.isEmpty(model.getGoods_tag())) {
            String typeText = model.getGoods_tag();
            tagSpans = new ArrayList<>();
            // The space reserves one character for the tag span in the title.
            builder.append(" ");
            tagSpans.add(new IconTextSpan(holder.itemView.getContext(), R.color.c_fa462, typeText));
        }
        builder.append(model.getGoods_name());
        SpannableString spannableString = new SpannableString(builder.toString());
        if ("2".equals(model.getActivity_status())) {
            // The red span covers 0 to 4, which is exactly the four characters of "[活动]".
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (tagSpans != null) {
            // Each tag span is applied to the single character at its list index, so the one tag
            // goes on index 0.
            for (int i = 0; i < tagSpans.size(); i++)
                spannableString.setSpan(tagSpans.get(i), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        name.setText(spannableString);

        String zjPrice = model.getZjVipPrice();//终极价
        String vipPrice = model.getVip_price();//VIP价
        String supplyPrice = model.getGoods_price();//供货价
        double goods_gain = model.getGain();//商户赚
        // Despite its id, this view shows the goods sale count.
        yuanPrice.setText(model.getGoodsSaleNum());
        //左边赚
        txt_zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(goods_gain))));
        // The text is cleared first because the following calls append, and a reused view would
        // otherwise keep the previous price.
        price.setText("");
        SpannableString m = new SpannableString("¥");
        // The "¥" is drawn at 10dp (the second argument true means dip units), so it appears
        // smaller than the amount after it.
        m.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        price.append(m);
        int mClassId = SharedPreferenceUtils.getUserClassId();
        // For example, a class id of 2 takes this branch and shows zjVipPrice. A class id of 0 or
        // 1 shows the VIP layout with vip_price instead.
        if (mClassId > 1) {
            //右下角现价
            price.append(String.format("%s", MoneyUtils.checkMoney(zjPrice)));
            String goods_category = model.getGoods_category();//商品类型
            // The earnings label appears only for category "2" goods with a gain above zero. A
            // gain of 0 keeps it invisible.
            if (goods_category.equals("2") && goods_gain > 0) {
                txt_zhuan.setVisibility(View.VISIBLE);
            }
        } else {
            //普通用户VIP价
            vipLayout.setVisibility(View.VISIBLE);
            price.append(String.format("%s", MoneyUtils.checkMoney(vipPrice)));

        }
    }

}

/*
 * Binds selectable product cards: an image, a name that may start with a tag badge, a
 * struck-through goods price, a main price and a vip price row. Which price fills the main slot
 * depends on the goods category. The selection icon mirrors the item's chosen flag, and tapping it
 * hands the item to the registered OnSelectClick.
 */
package com.yt.zjshop.app.ui.information.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class PublishAdapter extends BaseQuickAdapter<HomeSearchModel, BaseViewHolder> {

    public PublishAdapter() {
        super(R.layout.item_publish);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchModel item) {
        TextView itemPrice = (TextView) helper.getView(R.id.category_pubu_item_yuanjia);
        itemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView itemImage = (ImageView) helper.getView(R.id.category_pubu_item_image);
        ImageManager.displayImage(mContext, item.getGoods_main_photo_url(), itemImage);
        LinearLayout ll_vip= (LinearLayout) helper.getView(R.id.vipLayout);
        // Both views are made visible on every bind because a recycled row may have had its vip
        // row hidden by a category 2 item.
        ll_vip.setVisibility(View.VISIBLE);
        itemPrice.setVisibility(View.VISIBLE);
        TextView tv_vip_price= (TextView) helper.getView(R.id.vipPrice);
        TextView categoryName = (TextView) helper.getView(R.id.category_pubu_item_name);
        TextView categoryPrice = (TextView) helper.getView(R.id.category_pubu_item_price);
        itemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The price text is cleared and then rebuilt by appending: first a ￥ sized at 10 dp, then
        // the amount further down.
        categoryPrice.setText("");
        SpannableString tv_tage = new SpannableString("￥");
        tv_tage.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        categoryPrice.append(tv_tage);
        Double zjPrice = item.getZjVipPrice();
        Double vipPrice = item.getVip_price();
        Double goodsPrice = item.getGoods_price();

        if (!TextUtils.isEmpty(item.getGoods_tag())){
            String goods_tages=item.getGoods_tag();
            //做商家文字Flag  返回的对象是一个SpannableString
            String children = item.getGoods_name();
            List igList = new ArrayList();
            igList.add(new IconTextSpan(mContext, R.color.c_fa462 , goods_tages));
            // The leading space is a placeholder; the loop spans character i to i+1 for each icon,
            // so the single tag badge covers that space and the name follows it.
            SpannableString business = new SpannableString(" " + children);
            for (int i = 0; i < igList.size(); i++) {
                Object icon = igList.get(i);
                business.setSpan(icon, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            categoryName.setText(business);
        }else { categoryName.setText(item.getGoods_name()); }
        tv_vip_price.setText(MoneyUtils.checkMoneys(zjPrice + ""));
        itemPrice.setText(String.format("¥%s", MoneyUtils.checkMoneys(goodsPrice + "")));
        // Category 2 shows zjVipPrice as the main price and hides the vip row. Any other category
        // shows vip_price as the main price and zjVipPrice in the vip row. For example, with vip
        // 99 and zj 88, the main price is built from 99 and the vip row from 88.
        if (item.getGoods_category() == 2) {
            categoryPrice.append(String.format( "%s",MoneyUtils.checkMoneys(zjPrice + "")));
            ll_vip.setVisibility(View.GONE);

        } else {
            categoryPrice.append(String.format( "%s",MoneyUtils.checkMoneys(vipPrice + "") ));
        }

        ImageView ivSelect = (ImageView) helper.getView(R.id.item_select);
        if (item.isChoosed()){
            ivSelect.setSelected(true);
        }else{
            ivSelect.setSelected(false);

        }
        // The listener is read at tap time, so setOnSelectClick must run before the list is
        // tapped.
        ivSelect.setOnClickListener(v -> {onSelectClick.onSelectClick(item);});
    }
    OnSelectClick onSelectClick;
    public void setOnSelectClick(OnSelectClick onSelectClick){
        this.onSelectClick=onSelectClick;
    }
    public interface  OnSelectClick{
        void onSelectClick(HomeSearchModel item);
    }
}

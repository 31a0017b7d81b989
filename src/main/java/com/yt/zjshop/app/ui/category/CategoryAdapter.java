/*
 * Shows a list of CategoryGoodModel items in one of two item layouts, each with its own holder
 * class, chosen once by the boolean passed to the constructor. For each item the base adapter
 * calls getViewType, getItemLayoutId and getViewHolder, and the holder's onBindData fills the
 * name, image, prices and gain label from one model. Which price is shown depends on the user
 * class ID read from SharedPreferenceUtils at bind time. Share and add taps go to the OnBtClick
 * given to setBtClick.
 */
package com.yt.zjshop.app.ui.category;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class CategoryAdapter extends BaseRecycleAdapter<CategoryGoodModel> {

    /**
     * Read by getItemLayoutId and getViewHolder and set only in the constructor, so every item of
     * one adapter uses the same layout.
     */
    boolean flag;//是否是瀑布流
    OnBtClick onBtClick;


    /**
     * The holders read mContext when they build spans and load images.
     */
    public CategoryAdapter(Context context, List<CategoryGoodModel> data, boolean isCanPull) {
        super(context, data);
        this.flag = isCanPull;
        this.mContext = context;
        this.mList = data;
    }


    OnFollowClick onFollowClick;

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    @Override
    protected int getViewType(int position, CategoryGoodModel info) {
        // Every item gets the same type, so the layout and holder depend only on flag.
        return 1;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (flag) {
            return R.layout.item_category_2;
        } else {
            return R.layout.item_category_1;
        }
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        if (flag) {
            return new VH2(itemView);
        } else {
            return new VH1(itemView);
        }
    }

    class VH1 extends BaseViewHolder<CategoryGoodModel> {
        @BindView(R.id.category_item_image)
        ImageView categoryItemImage;
        @BindView(R.id.category_item_name)
        TextView categoryItemName;
        @BindView(R.id.category_item_price)
        TextView categoryItemPrice;
        @BindView(R.id.category_item_yuanjia)
        TextView categoryItemYuanjia;
        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vipPrice)
        TextView vipPrice;
        @BindView(R.id.txt_zhuan)
        TextView txtZhuan;
        @BindView(R.id.img_to_share)
        ImageView img_to_share;
        @BindView(R.id.img_to_add)
        ImageView img_to_add;

        public VH1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(CategoryGoodModel info, int pos) {
            // With a tag, a space is put before the name and an IconTextSpan built from the tag
            // and R.color.c_fa462 is set on just that space (i = 0, range 0 to 1). For example,
            // tag "new" and name "Tea" give the text " Tea" with the span on index 0.
            if (!TextUtils.isEmpty(info.getGoods_tag())) {
                String goods_tag = info.getGoods_tag();
                List<IconTextSpan> getIcons = new ArrayList<>();
                String goodsName = info.getGoods_name();
                IconTextSpan clickTxet = new IconTextSpan(mContext, R.color.c_fa462, goods_tag);
                getIcons.add(clickTxet);
                SpannableString ss1 = new SpannableString(" " + goodsName);
                for (int i = 0; i < getIcons.size(); i++) {
                    IconTextSpan span = getIcons.get(i);
                    ss1.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                categoryItemName.setText(ss1);
            } else {
                categoryItemName.setText(info.getGoods_name());
            }
            ImageManager.displayImage(mContext, info.getGoods_imageUrl(), categoryItemImage);
            // Visibility and price text are reset before the branches below, so each bind starts
            // from the same state whatever an earlier bind left on these views. setText("") clears
            // the price so the appends don't add to old text.
            txtZhuan.setVisibility(View.INVISIBLE);
            categoryItemPrice.setVisibility(View.VISIBLE);
            vipLayout.setVisibility(View.GONE);
            categoryItemPrice.setText("");
            // The currency sign gets AbsoluteSizeSpan(10, true), which is 10dp; the amount
            // appended after it keeps the view's own text size.
            SpannableString ss = new SpannableString("¥");
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            categoryItemPrice.append(ss);
            String zjVipPrice = info.getZjVipPrice();
            String pprice = info.getVip_price();
            info.getGoods_price();
            final String zt = info.getGain();



            vipPrice.setText(String.format("%s", MoneyUtils.checkMoneys(zjVipPrice)));
            categoryItemYuanjia.setText(info.getGoodsSaleNum());
            // The gain text is set on every bind but stays invisible unless the check below
            // passes. A null gain becomes the text "null" through String.valueOf before checkMoney
            // sees it.
            txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(zt))));
            // A class ID above 1 shows the ZjVipPrice amount and may show the gain; otherwise
            // vipLayout is shown and the amount is vip_price. With class 2, category "2" and gain
            // "3.5", the price reads ¥ plus checkMoney(zjVipPrice) and the label shows; with class
            // 1, vipLayout is visible and the label stays hidden.
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                categoryItemPrice.append(String.format("%s", MoneyUtils.checkMoney(zjVipPrice)));
                // parseDouble runs only on a non-empty gain. A gain of "0" keeps the label hidden,
                // and a gain that is not a number makes parseDouble throw NumberFormatException.
                if ("2".equals(info.getGoods_category()) && !TextUtils.isEmpty(zt) && Double.parseDouble(zt) > 0) {

                    txtZhuan.setVisibility(View.VISIBLE);
                }
            } else {
                vipLayout.setVisibility(View.VISIBLE);
                categoryItemPrice.append(String.format("%s", MoneyUtils.checkMoney(pprice)));

            }
            // The lambdas read onBtClick when tapped, not when bound, so a callback set after
            // binding still applies. Each bind replaces the previous listener with one for the
            // current info.
            img_to_share.setOnClickListener(view -> onBtClick.toShareGood(info));
            img_to_add.setOnClickListener(view -> onBtClick.addShopCart(info));

        }


    }

    class VH2 extends BaseViewHolder<CategoryGoodModel> {
        @BindView(R.id.category_pubu_item_image)
        ScaleImageView categoryPubuItemImage;
        @BindView(R.id.category_pubu_item_name)
        TextView categoryPubuItemName;
        @BindView(R.id.category_pubu_item_price)
        TextView categoryPubuItemPrice;
        @BindView(R.id.category_pubu_item_yuanjia)
        TextView categoryPubuItemYuanjia;
        @BindView(R.id.txt_zhuan)
        TextView txtZhuan;
        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vipPrice)
        TextView vipPrice;
        @BindView(R.id.img_to_share)
        ImageView img_to_share;
        @BindView(R.id.img_to_add)
        ImageView img_to_add;

        public VH2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(CategoryGoodModel info, int pos) {
            // Same steps as VH1.onBindData on the VH2 views, so a change to the tag or pricing
            // rules must be made in both.
            if (!TextUtils.isEmpty(info.getGoods_tag())) {
                String goods_tag = info.getGoods_tag();
                List<IconTextSpan> getIcons = new ArrayList<>();
                String goodsName = info.getGoods_name();
                IconTextSpan clickTxet = new IconTextSpan(mContext, R.color.c_fa462, goods_tag);
                getIcons.add(clickTxet);
                SpannableString ss1 = new SpannableString(" " + goodsName);
                for (int i = 0; i < getIcons.size(); i++) {
                    IconTextSpan span = getIcons.get(i);
                    ss1.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                categoryPubuItemName.setText(ss1);
            } else {
                categoryPubuItemName.setText(info.getGoods_name());
            }
            ImageManager.displayImage(mContext, info.getGoods_imageUrl(), categoryPubuItemImage);
            txtZhuan.setVisibility(View.INVISIBLE);
            vipLayout.setVisibility(View.GONE);
            categoryPubuItemPrice.setVisibility(View.VISIBLE);
            categoryPubuItemPrice.setText("");
            SpannableString ss = new SpannableString("¥");
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            categoryPubuItemPrice.append(ss);
            String zjVipPrice = info.getZjVipPrice();
            String pprice = info.getVip_price();
            info.getGoods_price();
            final String zt = info.getGain();


            vipPrice.setText(String.format("%s", MoneyUtils.checkMoneys(zjVipPrice)));
            categoryPubuItemYuanjia.setText(info.getGoodsSaleNum());
            txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(zt))));
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                categoryPubuItemPrice.append(String.format("%s", MoneyUtils.checkMoney(zjVipPrice)));
                if ("2".equals(info.getGoods_category()) && !TextUtils.isEmpty(zt) && Double.parseDouble(zt) > 0) {
                    txtZhuan.setVisibility(View.VISIBLE);
                }
            } else {
                vipLayout.setVisibility(View.VISIBLE);
                categoryPubuItemPrice.append(String.format("%s", MoneyUtils.checkMoney(pprice)));

            }

            img_to_share.setOnClickListener(view -> onBtClick.toShareGood(info));
            img_to_add.setOnClickListener(view -> onBtClick.addShopCart(info));

        }
    }

    public interface OnFollowClick {
        void onFollowClick(CategoryGoodModel info);

    }

    public interface OnBtClick {
        void toShareGood(CategoryGoodModel info);

        void addShopCart(CategoryGoodModel info);

    }

    /**
     * Takes effect for rows already bound, since their click lambdas read this field at tap time.
     */
    public void setBtClick(OnBtClick btClick) {
        this.onBtClick = btClick;
    }
}

/*
 * Lists products (CategoryGoodModel) in rows that show an optional tag before the name, the image,
 * a main price, a struck-through original price, a member price and an earnings label. The list is
 * passed in at construction. A listener set through setBtClick receives the share and add-to-cart
 * taps. Each bind first resets visibility and the price text, then uses the goods category to
 * choose which price fills the main slot and whether the member row and the earnings label show.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class YouHuiGoodAdapter extends BaseRecycleAdapter<CategoryGoodModel> {
    public YouHuiGoodAdapter(Context context, List<CategoryGoodModel> list) {
        super(context);
        // Uses the caller's list object itself as the adapter's data.
        mList = list;
    }

    @Override
    protected BaseViewHolder getViewHolder(int i, View view) {
        return new VH1(view);
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.item_category_1;
    }

    @Override
    protected int getViewType(int i, CategoryGoodModel t) {
        // There is only one view type; every row uses item_category_1 and a VH1 holder.
        return 1;
    }

    /**
     * Receives share and cart taps from every row; it must be set through setBtClick before a tap
     * arrives.
     */
    OnBtClick onBtClick;

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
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

        public VH1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(CategoryGoodModel categoryGoodModel, int position) {
            if (!TextUtils.isEmpty(categoryGoodModel.getGoods_tag())) {
                String textTag = categoryGoodModel.getGoods_tag();

                List<Object> list = new ArrayList<>();
                String text = categoryGoodModel.getGoods_name();
                String space = " ";

                list.add(new IconTextSpan(mContext, R.color.c_fa462, textTag));
                // The tag span is attached to this added leading space. For example, tag X and
                // name Tea give the text " Tea" with the span on index 0.
                text = space + text;

                SpannableString ss = new SpannableString(text);
                for (int i = 0; i < list.size(); i++) {
                    // Span i covers character i, so the single span added above covers only the
                    // leading space.
                    ss.setSpan(list.get(i), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                categoryItemName.setText(ss);
            } else {
                categoryItemName.setText(categoryGoodModel.getGoods_name());
            }


            ImageManager.displayImage(mContext, categoryGoodModel.getGoods_imageUrl(), categoryItemImage);
            // Resets views that a recycled row may have changed: the earnings label starts hidden
            // and the member row visible, and the branch below adjusts them.
            txtZhuan.setVisibility(View.GONE);
            categoryItemPrice.setVisibility(View.VISIBLE);
            categoryItemYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            vipLayout.setVisibility(View.VISIBLE);

            // Clears the old text so the currency sign and price are appended to an empty view.
            categoryItemPrice.setText("");
            SpannableString ss = new SpannableString("￥");
            // The dip flag true makes the currency sign 10dp regardless of the price text size.
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            categoryItemPrice.append(ss);

            String zjVipPrice = categoryGoodModel.getZjVipPrice();
            String vip_price =categoryGoodModel. getVip_price();

            String goodPrice = categoryGoodModel.getGoods_price();
            String gain = categoryGoodModel.getGain();

            vipPrice.setText(String.format("%s", MoneyUtils.checkMoneys(zjVipPrice)));
            categoryItemYuanjia.setText(String.format("¥%s", MoneyUtils.checkMoneys(goodPrice)));
            txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(gain))));

            // Category "2" shows zjVipPrice as the main price and hides the member row with
            // INVISIBLE, which keeps its space. Its earnings label appears only when the stored
            // user class id is above 1 and gain parses to a positive number, for example class 2
            // with gain 3.5. Other categories show vip_price as the main price, and the member row
            // shows zjVipPrice.
            if (categoryGoodModel.getGoods_category().equals("2")) {
                categoryItemPrice.append(String.format("%s", MoneyUtils.checkMoneys(zjVipPrice)));
                vipLayout.setVisibility(View.INVISIBLE);
                if (SharedPreferenceUtils.getUserClassId() > 1) {
                    if (!TextUtils.isEmpty(gain) && Double.parseDouble(gain) > 0) {
                        txtZhuan.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                categoryItemPrice.append(String.format("%s", MoneyUtils.checkMoneys(vip_price)));
            }


            // Listeners are set again on every bind so that each lambda captures this row's
            // current model.
            img_to_share.setOnClickListener(view -> {
                onBtClick.toShareGood(categoryGoodModel);
            });
            img_to_add.setOnClickListener(view -> {
                onBtClick.addShopCart(categoryGoodModel);
            });
        }
    }

    /**
     * Callback for the two row buttons; each method receives the model of the row that was tapped.
     */
    public interface OnBtClick {
        void toShareGood(CategoryGoodModel model);

        void addShopCart(CategoryGoodModel model);
    }
}

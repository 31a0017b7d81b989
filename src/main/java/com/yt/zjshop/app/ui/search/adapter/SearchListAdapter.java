/*
 * Shows search results as goods rows in one of two layouts, chosen once by the constructor flag:
 * true gives item_category_2 bound by VH2, false gives item_category_1 bound by VH1. Both holders
 * fill a row the same way, from the goods image, a name that may start with a tag icon, and a
 * price whose kind depends on the stored user class id. Share and add-to-cart taps go to the
 * OnBtClick listener set through setBtClick.
 */
package com.yt.zjshop.app.ui.search.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class SearchListAdapter extends BaseRecycleAdapter<HomeSearchModel> {
    /**
     * Fixed at construction; getItemLayoutId and getViewHolder both read it, so the layout and the
     * holder that binds it always match.
     */
    boolean flag;
    public SearchListAdapter(Context mContext, List<HomeSearchModel> mList,
                             boolean flag) {
        super(mContext, mList);
        this.flag=flag;
        // mContext and mList are assigned again after super; onBindData reads mContext to load
        // images and to build the tag span.
        this.mContext=mContext;
        this.mList=mList;
    }
    @Override
    protected int getItemLayoutId(int viewType) {
        if(flag){
            return R.layout.item_category_2;
        }else {
            return R.layout.item_category_1;
        }
    }

    @Override
    protected int getViewType(int position, HomeSearchModel item) {
        // Every position reports the same type, so one adapter never mixes the two layouts; the
        // flag alone decides.
        return 1;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        if (flag){
            return new VH2(view);
        }else {
            return new VH1(view);
        }
    }
    /**
     * Holder for item_category_1 rows; its annotated fields are filled through ButterKnife.bind by
     * SearchListAdapter$VH1_ViewBinding.
     */
    class VH1 extends BaseViewHolder<HomeSearchModel> {
        @BindView(R.id.category_item_image)
        ImageView categoryItemImage;
        @BindView(R.id.category_item_name)
        TextView categoryItemName;
        @BindView(R.id.category_item_price)
        TextView categoryItemPrice;
        @BindView(R.id.txt_zhuan)
        TextView txtZhuan;
        @BindView(R.id.category_item_yuanjia)
        TextView categoryItemYuanjia;
        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vipPrice)
        TextView vipPrice;
        @BindView(R.id.img_to_share)
        ImageView img_to_share;
        @BindView(R.id.img_to_add)
        ImageView img_to_add;
        public VH1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final HomeSearchModel item, int position) {
            ImageManager.displayImage(mContext, item.getGoods_main_photo_url(), categoryItemImage);
            // With a tag, the name gets a leading space as a placeholder, and the tag icon span
            // covers index 0 to 1, replacing that space. The list holds one span, so the loop sets
            // only that one. Example: tag "new" and name "Tea" give " Tea" with the icon over the
            // space.
            if (!TextUtils.isEmpty(item.getGoods_tag())) {
                String tag = item.getGoods_tag();
                List<IconTextSpan> spans = new ArrayList<>();
                String content = item.getGoods_name();

                IconTextSpan span = new IconTextSpan(mContext, R.color.c_fa462, tag);
                spans.add(span);
                SpannableString block = new SpannableString(" " + content);
                for (int i = 0; i < spans.size(); i++) {
                    block.setSpan(spans.get(i), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                categoryItemName.setText(block);
            } else {
                categoryItemName.setText(item.getGoods_name());
            }
            // Holders are recycled, so every visibility and the price text are reset here first.
            // Otherwise a row could keep txtZhuan or vipLayout shown from the item it displayed
            // before.
            txtZhuan.setVisibility(View.INVISIBLE);
            categoryItemPrice.setVisibility(View.VISIBLE);
            vipLayout.setVisibility(View.GONE);
            categoryItemPrice.setText("");
            SpannableString spannableString = new SpannableString("¥");
            // The yuan sign is drawn at 10 dp, since the true flag makes the size
            // device-independent; the amount appended after it keeps the view's normal size.
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            categoryItemPrice.append(spannableString);
            Double zjVip=item.getZjVipPrice();
            Double vip=item.getVip_price();
            Double price=item.getGoods_price();
            Double gain=item.getGain();
            // vipPrice always carries the zjVip amount, but it is seen only when vipLayout is made
            // visible in the else branch below.
            vipPrice.setText(String
                    .format("%s", MoneyUtils.checkMoneys(zjVip+"")));
            categoryItemYuanjia.setText(item.getGoodsSaleNum());
            txtZhuan.setText(String.format("赚¥%s",MoneyUtils.checkMoneys(gain+"")));
            // Example: class id 2, category 2 and gain 3.5 show the zjVip price and make txtZhuan
            // visible. Class id 1 shows the vip price and reveals vipLayout with the zjVip price.
            // gain is unboxed by the comparison, so it must not be null on that path.
            if(SharedPreferenceUtils.getUserClassId()>1){
                categoryItemPrice.append(String
                        .format("%s", MoneyUtils.checkMoney(zjVip+"")));
                if(item.getGoods_category()==2){
                    if(gain>0){
                        txtZhuan.setVisibility(View.VISIBLE);
                    }
                }

            }else {
                vipLayout.setVisibility(View.VISIBLE);
                categoryItemPrice.append(String
                        .format("%s", MoneyUtils.checkMoney(vip+"")));
            }
            // The listeners read onBtClick when tapped, not when bound, so setBtClick must be
            // called before any tap but may come after binding.
            img_to_share.setOnClickListener(view -> onBtClick.toShareGood(item));
            img_to_add.setOnClickListener(view -> onBtClick.addShopCart(item));
        }
    }
    /**
     * Holder for item_category_2 rows, bound by SearchListAdapter$VH2_ViewBinding. Its onBindData
     * repeats VH1's steps on its category_pubu views, so the two must be changed together to keep
     * both layouts alike.
     */
    class VH2 extends BaseViewHolder<HomeSearchModel> {
        @BindView(R.id.category_pubu_item_image)
        ImageView categoryPubuItemImage;
        @BindView(R.id.category_pubu_item_name)
        TextView categoryPubuItemName;
        @BindView(R.id.category_pubu_item_price)
        TextView categoryPubuItemPrice;
        @BindView(R.id.category_pubu_item_yuanjia)
        TextView categoryPubuItemYuanjia;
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

        public VH2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final HomeSearchModel item, int position) {
            ImageManager.displayImage(mContext, item.getGoods_main_photo_url(), categoryPubuItemImage);
            if (!TextUtils.isEmpty(item.getGoods_tag())) {
                String tag = item.getGoods_tag();
                List<IconTextSpan> spans = new ArrayList<>();
                String content = item.getGoods_name();

                IconTextSpan span = new IconTextSpan(mContext, R.color.c_fa462, tag);
                spans.add(span);

                SpannableString block = new SpannableString(" " + content);
                for (int i = 0; i < spans.size(); i++) {
                    block.setSpan(spans.get(i), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                categoryPubuItemName.setText(block);
            } else {
                categoryPubuItemName.setText(item.getGoods_name());
            }
            // Same reset as in VH1, needed for the same recycling reason.
            txtZhuan.setVisibility(View.INVISIBLE);
            categoryPubuItemPrice.setVisibility(View.VISIBLE);
            vipLayout.setVisibility(View.GONE);
            categoryPubuItemPrice.setText("");
            SpannableString spannableString = new SpannableString("¥");
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            categoryPubuItemPrice.append(spannableString);
            Double zjVip=item.getZjVipPrice();
            Double vip=item.getVip_price();
            Double price=item.getGoods_price();
            Double gain=item.getGain();
            vipPrice.setText(String
                    .format("%s", MoneyUtils.checkMoneys(zjVip+"")));
            categoryPubuItemYuanjia.setText(item.getGoodsSaleNum());
            txtZhuan.setText(String.format("赚¥%s",MoneyUtils.checkMoneys(gain+"")));
            // Same branching on user class id as VH1: above 1 shows zjVip and possibly txtZhuan,
            // otherwise the vip price with vipLayout shown.
            if(SharedPreferenceUtils.getUserClassId()>1){
                categoryPubuItemPrice.append(String
                        .format("%s", MoneyUtils.checkMoney(zjVip+"")));
                if(item.getGoods_category()==2){
                    if(gain>0){
                        txtZhuan.setVisibility(View.VISIBLE);
                    }
                }

            }else {
                vipLayout.setVisibility(View.VISIBLE);
                categoryPubuItemPrice.append(String
                        .format("%s", MoneyUtils.checkMoney(vip+"")));
            }
            img_to_share.setOnClickListener(view -> onBtClick.toShareGood(item));
            img_to_add.setOnClickListener(view -> onBtClick.addShopCart(item));
        }
    }

    /**
     * Listener for the share and add-to-cart buttons; null until setBtClick is called.
     */
    OnBtClick onBtClick;

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }

    /**
     * Each callback receives the HomeSearchModel captured when its row was last bound, not one
     * looked up at tap time.
     */
    public interface OnBtClick {
        public void toShareGood(HomeSearchModel homeModel);
        public void addShopCart(HomeSearchModel homeModel);
    }
}

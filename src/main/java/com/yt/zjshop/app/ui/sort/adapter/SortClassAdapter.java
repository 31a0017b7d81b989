/*
 * Shows a list of CategoryGoodModel goods, each in one row layout, with name, image, sales count
 * and a price chosen by the stored user class. When a good has a tag, the tag is drawn as an
 * IconTextSpan before the name. The share and add-to-cart icons pass the row's model to an
 * OnBtClick set through setBtClick, so callers set that listener before rows are shown.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.content.Context;
import android.text.Spannable;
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

public class SortClassAdapter extends BaseRecycleAdapter<CategoryGoodModel> {


    /**
     * The context and list go to the base constructor and are also written to the inherited
     * mContext and mList fields.
     */
    public SortClassAdapter(Context mContext, List<CategoryGoodModel> mList) {
        super(mContext, mList);
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Callbacks for the two row icons. Each receives the model bound to the tapped row.
     */
    public interface OnBtClick{
        void toShareGood( CategoryGoodModel goodModel);
        void addShopCart( CategoryGoodModel goodModel);
    }
    OnBtClick onBtClick;

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new VH2(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_class_sort;

    }

    @Override
    protected int getViewType(int position, CategoryGoodModel item) {
        // Every row gets type 1, so one layout and one holder class serve the whole list.
        return 1;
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
        public void onBindData(CategoryGoodModel goodModel, int position) {
            if (!TextUtils.isEmpty(goodModel.getGoods_tag())) {
                final String lable = goodModel.getGoods_tag();
                List<IconTextSpan> spans = new ArrayList<>();
                final String name = goodModel.getGoods_name();
                // With a single span in the list, the loop puts span 0 on character 0. The leading
                // space in realName exists to carry it. For tag "X" and name "Tea", the text is "
                // Tea" and the tag span covers range 0 to 1, the added space only.
                IconTextSpan is1 = new IconTextSpan(mContext, R.color.c_fa462, lable);
                spans.add(is1);
                String realName = " " + name;
                SpannableString spannableString;
                spannableString = new SpannableString(realName);
                for (int i = 0; i < spans.size(); i++) {
                    IconTextSpan item = spans.get(i);
                    spannableString.setSpan(item, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                categoryPubuItemName.setText(spannableString);
            } else {
                categoryPubuItemName.setText(goodModel.getGoods_name());
            }
            ImageManager.displayImage(mContext, goodModel.getGoods_imageUrl(), categoryPubuItemImage);
            // Holders are reused, so visibility and price text are reset on every bind. Without
            // this reset, a row could keep the earn label, the VIP layout or the price of the good
            // it showed before.
            txtZhuan.setVisibility(View.INVISIBLE);
            categoryPubuItemPrice.setVisibility(View.VISIBLE);
            vipLayout.setVisibility(View.GONE);
            categoryPubuItemPrice.setText("");
            // The yen sign is its own one-character span sized 10 dp (AbsoluteSizeSpan with dip
            // true). It is appended first, and the amount appended later keeps the view's normal
            // size.
            SpannableString unitSpan = new SpannableString("¥");
            unitSpan.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            categoryPubuItemPrice.append(unitSpan);
            String zjVipPrice = goodModel.getZjVipPrice();
            String vip_price = goodModel.getVip_price();
            String goodPrice = goodModel.getGoods_price();
            String gain = goodModel.getGain();
            // This view, despite its name, shows the sales count here, not a second price.
            categoryPubuItemYuanjia.setText(goodModel.getGoodsSaleNum());
            vipPrice.setText(String.format("%s", MoneyUtils.checkMoneys(zjVipPrice)));
            // gain+"" turns a null gain into the text "null" before it reaches checkMoney.
            txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(gain+"")));
            // For a user class above 1, the main price is zjVipPrice. The earn label becomes
            // visible only for category "2" with a positive gain: gain "3.5" shows it, while "0"
            // or an empty gain leaves it invisible. A gain that is not a number makes parseDouble
            // throw NumberFormatException. For any other class, vipLayout appears with zjVipPrice,
            // and the main price shows vip_price.
            if (SharedPreferenceUtils.getUserClassId() > 1) {//vip
                categoryPubuItemPrice.append(String.format("%s", MoneyUtils.checkMoney(zjVipPrice)));
                if("2".equals(goodModel.getGoods_category())){
                    if(!TextUtils.isEmpty(gain) && Double.parseDouble(gain)>0){
                        txtZhuan.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                vipLayout.setVisibility(View.VISIBLE);
                categoryPubuItemPrice.append(String.format("%s", MoneyUtils.checkMoney(vip_price)));
            }
            // The listeners are replaced on every bind, so each lambda calls onBtClick with the
            // good currently in this row.
            img_to_share.setOnClickListener(v -> onBtClick.toShareGood(goodModel));
            img_to_add.setOnClickListener(v -> onBtClick.addShopCart(goodModel));
        }
    }
}

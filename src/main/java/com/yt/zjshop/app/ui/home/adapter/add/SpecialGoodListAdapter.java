/*
 * A RecyclerView adapter on BaseRecycleAdapter for SpecialGoodListBean.GiftListBean. Every
 * position has view type 0, inflates item_special and is wrapped in VH2, whose onBindData writes
 * the image, name and prices. The visible price depends on the stored user's class id. Above 1,
 * the plain price is hidden and vipLayout shows the minimum price; otherwise the maximum price
 * shows and vipLayout is hidden.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.graphics.Paint;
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
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.SpecialGoodListBean;

public class SpecialGoodListAdapter extends BaseRecycleAdapter<SpecialGoodListBean.GiftListBean> {

    public SpecialGoodListAdapter(Context ct) {
        super(ct);
    }

    /**
     * Called with the inflated item_special view; every row gets a VH2, whatever the viewType.
     */
    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {

        return new VH2(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_special;
    }

    @Override
    protected int getViewType(int position, SpecialGoodListBean.GiftListBean giftListBean) {
        // A single view type means every row shares the item_special layout and VH2.
        return 0;
    }


    /**
     * Inner class, so onBindData can read the enclosing adapter's mContext.
     */
    class VH2 extends BaseViewHolder<SpecialGoodListBean.GiftListBean> {
        @BindView(R.id.category_pubu_item_image)
        ImageView categoryPubuItemImage;
        @BindView(R.id.category_pubu_item_name)
        TextView categoryPubuItemName;
        @BindView(R.id.category_pubu_item_price)
        TextView categoryPubuItemPrice;
        @BindView(R.id.category_pubu_item_yuanjia)
        TextView categoryPubuItemYuanjia;
        @BindView(R.id.category_pubu_item_guanzhu)
        ImageView categoryPubuItemGuanzhu;

        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vipPrice)
        TextView vipPrice;

        public VH2(View itemView) {
            super(itemView);
            // Fills the @BindView fields below through the binding class; they must be set before
            // onBindData runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(SpecialGoodListBean.GiftListBean item, int position) {
            ImageManager.displayImage(mContext, item.getGoodsImg(), categoryPubuItemImage);

            categoryPubuItemGuanzhu.setVisibility(View.GONE);
            categoryPubuItemPrice.setVisibility(View.VISIBLE);

            // Above 1, only vipLayout with the minimum price is shown; otherwise only the "¥"
            // maximum price shows. Both texts are filled either way.
            if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
                categoryPubuItemPrice.setVisibility(View.GONE);
                vipLayout.setVisibility(View.VISIBLE);
            } else {
                vipLayout.setVisibility(View.GONE);
            }
            categoryPubuItemYuanjia.setVisibility(View.VISIBLE);
            categoryPubuItemName.setText(item.getGoodsName());
            // checkMoneys formats all three amounts here, and the amount is concatenated to ""
            // first so a String is always passed.
            categoryPubuItemPrice.setText(String.format("¥%s", MoneyUtils.checkMoneys("" + item.getMaxPrice())));

            vipPrice.setText(MoneyUtils.checkMoneys("" + item.getMinPrice()));

            categoryPubuItemYuanjia.setText(String.format("¥%s", MoneyUtils.checkMoneys("" + item.getGoodsPrice())));
            // setFlags replaces the paint's whole flag set with the strike-through flag alone,
            // rather than adding it to the existing flags.
            categoryPubuItemYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            categoryPubuItemGuanzhu.setVisibility(View.GONE);
        }
    }
}

/*
 * Shows promoted activity goods on the home screen, one row per item, through the project's
 * BaseRecycleAdapter. The base adapter asks for the layout id, view type and holder, and the VH
 * holder then fills its ButterKnife-bound views in onBindData. The shown price and the "earn"
 * label depend on the item's fields and on the logged-in user's class id from
 * SharedPreferenceUtils. AppConstant.isOpenVIPIcon controls whether a VIP icon is placed before
 * the name.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

/**
 * The list is passed in at construction and handed to the base adapter, which owns it.
 */
public class Home4ItemAdapter extends BaseRecycleAdapter<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> {
    public Home4ItemAdapter(Context context, List<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> data) {
        super(context, data);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new VH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bean4_item;
    }

    /**
     * Every position returns the same type, so a single layout and holder class serve the whole
     * list.
     */
    @Override
    protected int getViewType(int position, HomeBean1.IndexActivityBean.ActivityGoodsBeanX indexActivityBean) {
        return 1;
    }

    class VH extends BaseViewHolder<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> {
        @BindView(R.id.img_good_banner4)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.good_price)
        TextView goodPrice;

        @BindView(R.id.img_vip)
        ImageView imgVip;
        @BindView(R.id.txt_hui_price)
        TextView txtPrice;
        @BindView(R.id.txt_zhuan)
        TextView txtZhuan;
        @BindView(R.id.layout_price)
        LinearLayout vipLayout;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(HomeBean1.IndexActivityBean.ActivityGoodsBeanX bean, int position) {
            ImageManager.displayImage(mContext, bean.getImgPath(), image);

            // The null check comes before the comparison with 1, because unboxing a null flag
            // would throw. The icon is shown only when the flag is 1 and the global switch is on.
            if (bean.getGoods_flag() != null && bean.getGoods_flag() == 1 && AppConstant.isOpenVIPIcon) {
                // The img tag's src is the drawable resource id written as a number. The image
                // getter from Utils turns that src into the inline icon, using 28 and 15 as the
                // icon's size arguments.
                String dd = "<img src='" + R.mipmap.icon_vip_cc + "'/>" + bean.getGoods_name();
                name.setText(Html.fromHtml(dd, Utils.getImageGetterInstance(mContext, 28, 15), null));
            } else {
                name.setText(bean.getGoods_name());
            }

            // Holders are recycled, so the label visibility and the price text are reset here
            // before this item's values are set. Otherwise a previous item's price would stay in
            // the text view.
            txtZhuan.setVisibility(View.INVISIBLE);
            vipLayout.setVisibility(View.VISIBLE);
            txtPrice.setText("");

            // The yen sign gets its own span: 10 dip wide through AbsoluteSizeSpan with dip set to
            // true, and red1 in colour. The amount is appended after it.
            SpannableString ss1 = new SpannableString("¥");
            ss1.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtPrice.append(ss1);

            Double zjVipPrice = bean.getZjVipPrice();
            Double vipPrice = bean.getVip_price();
            bean.getGoods_price();
            Double gain = bean.getGain();
            // The goodPrice view shows the sale-count string, not a price.
            goodPrice.setText(bean.getGoodsSaleNum());
            // Each setter is guarded by a null check, because String.valueOf on a null Double
            // yields the text "null".
            if (zjVipPrice != null)
                price.setText(MoneyUtils.checkMoney(String.valueOf(zjVipPrice)));
            if (gain != null)
                txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(gain))));
            price.setVisibility(View.VISIBLE);
            // This overrides the VISIBLE set above. Only the else branch below shows the layout
            // again, so it ends up hidden for users whose class id is above 1.
            vipLayout.setVisibility(View.GONE);
            // Users whose class id is above 1 see the zjVipPrice amount. The earn label appears
            // for them only when the item's category is 2 and the gain is positive. Other users
            // see vip_price.
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                txtPrice.append(MoneyUtils.checkMoney(String.valueOf(zjVipPrice)));
                if (bean.getGoods_category() == 2 && gain != null) {
                    if (gain > 0) {
                        txtZhuan.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                vipLayout.setVisibility(View.VISIBLE);
                if (vipPrice != null)
                    txtPrice.append(MoneyUtils.checkMoney(String.valueOf(vipPrice)));
            }
        }
    }
}

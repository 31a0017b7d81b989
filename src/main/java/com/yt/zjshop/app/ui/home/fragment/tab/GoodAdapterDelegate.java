/*
 * Renders each Good as a product card inside a delegation adapter. The view holder caches the
 * card's views once, onBindViewHolder fills the name with an optional tag badge, the image, sale
 * count and prices, and a click opens the detail screen by id. Which price shows depends on the
 * stored user class id: above 1 shows zjVipPrice and may reveal the earnings label, otherwise
 * vip_price appears with the member layout. getItemViewType ties these rows to
 * Good.TYPE_NORMAL_PRODUCT, the value GoodItemDecoration checks to space them.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.extras.span.SpanAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class GoodAdapterDelegate extends SpanAdapterDelegate<Good, GoodAdapterDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(Good item, int position) {
        return super.isForViewType(item, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home5_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Good item) {
        super.onBindViewHolder(holder, position, item);

        // Both action icons are hidden on every bind, so a recycled card never keeps them.
        holder.imgToAdd.setVisibility(View.GONE);
        holder.imgToShare.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
            String zhuan = item.getGoods_tag();
            List<IconTextSpan> mImageSpans = new ArrayList<>();
            String goodName = item.goods_name;
            mImageSpans.add(new IconTextSpan(holder.itemView.getContext(), R.color.c_fa462, zhuan));
            // The leading space is the one character the badge span covers, from index 0 to 1;
            // e.g. name "Tea" becomes " Tea" with the tag badge drawn over the space.
            SpannableString spannableString = new SpannableString(" " + goodName);
            for (int i = 0; i < mImageSpans.size(); i++) {
                IconTextSpan mImageSpan = mImageSpans.get(i);
                spannableString.setSpan(mImageSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tvName.setText(spannableString);
        } else {
            holder.tvName.setText(item.goods_name);
        }

        // Prefers goodsMainImgUrl and falls back to goods_imageUrl when it is null or empty.
        if (TextUtils.isEmpty(item.goodsMainImgUrl)) {
            ImageManager.displayImage(holder.itemView.getContext(), item.goods_imageUrl, holder.imgGood);
        } else {
            ImageManager.displayImage(holder.itemView.getContext(), item.goodsMainImgUrl, holder.imgGood);
        }

        holder.zhuan.setVisibility(View.GONE);
        holder.txt_price.setVisibility(View.VISIBLE);
        // Cleared first because the view is recycled and its text is built by appending, the ¥
        // symbol first and the amount later.
        holder.txt_price.setText("");
        SpannableString msp = new SpannableString("¥");
        // Ten dp with dip set to true, spanning only the single ¥ character.
        msp.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(holder.itemView.getContext(), R.color.red1)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.txt_price.append(msp);
        // Invisible keeps the label's space in the layout; only the higher-class branch below
        // makes it visible again.
        holder.zhuan.setVisibility(View.INVISIBLE);

        // Hidden by default and shown again only in the branch for class id 1 or lower.
        holder.vipLayout.setVisibility(View.GONE);

        String mZj_vip_price = item.zjVipPrice;

        String vipPrice = item.vip_price;

        String goods_price = item.goods_price;

        String trueMoney = item.gain;


        // Shows goodsSaleNum as it is, without formatting.
        holder.txtYuanjia.setText(item.getGoodsSaleNum());

        // The earnings text is filled whenever gain is non-null, while its visibility is decided
        // separately below.
        if (trueMoney != null) {
            holder.zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(trueMoney + "")));
        }

        // A null zjVipPrice clears the text; any other value must parse as a double, or
        // parseDouble throws NumberFormatException.
        if (mZj_vip_price != null) {
            holder.txtShowPric.setText(Utils.toPirce(Double.parseDouble(mZj_vip_price)));
        } else {
            holder.txtShowPric.setText("");
        }

        // The class id read from shared preferences picks the price: above 1 appends zjVipPrice
        // after the ¥, anything else appends vip_price.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            holder.txt_price.append(MoneyUtils.checkMoney(mZj_vip_price + ""));
            // The empty check comes before parseDouble so null or empty gain never reaches
            // parsing; e.g. category "2" with gain "0" keeps the label invisible, gain "1.5" shows
            // it.
            if ("2".equals(item.goods_category)
                    && !TextUtils.isEmpty(trueMoney)//有分成金额
                    && Double.parseDouble(trueMoney) > 0) {
                holder.zhuan.setVisibility(View.VISIBLE);
            }
        } else {//---------插入会员价格
            //会员专享 layout 显示
            holder.vipLayout.setVisibility(View.VISIBLE);
            holder.txt_price.append(MoneyUtils.checkMoney(vipPrice + ""));
        }

    }

    @Override
    public void onItemClick(@NonNull View view, @NonNull Good item, int position) {
        super.onItemClick(view, item, position);
        // Opens the detail screen with the id field, not goodsId.
        GoodDetailActivity.start(view.getContext(), item.id);
    }

    @Override
    public int getItemViewType() {
        // Must equal the type GoodItemDecoration checks, or these rows lose their spacing.
        return Good.TYPE_NORMAL_PRODUCT;
    }

    /**
     * Holds the card's views, found once per inflated item so each bind reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView imgGood;
        TextView txtShowPric;
        TextView zhuan;
        TextView txt_price;
        TextView txtYuanjia;
        LinearLayout vipLayout;
        ImageView imgToAdd;
        ImageView imgToShare;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.txt_good_name);
            imgGood = itemView.findViewById(R.id.img_good);
            txtShowPric = itemView.findViewById(R.id.txt_show_price);
            zhuan = itemView.findViewById(R.id.txt_zhuan);
            txt_price = itemView.findViewById(R.id.txt_price);
            txtYuanjia = itemView.findViewById(R.id.txt_yuanjia);
            vipLayout = itemView.findViewById(R.id.vipLayout);
            imgToAdd = itemView.findViewById(R.id.img_to_add);
            imgToShare = itemView.findViewById(R.id.img_to_share);
        }
    }
}

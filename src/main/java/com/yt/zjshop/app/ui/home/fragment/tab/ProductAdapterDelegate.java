/*
 * Renders a MOTIF row of the home tab: an optional title above a nested RecyclerView of at most
 * six goods. Each bind builds a fresh DelegationAdapter. When showType is 1 it is paired with a
 * three-column grid and GoodAdapterDelegate1; otherwise it is paired with a horizontal list and
 * GoodAdapterDelegate. Both nested delegates fill in a tag-prefixed name, a rounded image, prices
 * chosen by the user class from SharedPreferenceUtils, an earnings label and a sales figure. On
 * tap they open GoodDetailActivity with goodsId. They differ in layout and view ids.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.AdapterDelegate;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.extras.span.SpanAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品
 */
public class ProductAdapterDelegate extends AdapterDelegate<ActiveModel, ProductAdapterDelegate.ViewHolder> {
    @Override
    public boolean isForViewType(ActiveModel item, int position) {
        // Every row whose modelType equals ModelType.MOTIF's name is claimed; the goods list
        // itself is checked later in onBindViewHolder.
        return item.modelType.equals(ModelType.MOTIF.getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_tab_home,
                        parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull ActiveModel item) {
        // An empty or null graphName hides the title with GONE so it takes no space. Otherwise it
        // is made visible again, since a recycled holder may have hidden it.
        if (TextUtils.isEmpty(item.graphName)) {
            holder.txtTitle.setVisibility(View.GONE);
        } else {
            holder.txtTitle.setVisibility(View.VISIBLE);
            holder.txtTitle.setText(item.graphName);
        }
        // A new adapter on each bind keeps goods from the holder's previous row from carrying
        // over. It is attached before the null check, so a row without goods still gets an empty
        // adapter.
        DelegationAdapter adapter = new DelegationAdapter();

        // A showType of 1 selects the grid; any other value, including 0, gives the horizontal
        // list.
        if (item.showType == 1) {
            adapter.addDelegate(new GoodAdapterDelegate1());
            GridLayoutManager manager = new GridLayoutManager(holder.itemView.getContext(), 3);
            // A prefetch count of 6 matches the cap of six goods applied below.
            manager.setInitialPrefetchItemCount(6);
            holder.recyclerView.setLayoutManager(manager);
            // The nested RecyclerView is reused across binds, so the spacing decoration is added
            // only when none exists. Without this check, each rebind would stack another
            // decoration and widen the gaps.
            if (holder.recyclerView.getItemDecorationCount() == 0)
                holder.recyclerView.addItemDecoration(new SpaceItemDecoration(13,
                        false, 1));
        } else {
            adapter.addDelegate(new GoodAdapterDelegate());

            LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext(),
                    RecyclerView.HORIZONTAL, false);
            manager.setInitialPrefetchItemCount(6);
            holder.recyclerView.setLayoutManager(manager);

        }
        holder.recyclerView.setItemAnimator(null);
        holder.recyclerView.setAdapter(adapter);

        // A null goodsList leaves the attached adapter empty.
        if (item.goodsList == null)
            return;

        List<Good> goodSubList = new ArrayList<>();
        // Only the first six goods are kept: 10 goods give indices 0 to 5, while 4 goods are all
        // kept. subList is a view, so its items are copied into a separate list before they reach
        // the adapter.
        if (item.goodsList.size() > 6) {
            goodSubList.addAll(item.goodsList.subList(0, 6));
        } else {
            goodSubList.addAll(item.goodsList);
        }

        adapter.setDataItems(goodSubList);


    }

    /**
     * Grid cell for showType 1, inflated from item_product_good_tab_home.
     */
    static class GoodAdapterDelegate1 extends
            SpanAdapterDelegate<Good, GoodAdapterDelegate1.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_good_tab_home,
                            parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Good good) {
            super.onBindViewHolder(holder, position, good);

            // With a tag, the name gets a leading space and an IconTextSpan for the tag covers
            // that space (characters 0 to 1), so the tag is drawn in front of the name. Without a
            // tag, the plain name is shown.
            if (!TextUtils.isEmpty(good.getGoods_tag())) {
                String content = good.getGoods_tag();
                List<IconTextSpan> spanList = new ArrayList<>(); // 声明一个Span对象


                String goodsName = good.goodsName;

                spanList.add(new IconTextSpan(holder.itemView.getContext(), R.color.c_fa462, content));//这个是为了填补占位

                SpannableString spannableString = new SpannableString(" " + goodsName);
                // Span i covers character i; the list holds one span, so only the leading space is
                // covered.
                for (int i = 0; i < spanList.size(); i++) {
                    spannableString.setSpan(spanList.get(i), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                holder.txtTitle.setText(spannableString);
            } else {
                holder.txtTitle.setText(good.goodsName);
            }


            ImageManager.displayRoundImage(holder.itemView.getContext(), good.mainPhotoUrl,
                    holder.ivImage, 4);

            // Both views are reset on each bind because holders are recycled. txtZhuan uses
            // INVISIBLE and keeps its space, while vipLayout uses GONE.
            holder.txtZhuan.setVisibility(View.INVISIBLE);
            holder.vipLayout.setVisibility(View.GONE);
            String zjVipPrice = good.zj_vip_price;
            String vipPrice = good.vip_price;
            String goodsPrice = good.goods_price;
            String gain = good.gain;
            // txtPrice is rebuilt from scratch. It is cleared, then gets a ¥ sized at 10dp (true
            // makes AbsoluteSizeSpan use dip), then the amount chosen by the user-class check
            // below.
            holder.txtPrice.setText("");
            SpannableString span = new SpannableString("¥");
            //字体大小（dp）
            span.setSpan(new AbsoluteSizeSpan(10, true), 0,
                    1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.txtPrice.append(span);
            // txtShowPrice shows zj_vip_price whenever it is present, whatever the user class; a
            // null price blanks it.
            if (zjVipPrice != null) {
                holder.txtShowPrice.setText(MoneyUtils.checkMoney(zjVipPrice + ""));
            } else {
                holder.txtShowPrice.setText("");
            }
            // The earnings text is filled whenever gain is non-null, but it only becomes visible
            // in the branch below.
            if (gain != null) {
                holder.txtZhuan.setText(String.format("赚¥%s"
                        , MoneyUtils.checkMoney(gain + "")));
            }


            holder.txtYuanjia.setText(good.getGoodsSaleNum());


            // A user class above 1 sees zj_vip_price. The earnings label shows only for
            // goods_category "2" when gain parses above 0: 1.5 shows it, while 0 or empty keeps it
            // hidden. Other users get vipLayout and vip_price.
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                holder.txtPrice.append(String.format("%s", MoneyUtils.checkMoney(zjVipPrice + "")));
                if ("2".equals(good.goods_category)) {
                    if (!TextUtils.isEmpty(gain) && Double.parseDouble(gain) > 0)
                        holder.txtZhuan.setVisibility(View.VISIBLE);
                }
            } else {
                holder.vipLayout.setVisibility(View.VISIBLE);
                holder.txtPrice.append(String.format("%s", MoneyUtils.checkMoney(vipPrice + "")));
            }
        }

        @Override
        public void onItemClick(View itemView, Good good, int position) {
            super.onItemClick(itemView, good, position);
            // The tap opens the goods detail screen for this good's goodsId.
            GoodDetailActivity.start(itemView.getContext(), good.goodsId);
        }

        /**
         * Maps the ids of item_product_good_tab_home to the field names the bind code uses.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivImage;
            TextView txtTitle;
            LinearLayout vipLayout;
            TextView txtZhuan;
            TextView txtShowPrice;
            TextView txtPrice;
            TextView txtYuanjia;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.iv_image);

                txtTitle = itemView.findViewById(R.id.tv_name);
                vipLayout = itemView.findViewById(R.id.vipLayout);
                txtZhuan = itemView.findViewById(R.id.txt_zhuan);
                txtShowPrice = itemView.findViewById(R.id.txt_show_price);
                txtPrice = itemView.findViewById(R.id.txt_price);

                txtYuanjia = itemView.findViewById(R.id.txt_yuanjia);
            }
        }

    }

    /**
     * Item of the horizontal list for showType values other than 1. It follows the same binding
     * rules as GoodAdapterDelegate1, but is inflated from item_bean4_item with different view ids.
     * Prices go to MoneyUtils.checkMoney without an appended empty string.
     */
    static class GoodAdapterDelegate extends
            SpanAdapterDelegate<Good, GoodAdapterDelegate.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bean4_item,
                            parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Good good) {
            super.onBindViewHolder(holder, position, good);

            // Same tag prefix as GoodAdapterDelegate1: a space carrying the IconTextSpan comes
            // before the name.
            if (!TextUtils.isEmpty(good.getGoods_tag())) {
                String content = good.getGoods_tag();
                List<IconTextSpan> spanList = new ArrayList<>(); // 声明一个Span对象


                String goodsName = good.goodsName;

                spanList.add(new IconTextSpan(holder.itemView.getContext(), R.color.c_fa462, content));//这个是为了填补占位

                SpannableString spannableString = new SpannableString(" " + goodsName);
                for (int i = 0; i < spanList.size(); i++) {
                    spannableString.setSpan(spanList.get(i), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                holder.txtTitle.setText(spannableString);
            } else {
                holder.txtTitle.setText(good.goodsName);
            }


            ImageManager.displayRoundImage(holder.itemView.getContext(), good.mainPhotoUrl,
                    holder.ivImage, 4);

            // Reset on each bind so a recycled holder starts with no earnings label and no
            // vipLayout.
            holder.txtZhuan.setVisibility(View.INVISIBLE);
            holder.vipLayout.setVisibility(View.GONE);
            String zjVipPrice = good.zj_vip_price;
            String vipPrice = good.vip_price;
            String goodsPrice = good.goods_price;
            String gain = good.gain;
            holder.txtPrice.setText("");
            SpannableString span = new SpannableString("¥");
            //字体大小（dp）
            span.setSpan(new AbsoluteSizeSpan(10, true), 0,
                    1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.txtPrice.append(span);
            if (zjVipPrice != null) {
                holder.txtShowPrice.setText(MoneyUtils.checkMoney(zjVipPrice + ""));
            } else {
                holder.txtShowPrice.setText("");
            }
            if (gain != null) {
                holder.txtZhuan.setText(String.format("赚¥%s"
                        , MoneyUtils.checkMoney(gain + "")));
            }


            holder.txtYuanjia.setText(good.getGoodsSaleNum());


            // Same user-class rule as GoodAdapterDelegate1: above 1 shows zj_vip_price and may
            // show earnings; otherwise vipLayout and vip_price are shown.
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                holder.txtPrice.append(String.format("%s", MoneyUtils.checkMoney(zjVipPrice)));
                if ("2".equals(good.goods_category)) {
                    if (!TextUtils.isEmpty(gain) && Double.parseDouble(gain) > 0)
                        holder.txtZhuan.setVisibility(View.VISIBLE);
                }
            } else {
                holder.vipLayout.setVisibility(View.VISIBLE);
                holder.txtPrice.append(String.format("%s", MoneyUtils.checkMoney(vipPrice)));
            }
        }

        @Override
        public void onItemClick(View itemView, Good good, int position) {
            super.onItemClick(itemView, good, position);
            GoodDetailActivity.start(itemView.getContext(), good.goodsId);
        }

        /**
         * Same field names as GoodAdapterDelegate1's holder, bound to item_bean4_item ids; for
         * example, vipLayout is layout_price and txtShowPrice is price.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            ImageView ivImage;
            TextView txtTitle;
            LinearLayout vipLayout;
            TextView txtZhuan;
            TextView txtShowPrice;
            TextView txtPrice;
            TextView txtYuanjia;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.img_good_banner4);

                txtTitle = itemView.findViewById(R.id.name);
                vipLayout = itemView.findViewById(R.id.layout_price);
                txtZhuan = itemView.findViewById(R.id.txt_zhuan);
                txtShowPrice = itemView.findViewById(R.id.price);
                txtPrice = itemView.findViewById(R.id.txt_hui_price);

                txtYuanjia = itemView.findViewById(R.id.good_price);
            }
        }

    }

    /**
     * Outer holder with the optional section title and the nested RecyclerView, which gets a new
     * adapter and layout manager on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txt_title);
            recyclerView = itemView.findViewById(R.id.rv_data);
        }
    }
}

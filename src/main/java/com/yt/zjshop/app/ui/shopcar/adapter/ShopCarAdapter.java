/*
 * Shows the shopping cart as a list of store groups, each with its own nested list of goods rows.
 * The outer adapter binds one store header per ShopCarModel. On every bind it builds a fresh inner
 * adapter over that store's goods and hands it the store's position. Neither level changes the
 * model itself. Taps on a store check area, a goods check area, a goods row or the plus and minus
 * buttons all go to the single OnEventClick held by the outer adapter, which the inner classes
 * reach through the enclosing instance.
 */
package com.yt.zjshop.app.ui.shopcar.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;

public class ShopCarAdapter extends BaseRecycleAdapter<ShopCarModel> {
    /**
     * Shared by both list levels. The click lambdas call it without a null check, so it has to be
     * set before any row can be tapped.
     */
    OnEventClick onEventClick;

    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }

    public ShopCarAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        // Every row uses the store header holder, since getViewType below always returns 1.
        return new ShopCarVH1(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_shop_car_1;
    }

    @Override
    protected int getViewType(int position, ShopCarModel object) {
        return 1;
    }

    class ShopCarVH1 extends BaseViewHolder<ShopCarModel> {
        @BindView(R.id.rl_check)
        RelativeLayout rlCheck;
        @BindView(R.id.item_ckb)
        ImageView itemCkb;
        @BindView(R.id.item_store_name)
        TextView itemStoreName;
        @BindView(R.id.item_rv)
        RecyclerView itemRv;

        public ShopCarVH1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on each bind, including when a recycled holder is reused for another store, so the
         * listener and the nested adapter are replaced each time.
         */
        @Override
        public void onBindData(ShopCarModel model, int position) {
            itemStoreName.setText(model.getStoreName());

            itemRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            itemCkb.setSelected(model.isChoosed());
            rlCheck.setOnClickListener(v -> {
                // isChoosed is read when the area is tapped, giving the model's state at that
                // moment. position is the value captured at bind time.
                onEventClick.ShopCarStoreBox(model, position, model.isChoosed());
            });
            // The store's index goes to the inner adapter so goods-level checkbox taps can report
            // which store they belong to.
            ShopCarGoodAdapter shopCarGoodAdapter = new ShopCarGoodAdapter(itemView.getContext(), position);
            shopCarGoodAdapter.setNewData(model.getGoodsCarts());
            // Must come before setAdapter. RecyclerView.Adapter throws IllegalStateException if
            // stable ids change after the adapter has registered observers, which attaching it
            // does.
            shopCarGoodAdapter.setHasStableIds(true);
            itemRv.setAdapter(shopCarGoodAdapter);
            shopCarGoodAdapter.setOnItemClickListener(new com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener<ShopCarModel.GoodsCartsBean>() {
                @Override
                public void onItemClick(BaseViewHolder viewHolder, ShopCarModel.GoodsCartsBean o, int index) {
                    onEventClick.onChilidClick(o);
                }
            });
        }
    }

    class ShopCarGoodAdapter extends BaseRecycleAdapter<ShopCarModel.GoodsCartsBean> {
        /**
         * Index of the owning store row in the outer list, fixed when this adapter is built.
         */
        int prarentPosition;

        public ShopCarGoodAdapter(Context context, int prarentPosition) {
            super(context);
            this.prarentPosition = prarentPosition;
        }

        @Override
        protected BaseViewHolder getViewHolder(int viewType, View itemView) {
            return new ShopCarVH2(itemView);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_shop_car_2;
        }

        @Override
        protected int getViewType(int position, ShopCarModel.GoodsCartsBean object) {
            return 1;
        }

        class ShopCarVH2 extends BaseViewHolder<ShopCarModel.GoodsCartsBean> {
            @BindView(R.id.rl_check)
            RelativeLayout rlCheck;
            @BindView(R.id.shop_car_item_item_checkbox)
            ImageView shopCarItemItemCheckbox;
            @BindView(R.id.xiajia)
            TextView xiajia;
            @BindView(R.id.shop_car_item_item_title)
            TextView shopCarItemItemTitle;
            @BindView(R.id.jian)
            ImageView jian;
            @BindView(R.id.guige)
            TextView guige;
            @BindView(R.id.shop_car_item_item_price)
            TextView shopCarItemItemPrice;
            @BindView(R.id.shop_car_item_item_reduce)
            RelativeLayout shopCarItemItemReduce;
            @BindView(R.id.shop_car_item_item_num)
            TextView shopCarItemItemNum;
            @BindView(R.id.shop_car_item_item_add)
            RelativeLayout shopCarItemItemAdd;
            @BindView(R.id.vipLayout)
            LinearLayout vipLayout;
            @BindView(R.id.vip)
            TextView vip;
            @BindView(R.id.shop_image)
            ImageView shopImage;

            @BindView(R.id.shop_intro)
            TextView shopIntro;

            @BindView(R.id.shop_car_price)
            TextView shopCarPrice;

            @BindView(R.id.jia)
            ImageView jia;

            public ShopCarVH2(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Rebinds every view and listener on each call, because the holder may still show a
             * different goods entry. Each of the three branches below sets the listeners, enabled
             * state and icons of both quantity buttons.
             */
            @Override
            public void onBindData(ShopCarModel.GoodsCartsBean bean, int position) {
                final ShopCarModel.GoodsCartsBean.GoodsBean goodsBean = bean.getGoods();
                shopCarItemItemTitle.setText(goodsBean.getGoods_name());

                // Cleared first because the price is built with append, which would otherwise add
                // to the previous bind's text.
                shopCarItemItemPrice.setText("");
                SpannableString s = new SpannableString("¥");
                // true makes the size 10 dp. The span covers only index 0 to 1, so only the
                // currency sign is shrunk and the amount appended after it keeps the view's text
                // size.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true); // 绝对大小，单位为dp
                s.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shopCarItemItemPrice.append(s);
                shopCarItemItemPrice.append(String.format("%s", MoneyUtils.checkMoneys(bean.getPrice())));

                shopCarItemItemNum.setText(bean.getCount());


                guige.setText(bean.getSpec_info());
                ImageManager.displayImage(itemView.getContext(), bean.getGoodsUrl(), shopImage);

                shopCarItemItemCheckbox.setSelected(bean.isChoosed());

                rlCheck.setOnClickListener(view -> {
                    onEventClick.checkedBox(prarentPosition, bean);
                });
                // Any status other than "0" locks quantity changes: both buttons lose their
                // listener, are disabled and get grey icons, and the notice view is shown. A null
                // status throws NullPointerException here.
                if (!goodsBean.getGoods_status().equals("0")) {
                    xiajia.setVisibility(View.VISIBLE);
                    shopCarItemItemAdd.setOnClickListener(null);
                    jia.setBackgroundResource(R.drawable.huisejiax);
                    shopCarItemItemAdd.setEnabled(false);
                    shopCarItemItemReduce.setOnClickListener(null);
                    jian.setBackgroundResource(R.drawable.huisejianx);
                    shopCarItemItemReduce.setEnabled(false);
                } else if (goodsBean.getGoods_inventory().equals("0")) {
                    xiajia.setVisibility(View.VISIBLE);
                    xiajia.setText("库存不足");
                    shopCarItemItemAdd.setOnClickListener(null);
                    jia.setBackgroundResource(R.drawable.huisejiax);
                    shopCarItemItemAdd.setEnabled(false);
                    shopCarItemItemReduce.setOnClickListener(null);
                    jian.setBackgroundResource(R.drawable.huisejianx);
                    shopCarItemItemReduce.setEnabled(false);
                } else {
                    // Both strings must be integers, or parseInt throws NumberFormatException. For
                    // example, count "5" with inventory "5" greys the plus icon, while count "4"
                    // keeps it active. The button stays enabled either way.
                    if ((Integer.parseInt(bean.getCount()) >= Integer.parseInt(goodsBean.getGoods_inventory()))) {//大于等于
                        jia.setBackgroundResource(R.drawable.huisejiax);
                    } else {
                        jia.setBackgroundResource(R.drawable.jiax);
                    }

                    // A count of "1" or lower greys the minus icon, while "2" shows the active
                    // one.
                    if (Integer.parseInt(bean.getCount()) <= 1) {//小于等于
                        jian.setBackgroundResource(R.drawable.huisejianx);
                    } else {
                        jian.setBackgroundResource(R.drawable.jianx);
                    }

                    // The count TextView goes to the listener along with the direction: true for
                    // plus, false for minus.
                    shopCarItemItemAdd.setOnClickListener(v -> {
                        onEventClick.doUpdataNum(true, bean, shopCarItemItemNum);
                    });
                    shopCarItemItemReduce.setOnClickListener(v -> {
                        onEventClick.doUpdataNum(false, bean, shopCarItemItemNum);
                    });
                    // Re-enables the buttons and hides the notice that a locked entry may have
                    // left on this recycled holder.
                    shopCarItemItemAdd.setEnabled(true);
                    shopCarItemItemReduce.setEnabled(true);
                    xiajia.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Callbacks for every tap the cart rows handle. The adapters here only read the model and
     * never change it.
     */
    public interface OnEventClick {
        void onChilidClick(ShopCarModel.GoodsCartsBean bean);

        /**
         * view is the count TextView of the row whose plus button (isAdd true) or minus button was
         * tapped.
         */
        void doUpdataNum(boolean isAdd, ShopCarModel.GoodsCartsBean bean, View view);

        void checkedBox(int prarentPosition, ShopCarModel.GoodsCartsBean goodsCartsBean);

        /**
         * choosed is the store's checked state before the tap, as read from the model at click
         * time.
         */
        void ShopCarStoreBox(ShopCarModel model, int position, boolean choosed);
    }
}

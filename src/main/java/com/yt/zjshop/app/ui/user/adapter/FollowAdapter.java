/*
 * Lists either the stores or the goods a user follows. The kind is fixed for the whole list by the
 * type string passed to the constructor: "1" picks the store layout and "0" picks the goods
 * holder. Each holder fills its row from its model, wires the delete button to
 * OnFollowViewListener.onCancelFollow with the row position and entity id, and opens the store or
 * goods screen when the content view is tapped. Both holders give the slide-swap helper a 120 dp
 * action width and their content view. removeDataByPosition drops a row and makes the rows after
 * it rebind.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.SlideSwapAction;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.user.bean.FollowGoodsModel;
import com.yt.zjshop.app.ui.user.bean.FollowStoreModel;

import java.util.ArrayList;
import java.util.List;

public class FollowAdapter extends BaseRecycleAdapter {
    /**
     * Receives delete taps from both kinds of holder. It is set through setmOnFolloViewListener
     * and read only when a delete button is clicked.
     */
    OnFollowViewListener mOnFollowViewListener;
    /**
     * 1:关注商家   0：关注商品
     */
    private String type;

    public void setmOnFolloViewListener(OnFollowViewListener mOnFollowViewListener) {
        this.mOnFollowViewListener = mOnFollowViewListener;
    }

    public FollowAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The layout is chosen by type alone, because getViewType always returns 0. The store
        // layout must go with the holder chosen in getViewHolder.
        if (type.equals("1")) {
            return R.layout.item_follow_store;
        } else {
            return R.layout.item_follow_goods;
        }
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        if (type.equals("0")) {
            return new FollowGoodsVH(view);
        } else {
            return new FollowStoreVH(view);
        }
    }

    class FollowStoreVH extends BaseViewHolder<FollowStoreModel> implements SlideSwapAction {

        @BindView(R.id.item_storeImg)
        ImageView itemStoreImg;
        @BindView(R.id.item_delete)
        ImageView itemDelete;
        @BindView(R.id.item_share)
        ImageView itemShare;
        @BindView(R.id.item_storeName)
        TextView itemStoreName;
        @BindView(R.id.layout_conner)
        LinearLayout layoutConner;
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.item_content)
        RelativeLayout itemContent;

        public FollowStoreVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(FollowStoreModel data, final int position) {
            FollowStoreModel.StoreBean store = data.getStore();
            // A store with no logo, or with an empty path, still gets a loader call with an empty
            // path, so this image view is handled on every bind.
            if (store.getStore_logo() != null && !TextUtils.isEmpty(store.getStore_logo().getPath())) {
                ImageManager.displayCircleImage(mContext, store.getStore_logo().getPath(), itemStoreImg);
            } else {
                ImageManager.displayCircleImage(mContext, "", itemStoreImg);
            }
            itemStoreName.setText(store.getStore_name());
            // Clearing the container first stops level views from a recycled row adding up before
            // storeLevel fills it for this store.
            layoutConner.removeAllViews();
            String storeCredit = store.getStoreCredit();
            // Credit is read as two comma-separated parts: for example, "3,2" passes "3" and "2"
            // to storeLevel. Text without a comma leaves the container empty.
            if (!TextUtils.isEmpty(storeCredit) && storeCredit.contains(",")) {
                String[] split = storeCredit.split(",");
                Utils.storeLevel(mContext, layoutConner, split[0], split[1]);
            }
            // The position is captured at bind time. removeDataByPosition rebinds the rows after a
            // removal, so their captured positions are refreshed.
            btnDelete.setOnClickListener(v -> mOnFollowViewListener.onCancelFollow(position, store.getId()));
            itemContent.setOnClickListener(v -> StoreActivity.start(mContext, data.getStore().getId() + ""));
        }

        @Override
        public float getActionWidth() {
            // Width of the revealed action area, converted from 120 dp to pixels for this screen.
            return DensityUtil.dip2px(mContext, 120);
        }

        @Override
        public View ItemView() {
            return itemContent;
        }
    }

    class FollowGoodsVH extends BaseViewHolder<FollowGoodsModel> implements SlideSwapAction {

        @BindView(R.id.item_goodsImage)
        ImageView itemGoodsImage;
        @BindView(R.id.item_goodsName)
        TextView itemGoodsName;
        @BindView(R.id.item_goodsPrice)
        TextView itemGoodsPrice;
        @BindView(R.id.item_goodsOriginalPrice)
        TextView itemGoodsOriginalPrice;
        @BindView(R.id.txt_zhuan)
        TextView zhuan;
        @BindView(R.id.vipLayout)
        LinearLayout vipLayout;
        @BindView(R.id.vip)
        TextView vipPrice;
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.item_content)
        RelativeLayout itemContent;

        public FollowGoodsVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(FollowGoodsModel data, final int position) {
            FollowGoodsModel.GoodsBean goods = data.getGoods();

            // When there is a tag, the name gets one leading space, and the IconTextSpan covers
            // index 0 to 1, so it is drawn over that space. For example, a name "Tea" becomes "
            // Tea" with the span on the space.
            if (!TextUtils.isEmpty(goods.getGoods_tag())) {
                String goods_tag = goods.getGoods_tag();
                List<Object> mSpanList = new ArrayList<>();
                String mOriginalText = goods.getGoods_name();
                mSpanList.add(new IconTextSpan(mContext, R.color.c_fa462, goods_tag));
                SpannableString strSpan = new SpannableString(" " + mOriginalText);
                for (int i = 0; i < mSpanList.size(); ++i) {
                    Object span = mSpanList.get(i);
                    strSpan.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                itemGoodsName.setText(strSpan);
            } else {
                itemGoodsName.setText(goods.getGoods_name());
            }

            // These reset on every bind: the earn label and the VIP layout start hidden, and only
            // the branches below show them again. This way a recycled row does not keep the last
            // item's visibility.
            zhuan.setVisibility(View.INVISIBLE);
            vipLayout.setVisibility(View.GONE);
            // Paint.setFlags replaces all of the paint's flags with the strike-through flag alone.
            itemGoodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            Double zjVipPrice = goods.getZjVipPrice();
            Double vipPrice = goods.getVip_price();
            Double goodsPrice = goods.getGoods_price();
            Double gain = goods.getGain();

            if (goods.getGoods_main_photo() != null && !TextUtils.isEmpty(goods.getGoods_main_photo().getPath())) {
                ImageManager.displayImage(mContext, goods.getGoods_main_photo().getPath(), itemGoodsImage);
            } else {
                ImageManager.displayImage(mContext, "", itemGoodsImage);
            }
            itemGoodsOriginalPrice.setText(String.format("¥%s", Utils.twoDecimal(goodsPrice)));
            this.vipPrice.setText(Utils.toPirce(zjVipPrice));
            zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(String.valueOf(gain))));

            // A user class above 1 sees zjVipPrice as the main price, and sees the earn label only
            // for category 2 goods with a gain above zero. A class of 1 or below sees the VIP
            // layout with vip_price as the main price. For example, class 2, category 2 and a gain
            // of 5.0 show zjVipPrice and the label.
            if (SharedPreferenceUtils.getUserClassId() > 1) {
                itemGoodsPrice.setText(String.format("¥%s", Utils.twoDecimal(zjVipPrice)));
                if (goods.getGoods_category() == 2 && gain > 0) {
                    zhuan.setVisibility(View.VISIBLE);
                }
            } else {
                vipLayout.setVisibility(View.VISIBLE);
                itemGoodsPrice.setText(String.format("¥%s", Utils.twoDecimal(vipPrice)));
            }
            btnDelete.setOnClickListener(v -> mOnFollowViewListener.onCancelFollow(position, goods.getId()));
            itemContent.setOnClickListener(v -> GoodDetailActivity.start(mContext, data.getGoods().getId() + ""));
        }

        @Override
        public float getActionWidth() {
            return DensityUtil.dip2px(mContext, 120);
        }

        @Override
        public View ItemView() {
            return itemContent;
        }
    }

    public interface OnFollowViewListener {
        void onCancelFollow(int position, int id);

        void onShare(Object bean);
    }

    public void removeDataByPosition(int position) {
        // Positions outside the current list are ignored and nothing is notified.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        // Marking every row from position to the end as changed makes them rebind with their new
        // positions. For example, with 5 rows and position 1, 4 rows remain and rows 1 to 3
        // rebind.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    @Override
    protected int getViewType(int position, Object item) {
        // Always 0: the kind of row comes from type, not from the item.
        return 0;
    }
}

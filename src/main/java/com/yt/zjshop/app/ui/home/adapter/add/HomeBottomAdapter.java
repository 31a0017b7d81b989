/*
 * Binds Good items into a home-screen list with BaseQuickAdapter, using the item_like_new layout.
 * For each item, convert builds the name, with an optional tag badge, then the image, the price
 * with a styled yen sign and the sale count. It also wires the share and add-to-cart buttons to an
 * OnBtClick callback. The caller has to register that callback with setBtClick before the buttons
 * are tapped.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class HomeBottomAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {
    /**
     * This is the context given to the constructor; it is used for image loading, colours and the
     * badge span.
     */
    Context mContext;
    /**
     * Both button listeners call this callback, so it must be set before the buttons are clicked.
     */
    OnBtClick onBtClick;

    public HomeBottomAdapter(Context context) {
        super(R.layout.item_like_new);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Good good) {
        TextView goodName = helper.getView(R.id.txt_good_name);

        // When a tag is present, the name text is given a leading space, and the badge span covers
        // exactly that first character. So " Apples" shows the tag badge followed by "Apples".
        if (!TextUtils.isEmpty(good.getGoods_tag())) {
            String type = good.getGoods_tag();
            List<Object> spans = new ArrayList<>();
            String description = good.getGoods_name();

            spans.add(new IconTextSpan(mContext, R.color.c_fa462, type));
            SpannableString stringSpan = new SpannableString(" " + description);

            // Span i covers character i. With the one span added above, it covers index 0 to 1,
            // which is the space.
            for (int i = 0; i < spans.size(); i++) {
                stringSpan.setSpan(spans.get(i), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            goodName.setText(stringSpan);
        } else {
            goodName.setText(good.getGoods_name());
        }

        ImageManager.displayImage(mContext, good.getGoodsMainImgUrl(), (ImageView) helper.getView(R.id.img_good));

        TextView price = helper.getView(R.id.txt_price);
        price.setVisibility(View.VISIBLE);
        // The price text is cleared before appending, because recycled rows would otherwise keep
        // the previous item's price.
        price.setText("");
        // The yen sign is drawn at 10 dip in red1, and the amount appended after it keeps the
        // view's own style.
        SpannableString ss = new SpannableString("¥");
        ss.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        price.append(ss);


        TextView yuanJia = helper.getView(R.id.txt_yuanjia);
        yuanJia.setText(good.getGoodsSaleNum());

        // Users whose class id is above 1 get zjVipPrice. Other users get vip_price, and only when
        // it is non-null, so their row can show just the yen sign.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            price.append(MoneyUtils.checkMoney(good.getZjVipPrice()));
        } else {
            if (good.getVip_price() != null)
                price.append(MoneyUtils.checkMoney(good.getVip_price()));
        }

        // The listeners are attached again on every bind, so the lambdas capture this row's
        // current Good instead of a recycled row's item.
        helper.getView(R.id.img_to_share).setOnClickListener(v -> onBtClick.toShareGood(good));
        // The add-to-cart callback gets the product image view and the clicked button as well as
        // the item.
        helper.getView(R.id.img_to_add).setOnClickListener(v -> onBtClick.addShopCart(helper.getView(R.id.img_good), v, good));
    }

    public interface OnBtClick {
        void toShareGood(Good good);

        void addShopCart(ImageView view, View from, Good good);
    }

    public void setBtClick(OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
    }
}

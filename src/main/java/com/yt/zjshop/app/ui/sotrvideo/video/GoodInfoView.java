/*
 * Builds its layout in code: a square picture, then a column with a one-line white name and a
 * yellow price. setGoodsInfo fills these views and stores the bean that the click listener reads.
 */
package com.yt.zjshop.app.ui.sotrvideo.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

/**
 * The goods card shown over a playing video: picture, name and price; a tap opens the goods.
 */
public class GoodInfoView extends LinearLayout {

    private final ImageView imgGood;
    private final TextView txtName;
    private final TextView txtPrice;
    private GoodsBean goodsBean;

    public GoodInfoView(Context context) {
        this(context, null);
    }

    public GoodInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 0x99000000 is black at about 60% opacity (0x99 is 153 of 255), so the video stays
        // visible behind the card.
        setBackgroundColor(0x99000000);
        // 48 dp converted to pixels: on a density-3 screen the picture is 144 px square.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        imgGood = new ImageView(context);
        imgGood.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imgGood, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // A quarter of the picture size on each side, 36 px at density 3, spaces the texts from
        // the picture and the card's edge.
        texts.setPadding(size / 4, 0, size / 4, 0);
        txtName = new TextView(context);
        txtName.setTextColor(Color.WHITE);
        txtName.setMaxLines(1);
        txtPrice = new TextView(context);
        txtPrice.setTextColor(Color.YELLOW);
        texts.addView(txtName);
        texts.addView(txtPrice);
        addView(texts);
        setOnClickListener(v -> {
            // Taps before setGoodsInfo do nothing, because no bean is held yet.
            if (goodsBean != null) {
                GoodDetailActivity.start(getContext(), goodsBean.getGoodsId());
            }
        });
    }

    /**
     * Shows goodsBean, which the video's author (authorCode, his referral code) recommends.
     */
    public void setGoodsInfo(GoodsBean goodsBean, String authorCode) {
        // goodsBean must not be null, since its getters are called straight away.
        this.goodsBean = goodsBean;
        ImageManager.displayImage(getContext(), goodsBean.getGoodsImageUrl(), imgGood);
        txtName.setText(goodsBean.getGoodsName());
        // showPrice is a double, so + "" gives text such as "99.0", which MoneyUtils.checkMoney
        // turns into the shown amount with the yuan sign in front.
        txtPrice.setText(String.format("¥%s", MoneyUtils.checkMoney(goodsBean.getShowPrice() + "")));
    }
}

/*
 * Off-screen poster for sharing a product. It fills in the sharer's avatar and name, the product
 * image, prices, name and description. It then loads a QR code for the product page, and once that
 * image is ready it screenshots itself and sends the bitmap to WeChat. The QR load is the trigger
 * for sharing; the avatar and product image are loaded by separate calls.
 */
package com.yt.zjshop.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ShareRQCodeUtil;
import com.yt.zjshop.app.ui.makemoney.ScreenShotUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShareGoodView extends LinearLayout {
    ImageView iconUser;
    TextView txtNameUser;
    ScaleImageView imgShareGood;
    ImageView imgCode;
    TextView txtVipPrice;
    TextView txtShiPrice;
    TextView txtGoodName;
    TextView txtDescGood;
    Context context;
    public ShareGoodView(Context context) {
        this(context, null);
    }

    public ShareGoodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareGoodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_share_good, this, true);
        // Kept INVISIBLE rather than GONE so it still has a layout to capture into a bitmap.
        setVisibility(INVISIBLE);

        iconUser = (ImageView) view.findViewById(R.id.icon_user);
        txtNameUser = (TextView) view.findViewById(R.id.txt_name_user);
        imgShareGood = (ScaleImageView) view.findViewById(R.id.img_share_good);
        imgCode = (ImageView) view.findViewById(R.id.img_code);
        txtVipPrice = (TextView) view.findViewById(R.id.txt_vip_price);
        txtShiPrice = (TextView) view.findViewById(R.id.txt_shi_price);
        txtGoodName = (TextView) view.findViewById(R.id.txt_good_name);
        txtDescGood = (TextView) view.findViewById(R.id.txt_desc_good);
    }


    public void setData(String goodsId, String goodsImg, String price, String shiPrice, String goodsName, String goodsDesc) {
        // The whole query string is URL-encoded as one value, so goods id 12 with code AB becomes
        // goods_id%3D12%26code%3DAB.
        String url = "goods_id=" + goodsId + "&code=" + SharedPreferenceUtils.getUser().getReferralCode();
        try {
            url = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Points the code at the goods page, passing the encoded query as its scene and 280 as the
        // last argument.
        String urlCode = ShareRQCodeUtil.getShareRQCode + ShareRQCodeUtil.getShareRQCodeParam("pages/goosList/goods", url, 280);
        ImageManager.displayImage(getContext(), goodsImg, imgShareGood);
        // Loads the sharer's avatar as a circle, passing img_tui_icon for both of its drawable
        // arguments.
        ImageManager.displayCircleImage(getContext(), Utils.getUserUrl(), iconUser, R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        txtNameUser.setText(Utils.getUserName());
        // Users with a class id above 1 see the member-price label, and the rest see the
        // platform-price label; the amount shown is the same price either way.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            txtVipPrice.setText(String.format("会员价 ¥%s", MoneyUtils.checkMoneys(price)));
        } else {
            txtVipPrice.setText(String.format("平台价 ¥%s", MoneyUtils.checkMoneys(price)));
        }
        txtShiPrice.setText(String.format("¥%s", MoneyUtils.checkMoneys(shiPrice)));
        // The shiPrice amount is drawn struck through.
        txtShiPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txtGoodName.setText(goodsName);
        txtDescGood.setText(goodsDesc);
        // Loaded last and without cache. Its ready callback sets the image and captures the
        // filled-in view for a chat share, while a failed load returns false and shares nothing.
        ImageManager.displayNoCashImage(getContext(), urlCode, imgCode, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imgCode.setImageDrawable(resource);
                toShare(context,false);
                return false;
            }
        });
    }

    /**
     * Captures the view as it looks at call time and hands the bitmap to WXManager; isTimeLine
     * picks the target passed to shareImg.
     */
    public void toShare(Context context, boolean isTimeLine){
        Bitmap bitmap= ScreenShotUtils.getBitmapFromView(this);
        WXManager.getInstance().shareImg(context,bitmap,isTimeLine);
    }
}

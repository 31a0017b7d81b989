/*
 * Renders a hidden share card with a cover, avatar, name, title, source line, a type tag and a QR
 * code image, then snapshots it and shares the bitmap through WXManager. setData fills the views
 * and starts a Glide load of the QR code. Sharing starts only when that load reaches
 * onResourceReady, which calls toShare. A failed QR load therefore shares nothing. Because of
 * this, setData returns before any sharing happens.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ShareRQCodeUtil;
import com.yt.zjshop.app.ui.makemoney.ScreenShotUtils;
import com.yt.zjshop.wxapi.WXManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 直播分享图
 */

public class ShareView extends RelativeLayout {
    /**
     * Kept by initView and used later inside the Glide callbacks to call toShare.
     */
    Context context;
    ScaleImageView imgShareLv;
    ImageView iconUser;
    TextView txtName;
    TextView txtTitle;
    TextView txtFrom;
    ImageView imgCode;
    ImageView imgShareTag;
    TextView txtContentTag;

    public ShareView(Context context) {
        this(context, null);
    }

    public ShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        // All three constructors chain to this one, so the layout is inflated exactly once.
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_share_live, this, true);
        // INVISIBLE rather than GONE keeps the view in layout while the user does not see it.
        setVisibility(INVISIBLE);
        imgShareLv = (ScaleImageView) view.findViewById(R.id.img_share_lv);
        iconUser = (ImageView) view.findViewById(R.id.icon_user);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtFrom = (TextView) view.findViewById(R.id.txt_from);
        imgCode = (ImageView) view.findViewById(R.id.img_code);
        imgShareTag = (ImageView) view.findViewById(R.id.img_share_tag);
        txtContentTag = (TextView) view.findViewById(R.id.txt_conent_tag);
    }

    public void setData(int type, String activity, String coverPath, String headPortrait, String nickName,
                        String title, String sourceName, String id, boolean isHaoyou) {
        // Query string with the item id and the current user's referral code. It is used only for
        // non-video types, and SharedPreferenceUtils.getUser() must return a user here.
        String param = "id=" + id + "&code=" + SharedPreferenceUtils.getUser().getReferralCode();
        ImageManager.displayCircleImage(getContext(), headPortrait, iconUser, R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        ImageManager.displayImage(getContext(), coverPath, imgShareLv);
        txtName.setText(nickName);
        txtTitle.setText(title);
        txtFrom.setText(String.format("来自%s的分享", sourceName));
        // Type 0 is live, 1 is notice (it shows the activity text), 2 is replay and 3 is video.
        // Any other value leaves the tag image and text unchanged.
        switch (type) {
            case 0:
                //直播
                imgShareTag.setBackgroundResource(R.drawable.img_share_living);
                txtContentTag.setText("快来围观吧…");
                break;
            case 1:
                //预告
                imgShareTag.setBackgroundResource(R.drawable.img_share_noctive);
                txtContentTag.setText(activity);
                break;
            case 2: {
                //回放
                imgShareTag.setBackgroundResource(R.drawable.img_share_back);
                txtContentTag.setText("回放同样精彩…");
                break;
            }
            case 3: {
                //视频
                imgShareTag.setBackgroundResource(R.drawable.img_share_video);
                txtContentTag.setText("一起记录世界…");
                break;
            }
        }
        // Video points the code at the player page with the raw id. Every other type uses the live
        // page with the encoded param.
        if (type == 3) {
            ImageManager.displayNoCashImage(getContext(), ShareRQCodeUtil.getShareRQCode +
                            ShareRQCodeUtil.getShareRQCodeParam("pages/video/player/player", id, 280),
                    imgCode, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure its usual way, and
                            // toShare is never reached.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The drawable is set by hand before the snapshot. Returning false
                            // means Glide only sets it on the target after this callback, which
                            // would be too late for the bitmap.
                            imgCode.setImageDrawable(resource);
                            toShare(context, isHaoyou);
                            return false;
                        }
                    });
        } else {
            try {
                // For example, "id=5&code=AB" becomes "id%3D5%26code%3DAB", so the whole pair
                // travels as one value inside the QR request.
                param = URLEncoder.encode(param, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported by Java, so this path leaves param unencoded only in
                // theory.
                e.printStackTrace();
            }
            ImageManager.displayNoCashImage(getContext(), ShareRQCodeUtil.getShareRQCode +
                            ShareRQCodeUtil.getShareRQCodeParam("pages/video/live/live", param, 280),
                    imgCode, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imgCode.setImageDrawable(resource);
                            toShare(context, isHaoyou);
                            return false;
                        }
                    });
        }
    }

    public void toShare(Context context, boolean isHaoyou) {
        // Captures this view as drawn, including the QR drawable set just before the call.
        Bitmap bitmap = ScreenShotUtils.getBitmapFromView(this);
        // isHaoyou is passed through unchanged from setData to the WeChat share call.
        WXManager.getInstance().shareImg(context, bitmap, isHaoyou);
    }

}

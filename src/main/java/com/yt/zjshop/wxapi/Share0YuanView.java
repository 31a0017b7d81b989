/*
 * Off-screen share card that shows who shared and a QR code fetched from a URL, then screenshots
 * itself and sends the image to WeChat. setData starts the process: it encodes the scene, builds
 * the code URL and loads it without cache. Only when the image arrives does the listener put it
 * into the ImageView and call toShare, so sharing happens once per successful load and not when
 * the load fails.
 */
package com.yt.zjshop.wxapi;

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
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ShareRQCodeUtil;
import com.yt.zjshop.app.ui.makemoney.ScreenShotUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Share0YuanView extends RelativeLayout {
    TextView txtFromUser;
    ImageView imgCode;
    Context context;

    public Share0YuanView(Context context) {
        this(context, null);
    }

    public Share0YuanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Share0YuanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_share_0_yuan, this, true);
        // INVISIBLE rather than GONE keeps the view laid out, so it can still be drawn into a
        // bitmap.
        setVisibility(INVISIBLE);
        txtFromUser = (TextView) view.findViewById(R.id.txt_from_user);
        imgCode = (ImageView) view.findViewById(R.id.img_code);
    }


    public void setData(String page, String scene) {
        try {
            // If encoding fails, the unencoded scene is used; UTF-8 is a charset every Java
            // platform must support, so this path should not occur.
            scene = URLEncoder.encode(scene, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        txtFromUser.setText(String.format("来自%s的分享", Utils.getUserName()));
        String urlCode = ShareRQCodeUtil.getShareRQCode + ShareRQCodeUtil.getShareRQCodeParam(page, scene, 280);
        ImageManager.displayNoCashImage(getContext(), urlCode, imgCode, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Set explicitly here so the drawable is already in place when toShare captures
                // the view.
                imgCode.setImageDrawable(resource);
                // Uses the context saved in initView and shares to a chat rather than the
                // timeline.
                toShare(context, false);
                return false;
            }
        });
    }

    public void toShare(Context context, boolean isTimeLine) {
        Bitmap bitmap = ScreenShotUtils.getBitmapFromView(this);
        WXManager.getInstance().shareImg(context, bitmap, isTimeLine);
    }
}

/*
 * Builds an invisible invite card from the stored user, showing an avatar, a display name and a QR
 * image for the user's referral code, and then shares a bitmap of the card. setData fills the
 * card; once the QR image has loaded, the Glide listener calls toShare, which captures the view
 * and passes it to WXManager. Nothing is shared if the QR load fails.
 */
package com.yt.zjshop.app.ui.makemoney;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ShareRQCodeUtil;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.wxapi.WXManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShareInviteView extends RelativeLayout {

    ImageView imgShareInvite;
    ImageView imgCodeInvite;
    TextView txtShareInvite;
    Context context;

    public ShareInviteView(Context context) {
        this(context, null);
    }

    public ShareInviteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareInviteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View mView = inflater.inflate(R.layout.layout_share_invite, this, true);
        // INVISIBLE rather than GONE keeps the card laid out, so it can still be drawn into a
        // bitmap for sharing.
        setVisibility(INVISIBLE);

        imgShareInvite = mView.findViewById(R.id.img_share_invite);
        txtShareInvite = mView.findViewById(R.id.title_share_invite);
        imgCodeInvite = mView.findViewById(R.id.img_code_invite);
    }

    public void setData() {
        UserModel mItemBean = SharedPreferenceUtils.getUser();

        ImageManager.displayCircleImage(context, Utils.getUserUrl(), imgShareInvite, R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        // The name is taken from nick_name, then username, then mobile, using the first non-empty
        // one; if all are empty, the text starts with nothing.
        String nickName = "";
        if (!TextUtils.isEmpty(mItemBean.getNick_name())) {
            nickName = mItemBean.getNick_name();
            if (nickName.length() > 10) {
                // A nickname of 13 characters, such as "abcdefghijklm", becomes "abcdefghij...".
                nickName = nickName.substring(0, 10) + "...";
            }
        } else if (!TextUtils.isEmpty(mItemBean.getUsername())) {
            nickName = mItemBean.getUsername();
            if (nickName.length() > 10) {
                // A username or mobile longer than 10 characters goes through
                // Utils.getDisplayPhone instead of being cut.
                nickName = Utils.getDisplayPhone(nickName);
            }
        } else if (!TextUtils.isEmpty(mItemBean.getMobile())) {
            nickName = mItemBean.getMobile();
            if (nickName.length() > 10) {
                nickName = Utils.getDisplayPhone(nickName);
            }
        }
        txtShareInvite.setText(String.format("%s邀请您注册销品", nickName));
        String scene = "code=" + SharedPreferenceUtils.getUser().getReferralCode();
        try {
            // URL encoding turns "=" into "%3D", so "code=X" becomes "code%3DX" and is carried as
            // a single parameter value. UTF-8 is always supported in Java, so the catch branch
            // leaves scene raw.
            scene = URLEncoder.encode(scene, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The last argument, 280, is passed to getShareRQCodeParam together with the page path and
        // the encoded scene.
        String url = ShareRQCodeUtil.getShareRQCode + ShareRQCodeUtil.getShareRQCodeParam("pages/video/live/live", scene, 280);
        ImageManager.displayNoCashImage(getContext(), url, imgCodeInvite, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide apply its own failure handling, and no share takes
                // place.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The drawable is set before sharing so that the captured bitmap contains the QR
                // code; returning false then lets Glide also deliver it to the target.
                imgCodeInvite.setImageDrawable(resource);
                toShare(context, false);
                return false;
            }
        });
    }

    /**
     * isFriend is passed straight to shareImg, and setData always passes false.
     */
    private void toShare(Context context, boolean isFriend) {
        Bitmap bitmap = ScreenShotUtils.getBitmapFromView(this);
        WXManager.getInstance().shareImg(context, bitmap, isFriend);
    }
}

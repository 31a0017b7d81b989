/*
 * Builds WeChat SDK messages and sends them through one private send method that every public
 * share method ends in. Pictures are sent at once. Web pages and mini-program cards first fetch a
 * thumbnail through withThumb, and its callback builds and sends the message, so those shares
 * finish asynchronously. thumb turns any bitmap into the scaled JPEG bytes used as thumbData. The
 * singleton keeps no state; each send creates and registers a fresh IWXAPI.
 */
package com.yt.zjshop.wxapi;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.web.MiniprogramShareBean;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat through its SDK: pictures, web pages and mini-program cards. A boolean
 * isFriend chooses a chat (true) or the moments timeline (false); a mini-program card can only go
 * to a chat, so goods shared to the timeline go as a poster picture drawn by the share view.
 */
public class WXManager {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** The original id of the shop's mini program. */
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * Thumbnail width in pixels, and also the square size Glide loads thumbnails at.
     */
    private static final int THUMB_SIZE = 150;

    private static WXManager instance;

    /**
     * Created lazily under the class lock; the instance has no fields, so sharing it across
     * threads shares nothing.
     */
    public static synchronized WXManager getInstance() {
        if (instance == null) {
            instance = new WXManager();
        }
        return instance;
    }

    private IWXAPI api(Context context) {
        // Uses the application context so the API object does not hold on to an activity;
        // registration is repeated on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    private boolean send(Context context, WXMediaMessage message, String type, boolean isFriend) {
        IWXAPI api = api(context);
        if (!api.isWXAppInstalled()) {
            // Posted to the main looper so the toast works whatever thread send is called on; send
            // then returns false without sending.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show());
            return false;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the message kind followed by the current millis, such as img plus the
        // time, which tells requests apart.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // The SDK's result is returned, but the public methods here ignore it.
        return api.sendReq(req);
    }

    /** Shares a picture. */
    public void shareImg(Context context, Bitmap bitmap, boolean isFriend) {
        // A null bitmap is silently ignored.
        if (bitmap == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.thumbData = thumb(bitmap);
        send(context, message, "img", isFriend);
    }

    /** Shares a web page with its title, description and a thumbnail loaded from imgUrl. */
    public void shareUrl(Context context, boolean isFriend, int thumbResId, String title, String imgUrl, String desc, String url) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        // The message is sent only inside the callback, after the thumbnail loads or fails; on
        // failure it goes without thumbData.
        withThumb(context, imgUrl, thumb -> {
            message.thumbData = thumb;
            send(context, message, "webpage", isFriend);
        });
    }

    /** Shares a mini-program card opening the given page, to a chat. */
    public void shareMin(Context context, String title, String desc, String path, String imgUrl) {
        // Loads the thumbnail from the url, then sends through the byte[] overload.
        withThumb(context, imgUrl, thumb -> shareMin(context, title, desc, path, thumb));
    }

    /** The same, with the picture that the image view shows. */
    public void shareMin(Context context, String title, String desc, String path, ImageView image) {
        Drawable picture = image.getDrawable();
        // Only a BitmapDrawable yields a thumbnail; any other drawable, or none, sends the card
        // with null thumbData.
        shareMin(context, title, desc, path, picture instanceof BitmapDrawable ? thumb(((BitmapDrawable) picture).getBitmap()) : null);
    }

    private void shareMin(Context context, String title, String desc, String path, byte[] thumb) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = path;
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        program.userName = MINI_PROGRAM_ID;
        program.path = path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = desc;
        message.thumbData = thumb;
        // A mini-program card always goes to a chat, never to the timeline.
        send(context, message, "miniProgram", true);
    }

    /**
     * Shares a goods: to a chat as its mini-program page, to the timeline as the poster that
     * shareGoodView draws and shares once its code picture has loaded.
     */
    public void shareGoodToWX(Context context, boolean isFriend, String goodsId, String price, String oldPrice,
                              String title, String imageUrl, String desc, ShareGoodView shareGoodView) {
        if (isFriend) {
            // With no stored user the code is empty: goodsId 12 gives
            // pages/goosList/goods?goods_id=12&code= and, with code AB, the path ends in code=AB
            // instead.
            String code = SharedPreferenceUtils.getUser() == null ? "" : SharedPreferenceUtils.getUser().getReferralCode();
            shareMin(context, title, desc, "pages/goosList/goods?goods_id=" + goodsId + "&code=" + code, imageUrl);
        } else {
            // In the timeline branch nothing is sent from here; the view only receives the data,
            // and context goes unused.
            shareGoodView.setData(goodsId, imageUrl, price, oldPrice, title, desc);
        }
    }

    /** Shares a zero-price activity: as its mini-program page when isMin, else as the poster. */
    public void shareToWX(Context context, boolean isMin, MiniprogramShareBean info, Share0YuanView share0YuanView) {
        // Page and scene are joined with a question mark, so pages/a and id=5 give pages/a?id=5. A
        // null scene gives the page alone, while an empty scene leaves a trailing question mark.
        String page = info.getMp_page() + (info.getMp_scene() == null ? "" : "?" + info.getMp_scene());
        if (isMin) {
            shareMin(context, info.getTitle(), info.getSubtitle(), page, info.getImage_url());
        } else {
            // The poster branch takes page and scene separately, not the joined string.
            share0YuanView.setData(info.getMp_page(), info.getMp_scene());
        }
    }

    private interface ThumbCallback {
        void onThumb(byte[] thumb);
    }

    private static void withThumb(Context context, String imgUrl, ThumbCallback callback) {
        // With no url the callback runs at once, on the calling thread, with a null thumbnail.
        if (imgUrl == null || imgUrl.isEmpty()) {
            callback.onThumb(null);
            return;
        }
        // Glide decodes a bitmap for a 150 by 150 target and calls back on the main thread; the
        // application context ties the load to the app rather than to a screen.
        Glide.with(context.getApplicationContext()).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onThumb(thumb(resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still calls back, so the share is not dropped but sent with no
                // thumbnail.
                callback.onThumb(null);
            }

            // Nothing keeps the bitmap after onResourceReady, so there is nothing to release here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** A JPEG thumbnail under the SDK's 32 KB limit. */
    static byte[] thumb(Bitmap bitmap) {
        // Width becomes 150 and height keeps the aspect ratio: 600 by 400 becomes 150 by 100, and
        // 400 by 1200 becomes 150 by 450. The max(1, …) guards keep a zero size from dividing by
        // zero.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * Math.max(1, bitmap.getHeight()) / Math.max(1, bitmap.getWidth()), true);
        int quality = 90;
        byte[] data;
        // Compresses at quality 90, 70, 50 and 30 at most, stopping at the first result of 32 KB
        // or less. After the try at 30, quality is 10 and the loop ends, returning that last
        // result whatever its size.
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 20;
        } while (data.length > 32 * 1024 && quality > 10);
        return data;
    }
}

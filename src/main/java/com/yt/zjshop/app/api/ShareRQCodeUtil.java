/*
 * Builds query strings for share QR-code requests, with the page constants as mini-program page
 * paths. Parameters are joined with "&" in a fixed order (page, scene, width), and no value is
 * URL-encoded.
 */
package com.yt.zjshop.app.api;

import android.graphics.drawable.Drawable;

import org.apache.http.util.TextUtils;

public class ShareRQCodeUtil {
    private static final String getAccessToken = "miniprogram/getAccessToken";
    /**
     * This field is not final and is computed once, when the class loads, from whatever
     * BaseApi.baseUrl holds then. Its trailing "?" lets a parameter string from this class be
     * appended directly.
     */
    public static String getShareRQCode = BaseApi.baseUrl + "miniprogram/getShareRQCode?";
    public static final String PageHome = "pages/index/index";
    public static final String goodDetail = "pages/goosList/goods";
    public static final String videoPlayer = "pages/video/player/player";
    public static final String LiveRoom = "pages/video/live/live";
    public static final String LiveHome = "pages/video/index/index";
    public static final String evaluation = "pages/evaluation-details/evaluation-details";
    public static final String vipOpen = "pages/vip_open/vip_open";

    /**
     * A null or empty page drops the page parameter. Scene is always written, so a null scene
     * becomes the text "null". For example, ("pages/index/index", "abc", 430) gives
     * "page=pages/index/index&scene=abc&width=430".
     */
    public static String getShareRQCodeParam(String page, String scene, int width) {
        StringBuffer strBuf = new StringBuffer();
        if (!TextUtils.isEmpty(page)) {
            strBuf.append("page=").append(page).append("&");
        }
        strBuf.append("scene=").append(scene).append("&");
        strBuf.append("width=").append(width);
        return strBuf.toString();
    }

    // A non-empty page always points to the invite code detail page
    public static String getShareRQCodeParam(String page, String scene, int width, String backgroundColor) {
        StringBuffer strBuf = new StringBuffer();
        if (!TextUtils.isEmpty(page)) {
            strBuf.append("page=").append("pages/invite-code-detail/invite-code-detail").append("&");
        }
        strBuf.append("scene=").append(scene).append("&");
        strBuf.append("width=").append(width);
        return strBuf.toString();
    }

    public interface OnShareCallBack {
        void getShareDrawable(Drawable bitmap);
    }
}

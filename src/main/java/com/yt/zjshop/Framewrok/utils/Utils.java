/*
 * Static helpers used across screens: price, count and masked-name formatting, the current user
 * through SharedPreferenceUtils, small generated views, view snapshots that are shared or saved,
 * and routing of ad, icon and link models. Every handleAd overload pulls a type, id, url and title
 * out of its model and hands them to open, which picks an activity by type and otherwise falls
 * back to the web view.
 */
package com.yt.zjshop.Framewrok.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.kaisengao.likeview.like.KsgLikeView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.app.ui.category.activity.GoodsTypeActivity;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.activity.SecondKillActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;
import com.yt.zjshop.app.ui.home.activity.TabActivity;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.fragment.tab.LinkBean;
import com.yt.zjshop.app.ui.home.fragment.tab.UrlDetail;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;
import com.yt.zjshop.wxapi.ShareDiog;
import com.yt.zjshop.wxapi.WXManager;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers shared by many screens: formatting, the logged-in user, ad links, sharing. */
public class Utils {

    // ---- formatting ----

    /** A price without trailing zeros: "12.50" gives "12.5", "3.00" gives "3". */
    public static String toNumber(String price) {
        // Empty or null input reads as "0"; text that is not a number comes back unchanged.
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        try {
            // BigDecimal keeps the exact decimal text, and toPlainString avoids the exponent form
            // that stripTrailingZeros can create: "100" becomes 1E+2 internally but still prints
            // "100".
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    public static String toNumber(double price) {
        // Double.toString gives the shortest text that round-trips, so 3.0 arrives as "3.0" and
        // leaves as "3"; exponent forms like "1.0E7" are also read by BigDecimal.
        return toNumber(Double.toString(price));
    }

    public static String toNumber(float price) {
        return toNumber(Float.toString(price));
    }

    /** A price with two decimals, e.g. 12.5 gives "12.50". */
    public static String twoDecimal(double value) {
        // DecimalFormat rounds half-even and uses the default locale's symbols: 0.125, held
        // exactly by a double, gives "0.12".
        return new DecimalFormat("0.00").format(value);
    }

    public static String twoDecimal(String value) {
        try {
            // Null or unparsable text gives "0.00"; Double.parseDouble itself ignores surrounding
            // whitespace.
            return twoDecimal(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return "0.00";
        }
    }

    /** A price to show after a currency sign: two decimals. */
    public static String toPirce(double price) {
        return twoDecimal(price);
    }

    public static String toPirce(String price) {
        return twoDecimal(price);
    }

    /** A count, in 万 from ten thousand on: 12345 gives "1.2万". */
    public static String getFlowCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // At most one decimal, with # dropping a zero: 12345 gives "1.2", 15000 gives "1.5" and
        // 20000 gives "2".
        return new DecimalFormat("0.#").format(count / 10000.0) + "万";
    }

    public static String getFlowCount(String count) {
        try {
            return getFlowCount(Long.parseLong(count.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            // Text that is not a whole number is shown as it came; only null becomes "0".
            return count == null ? "0" : count;
        }
    }

    /** A level number in Chinese: "2" gives "二"; other text is returned as it is. */
    public static String format(String number) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        try {
            int n = Integer.parseInt(number.trim());
            // Only 0 to 10 map; larger numbers, negatives and non-numbers return the input as
            // given, untrimmed.
            if (n >= 0 && n <= 10) {
                return digits[n];
            }
        } catch (NumberFormatException | NullPointerException e) {
            // not a small number
        }
        return number;
    }

    /** A phone number with its middle four digits hidden: 13812345678 gives 138****5678. */
    public static String getDisplayPhone(String phone) {
        // Only the first three and last four characters are kept, with four stars always placed
        // between them whatever the length.
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * A name or number shown in public (reviews, lists) with its middle hidden: a phone number as
     * in getDisplayPhone, a shorter name keeps only its first and last character.
     */
    public static String pingjia(String name) {
        // Lengths: 1 is returned as is, 2 keeps the first character plus "*", 3 to 6 keep both
        // ends, 7 or more go through getDisplayPhone; "abcdef" gives "a****f".
        if (TextUtils.isEmpty(name) || name.length() == 1) {
            return name;
        }
        if (name.length() >= 7) {
            return getDisplayPhone(name);
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    public static boolean isContainNumber(String text) {
        return text != null && Pattern.compile("\\d").matcher(text).find();
    }

    /** The text with every occurrence of keyword (case-insensitive) in the given colour. */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        // Pattern.quote makes the keyword literal, so "." or "+" in a search term matches itself
        // instead of acting as regex syntax.
        Matcher m = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(s);
        while (m.find()) {
            s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /** Whether both lists hold the same elements, whatever their order. */
    public static boolean compare(List<String> a, List<String> b) {
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        // The size check runs before the set comparison, and duplicates then count once: [a, a, b]
        // and [a, b, b] are equal here, because both have size 3 and both sets are {a, b}.
        return new HashSet<>(a).equals(new HashSet<>(b));
    }

    public static String getStringDate() {
        return ValidateUtil.getStringDate();
    }

    public static String dataOne(String time) {
        return ValidateUtil.dataOne(time);
    }

    /**
     * For Html.fromHtml: an img src holding a drawable resource id becomes that drawable, sized
     * width x height dp.
     */
    public static Html.ImageGetter getImageGetterInstance(Context context, int width, int height) {
        // Density is read once, when the getter is built; each img source must be a decimal
        // resource id, and anything else, including a failed lookup, yields null instead of a
        // drawable.
        float density = context.getResources().getDisplayMetrics().density;
        return source -> {
            Drawable drawable;
            try {
                drawable = ContextCompat.getDrawable(context, Integer.parseInt(source));
            } catch (Exception e) {
                return null;
            }
            if (drawable != null) {
                // The text layout sizes the image from these bounds: 20 x 20 dp at density 3 gives
                // 60 x 60 pixels.
                drawable.setBounds(0, 0, (int) (width * density), (int) (height * density));
            }
            return drawable;
        };
    }

    // ---- the logged-in user ----

    public static String getUserName() {
        // The no-argument forms pass SharedPreferenceUtils.getUser() to their overloads on every
        // call.
        return getUserName(SharedPreferenceUtils.getUser());
    }

    /** The nickname, else the user name, else the hidden phone number. */
    public static String getUserName(UserModel user) {
        if (user == null) {
            return "";
        }
        // An empty string counts as missing and passes to the next choice; with none of the three,
        // the result is "".
        if (!TextUtils.isEmpty(user.getNick_name())) {
            return user.getNick_name();
        }
        if (!TextUtils.isEmpty(user.getUsername())) {
            return user.getUsername();
        }
        return user.getMobile() == null ? "" : getDisplayPhone(user.getMobile());
    }

    public static String getUserUrl() {
        return getUserUrl(SharedPreferenceUtils.getUser());
    }

    /** The avatar url, "" without one. */
    public static String getUserUrl(UserModel user) {
        return user == null || user.getImg_url() == null ? "" : user.getImg_url();
    }

    /** Whether a user is logged in; if not, offers to open the login screen. */
    public static boolean isLogined(Activity activity) {
        return isLogined(activity, null);
    }

    public static boolean isLogined(Activity activity, ColorDialog.OnNegativeListener onCancel) {
        // Only the ISLOGIN flag decides here, not whether a stored user exists.
        boolean logined = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!logined) {
            // The dialog starts LoginActivity only on confirm; the method returns false at once,
            // without waiting for the user, and onCancel may be null.
            DialogUtil.showConfirm(activity, "请先登录", true,
                    dialog -> activity.startActivity(new Intent(activity, LoginActivity.class)), onCancel);
        }
        return logined;
    }

    // ---- views ----

    public static View getRootView(Activity activity) {
        // The first child of the content frame is the root of the layout given to setContentView;
        // before any content is set this is null.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Shows a store's credit: {@code count} marks of the given level (1 hearts, 2 diamonds,
     * 3 crowns, 4 gold crowns) in the layout, drawn as dots of the level's colour.
     */
    public static void storeLevel(Context context, ViewGroup layout, String level, String count) {
        int n;
        int lv;
        try {
            // A missing or non-numeric count or level leaves the layout as it was.
            n = Integer.parseInt(count.trim());
            lv = Integer.parseInt(level.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return;
        }
        int[] colors = {Color.parseColor("#FA4622"), Color.parseColor("#3D8BFF"),
                Color.parseColor("#F2A900"), Color.parseColor("#D4AF37")};
        // The level is clamped to the colour table: 0 or below uses the first colour, and 4 or
        // above the last.
        int color = colors[Math.max(0, Math.min(colors.length - 1, lv - 1))];
        int size = DensityUtil.dip2px(context, 12);
        // Old marks are removed first, so repeated calls replace them instead of appending; a
        // count of 0 or less leaves the layout empty.
        layout.removeAllViews();
        for (int i = 0; i < n; i++) {
            ImageView mark = new ImageView(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            dot.setSize(size, size);
            mark.setImageDrawable(dot);
            // Each dot is 12 dp square with a 2 dp gap on its right: at density 2 that is 24 px
            // plus 4 px per mark.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = DensityUtil.dip2px(context, 2);
            layout.addView(mark, lp);
        }
    }

    /**
     * Gives the like view its heart pictures. The KsgLikeView stand-in draws its own heart shape,
     * and the app ships no heart pictures, so there is nothing to hand over.
     */
    public static void addLikeImages(KsgLikeView likeView) {
    }

    // ---- actions ----

    /** Opens the dialer with the number of a tel: url. */
    public static void toCall(Activity activity, String url) {
        // A value already starting with tel: passes through; otherwise the prefix is added, so
        // "12345" becomes "tel:12345". ACTION_DIAL only opens the dialer, so no call permission is
        // needed.
        String uri = url.startsWith("tel:") ? url : "tel:" + url;
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
    }

    /** The invite poster dialog; tapping the poster shares it to WeChat friends. */
    public static Dialog getShareDilog(Context context) {
        // The click listener snapshots the view it receives and hands that bitmap to WXManager.
        return new ShareDiog(context, v -> WXManager.getInstance().shareImg(context, viewBitmap(v), false));
    }

    /** Shares a picture of the view to WeChat friends. */
    public static void toShare(Context context, View view) {
        WXManager.getInstance().shareImg(context, viewBitmap(view), false);
    }

    /** Saves a picture of the view to the gallery. */
    public static void downloadImg(Context context, View view) {
        downloadBitmap(context, view);
    }

    public static void downloadBitmap(Context context, View view) {
        boolean saved = saveToGallery(context, viewBitmap(view));
        Toast.makeText(context, saved ? "图片已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    static Bitmap viewBitmap(View view) {
        // A view not yet laid out has width or height 0; clamping to 1 keeps createBitmap from
        // throwing, though the picture is then a single pixel.
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static boolean saveToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "zjshop_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when the provider refuses the row, and that is reported as a failed
        // save.
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // A null stream, a failed compress and any exception during the write all give false;
            // JPEG has no alpha, so transparent areas of the view come out black.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    // ---- ad and link targets ----

    /**
     * Opens what an ad points to. ad_type: 1 goods, 2 store, 3 goods class, 4 and 5 a web page
     * (ad_url), 6 special area, 7 seckill activity, 8 hall tab; ad_type_value is the id when the
     * specific id field is empty. Any other type opens ad_url if there is one.
     */
    public static void handleAd(Context context, AdvertModel.AdvsBean ad) {
        if (ad == null) {
            return;
        }
        String type = ad.getAd_type();
        String id;
        String title = ad.getAd_title();
        // Only types 1, 2, 3, 6 and 7 read a specific id field, and every other type, 8 included,
        // relies on ad_type_value; types 3 and 7 also replace ad_title with the class or activity
        // name.
        switch (type == null ? "" : type) {
            case "1":
                id = ad.getGoods_id();
                break;
            case "2":
                id = ad.getStore_id();
                break;
            case "3":
                id = ad.getGoodsclassId();
                title = ad.getGoodsClass_name();
                break;
            case "6":
                id = ad.getSpecial_area_id();
                break;
            case "7":
                id = ad.getActivity_id();
                title = ad.getActivityName();
                break;
            default:
                id = null;
        }
        // For example, type "2" with an empty store_id opens StoreActivity with ad_type_value as
        // the id.
        open(context, type, TextUtils.isEmpty(id) ? ad.getAd_type_value() : id, ad.getAd_url(), title);
    }

    /** A home menu icon: type as for ads; its goods class or hall is the target. */
    public static void handleAd(Context context, HomeBean1.IconLsitBean icon) {
        if (icon == null) {
            return;
        }
        // A hall icon (type 8) takes its target from hallId and hallName; every other icon passes
        // its goods class id and icon name.
        if ("8".equals(icon.getType())) {
            open(context, icon.getType(), icon.getHallId(), icon.getH5LinkUrl(), icon.getHallName());
        } else {
            open(context, icon.getType(), icon.getGoodsclassId(), icon.getH5LinkUrl(), icon.getIconName());
        }
    }

    public static void handleAd(Context context, UrlDetail link) {
        if (link != null) {
            open(context, link.getType(), link.getId(), link.getUrl(), link.getName());
        }
    }

    public static void handleAd(Context context, LinkBean link) {
        if (link == null) {
            return;
        }
        // When a LinkBean has a UrlDetail, its own fields are ignored and the detail decides the
        // target.
        if (link.getUrlDetail() != null) {
            handleAd(context, link.getUrlDetail());
        } else {
            open(context, link.getType(), link.getId(), link.getUrl(), link.getName());
        }
    }

    private static void open(Context context, String type, String id, String url, String title) {
        // A null type behaves like an unknown one, and an unknown type with no url does nothing.
        // Types 4 and 5 have no case of their own, so they reach default and open the url, where a
        // null title becomes "".
        switch (type == null ? "" : type) {
            case "1":
                GoodDetailActivity.start(context, id);
                return;
            case "2":
                StoreActivity.start(context, id);
                return;
            case "3":
                GoodsTypeActivity.start(context, id);
                return;
            case "6":
                SpecialSaleActivity.start(context, title, id);
                return;
            case "7":
                SecondKillActivity.start(context, id);
                return;
            case "8":
                TabActivity.start(context, title, id);
                return;
            default:
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.start(context, url, title == null ? "" : title);
                }
        }
    }
}

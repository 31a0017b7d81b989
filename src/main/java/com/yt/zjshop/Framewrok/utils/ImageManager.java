/*
 * Static helpers that load an image source, either a URL string or a drawable resource id, into an
 * ImageView through Glide. Each method builds a RequestOptions from some mix of placeholder, error
 * drawable, disk and memory caching, animation, and crop or shape transforms. Short overloads fill
 * in the shared default drawable and delegate to the fuller ones. Several URL methods handle any
 * URL containing ".gif" separately: they cut the query string at the first "?" and load it with no
 * options, so placeholders, error images and shape transforms never reach those requests. No state
 * is kept, and every call starts a new Glide request bound to the given Context.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.yt.zjshop.R;

/**
 * 图片加载管理类
 */
public class ImageManager {
    /**
     * 通用缺省图加载
     *
     * @param imageView
     * @param url
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        // The shared default drawable serves as both placeholder and error image, and the
        // five-argument URL overload supplies the null and ".gif" handling.
        displayImage(context, url, imageView, R.drawable.common_img_imageloder_default, R.drawable.common_img_imageloder_default);
    }
    /*
     * 不设置动画加载网络图片
     * @param imageView
     * @param url
     */
    public static void displayImageNoAnim(Context context, String url, ImageView imageView) {
        // The target method has no null substitution and no ".gif" branch, so a GIF URL keeps its
        // query string on this path.
        displayImageDontAnimation(context, url, imageView, R.drawable.common_img_imageloder_default, R.drawable.common_img_imageloder_default);
    }
    /**
     * 本地图片加载
     *
     * @param imageView
     * @param resId
     */
    public static void displayImage(Context context, ImageView imageView, int resId) {
        // Only the view is checked here; the context goes straight to Glide.with.
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // dontAnimate turns off the transition from placeholder to loaded image, so the resource
        // appears at once.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.common_img_imageloder_default)
                .error(R.drawable.common_img_imageloder_default);

        // load(int) treats resId as an Android resource id, not as a URL.
        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    /**
     * 通用网络图片加载
     *
     * @param imageView
     * @param url
     */
    public static void displayImage(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        // Unlike the resource overload, this sets no placeholder and no error drawable, only
        // center crop and full disk caching.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * No RequestOptions are applied on either path, so the listener sees Glide's default caching
     * and there is no placeholder or error image.
     */
    public static void displayImageNoRes(Context context, String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        String gifUrl = url;
        if (url.contains(".gif")) {
            if (url.contains("?")) {
                gifUrl = url.substring(0, url.indexOf("?"));
            }
        }
        Glide.with(context)
                .load(gifUrl)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * 自定义图片加载
     *
     * @param imageView
     * @param url
     * @param mDefaultPic 默认图标
     * @param mIcError    加载失败以后的图标
     */
    public static void displayImage(Context context, String url, ImageView imageView, int mDefaultPic, int mIcError) {
        // A null URL becomes "" so the contains() calls below can run, and Glide is then handed
        // the empty string as its model.
        if (url == null) {
            url = "";
        }
        //图片如果是gif就加载gif
        if (url.contains(".gif")) {
            String gifUrl = url;
            if (url.contains("?")) {
                gifUrl = url.substring(0, url.indexOf("?"));
            }
            // The GIF path ignores mDefaultPic and mIcError, because no options are applied to it.
            Glide.with(context).load(gifUrl).into(imageView);
        } else {
            // Only non-GIF URLs get the placeholder and error drawables and DiskCacheStrategy.ALL,
            // which caches both the source and the transformed result.
            RequestOptions options = new RequestOptions()
                    .placeholder(mDefaultPic)
                    .error(mIcError)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    /**
     * 自定义图片加载
     *
     * @param imageView
     * @param url
     */
    public static void displayNoCashImage(Context context, String url, ImageView imageView) {
        if (url == null) {
            url = "";
        }
        //图片如果是gif就加载gif
        if (url.contains(".gif")) {
            String gifUrl = url;
            if (url.contains("?")) {
                gifUrl = url.substring(0, url.indexOf("?"));
            }
            // This GIF request has no options, so it is cached normally even though the method
            // skips caches for other URLs.
            Glide.with(context).load(gifUrl).into(imageView);
        } else {
            // Resource id 0 leaves the placeholder and error drawable unset. skipMemoryCache with
            // DiskCacheStrategy.NONE makes every call fetch from the source again.
            RequestOptions options = new RequestOptions()
                    .placeholder(0)
                    .error(0)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    /**
     * 自定义图片加载
     *
     * @param imageView
     * @param url
     */
    public static void displayNoCashImage(Context context, String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        if (url == null) {
            url = "";
        }
        //图片如果是gif就加载gif
        if (url.contains(".gif")) {
            String gifUrl = url;
            if (url.contains("?")) {
                gifUrl = url.substring(0, url.indexOf("?"));
            }
            // As in the overload above, the cache-skipping options are applied only to non-GIF
            // URLs; GIFs use Glide's default caching.
            Glide.with(context).load(gifUrl).listener(requestListener).into(imageView);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(0)
                    .error(0)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // The listener is attached on this path as well as on the GIF path.
            Glide.with(context).load(url).apply(options).listener(requestListener)
                    .into(imageView);
        }
    }

    /**
     * 加载带边框的圆形头像
     *
     * @param imageView
     * @param url
     * @param borderWidth 描边宽度
     * @param borderColor 描边颜色
     */
    public static void displayBorderImage(Context context, String url, ImageView imageView, int borderWidth, int borderColor) {
        // The default drawable is used for both states, and the border arguments pass through
        // unchanged.
        displayBorderImage(context, url, imageView, R.drawable.common_img_imageloder_default, R.drawable.common_img_imageloder_default, borderWidth, borderColor);
    }

    /**
     * 加载带边框的圆形头像
     *
     * @param imageView
     * @param url
     * @param borderWidth 描边宽度
     * @param borderColor 描边颜色
     */
    public static void displayBorderImage(Context context, String url, ImageView imageView, int defaultPic, int errorPic, int borderWidth, int borderColor) {
        if (url == null) {
            url = "";
        }
        //图片如果是gif就加载gif
        if (url.contains(".gif")) {
            String gifUrl = url;
            if (url.contains("?")) {
                gifUrl = url.substring(0, url.indexOf("?"));
            }
            // GIF URLs get no GlideCircleWithBorder transform and no placeholder, so they show
            // without the border.
            Glide.with(context).load(gifUrl).into(imageView);
        } else {
            RequestOptions options = new RequestOptions()
                    .placeholder(defaultPic)
                    .error(errorPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // transform() is called after apply(), so the border transform is set on top of the
            // placeholder, error and cache options.
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .transform(new GlideCircleWithBorder(borderWidth, borderColor))
                    .into(imageView);
        }
    }

    /**
     * 加载其他 静态者：宣传图片，头像图片
     */
    public static void displayImageDontAnimation(Context context, String url, ImageView imageView, int defaultPic, int errorPic) {
        // Unlike the overloads above, a null url is not replaced with "" and ".gif" URLs are not
        // trimmed.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultPic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorPic)
                .dontAnimate();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int defaultPic) {
        // A single drawable serves as both the placeholder and the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultPic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultPic)
                .dontAnimate();
        Glide.with(context).load(url).apply(options).into(imageView);

    }

    public static void displayImage(Context context, String url, ImageView imageView, int defaultPic, int errorPic, int radius) {
        // The radius goes to RoundedCorners as pixels. No CenterCrop is combined with it and no
        // disk cache strategy is set, so Glide's defaults apply.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultPic)
                .error(errorPic)
                .transform(new RoundedCorners(radius))
                .dontAnimate();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆形默认图片
     *
     * @param imageView
     * @param url
     */
    public static void displayCircleImage(Context context, String url, ImageView imageView) {
        displayCircleImage(context, url, imageView, R.drawable.common_img_imageloder_default, R.drawable.common_img_imageloder_default);
    }

    /**
     * 加载圆形图片，可指定默认图和失败图
     *
     * @param url
     * @param imageView
     * @param errorPic
     * @param defaultPic
     */
    public static void displayCircleImage(Context context, String url, ImageView imageView, int defaultPic, int errorPic) {
        if (url == null) {
            url = "";
        }
        // CircleCrop is the only transform, and every URL goes through it, because this method has
        // no GIF branch.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultPic)
                .error(errorPic)
                .transform(new CircleCrop());
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 当前加载主要用于某些特殊情况【不允许加载缓存】
     * 加载圆形图片，缺省的默认属性为无
     * 加载图片不经过缓存
     *
     * @param url
     * @param imageView
     */
    public static void displayNOCacheCircleImage(Context context, String url, ImageView imageView) {
        if (url == null) {
            url = "";
        }
        // Ids of 0 set no placeholder or error image, and both caches are bypassed, so the circle
        // crop is recomputed from a fresh fetch each time.
        RequestOptions options = new RequestOptions()
                .placeholder(0)
                .error(0)
                .transform(new CircleCrop())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    /**
     * 加载圆角图片
     *
     * @param imageView
     * @param url
     * @param radius
     */
    public static void displayRoundImage(Context context, String url, ImageView imageView, int radius) {
        // Note the argument order: radius comes before the two drawables here, while the
        // six-argument displayImage puts it last.
        displayRoundImage(context, url, imageView, radius, R.drawable.common_img_imageloder_default, R.drawable.common_img_imageloder_default);
    }

    /**
     * 加载圆角图片
     *
     * @param imageView
     * @param url
     * @param radius
     */
    public static void displayRoundImage(Context context, String url, ImageView imageView, int radius, int defaultPic, int errorPic) {
        if (url == null) {
            url = "";
        }
        // MultiTransformation runs CenterCrop first and then RoundedCorners, so the corners are
        // cut on the cropped bitmap. For example, a 200x100 source in a 100x100 view is cropped to
        // a square before its corners are rounded.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultPic)
                .error(errorPic)
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }


}

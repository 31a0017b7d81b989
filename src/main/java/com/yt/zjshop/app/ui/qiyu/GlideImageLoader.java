/*
 * Lets the customer-service SDK load images through Glide by implementing its UnicornImageLoader
 * interface. loadImage starts an asynchronous, center-cropped bitmap request, and its target
 * passes success or failure back to the SDK's ImageLoaderListener. The loader holds only the
 * application context it was built with.
 */
package com.yt.zjshop.app.ui.qiyu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼图片加载器
 */
public class GlideImageLoader implements UnicornImageLoader {

    /**
     * 上下文。使用 ApplicationContext 保证生命周期
     */
    private Context context;

    public GlideImageLoader(Context context) {
        // Keeping the application context rather than the caller's lets this loader outlive an
        // activity without holding a reference to it.
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, final int width, final int height, final ImageLoaderListener listener) {
        int w = width;
        int h = height;
        // If either dimension is zero or negative, both fall back to SIZE_ORIGINAL, so a request
        // of 0x200 loads at the image's own size.
        if (w <= 0 || h <= 0) {
            w = Target.SIZE_ORIGINAL;
            h = Target.SIZE_ORIGINAL;
        }

        RequestOptions options = new RequestOptions().centerCrop();

        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .into(new SimpleTarget<Bitmap>(w, h) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null listener does not stop the load; the finished bitmap is simply
                        // dropped.
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Glide's failure cause is not passed on; the listener always gets this
                        // fixed message.
                        Throwable throwable = new Throwable("加载异常");
                        if (listener != null) {
                            listener.onLoadFailed(throwable);
                        }
                    }
                });
    }

    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {

        return null;
    }
}

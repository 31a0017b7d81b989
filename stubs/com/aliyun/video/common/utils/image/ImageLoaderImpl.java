// Small working helper standing in for the Aliyun short-video common module's image loader: a
// Glide request built from ImageLoaderOptions, finished with into(view).
package com.aliyun.video.common.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ImageLoaderImpl {
    private RequestBuilder<?> request;

    public ImageLoaderImpl loadImage(Context context, String url, ImageLoaderOptions options) {
        RequestManager manager = Glide.with(context);
        RequestBuilder<?> builder = options.asBitmap ? manager.asBitmap().load(url) : manager.load(url);
        request = builder.apply(options.requestOptions);
        return this;
    }

    public void into(ImageView imageView) {
        if (request != null) {
            request.into(imageView);
        }
    }
}

// Small working helper standing in for the Aliyun short-video common module's image load options.
package com.aliyun.video.common.utils.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderOptions {
    final boolean asBitmap;
    final RequestOptions requestOptions;

    private ImageLoaderOptions(boolean asBitmap, RequestOptions requestOptions) {
        this.asBitmap = asBitmap;
        this.requestOptions = requestOptions;
    }

    public static class Builder {
        private boolean asBitmap;
        private RequestOptions options = new RequestOptions();

        public Builder asBitmap() {
            asBitmap = true;
            return this;
        }

        public Builder placeholder(int resId) {
            options = options.placeholder(resId);
            return this;
        }

        public Builder centerCrop() {
            options = options.centerCrop();
            return this;
        }

        public Builder skipMemoryCache() {
            options = options.skipMemoryCache(true);
            return this;
        }

        public Builder skipDiskCacheCache() {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE);
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(asBitmap, options);
        }
    }
}

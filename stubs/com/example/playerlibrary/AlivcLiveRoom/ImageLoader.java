// Stand-in for the app's local player module (never published): loads a picture from a URL
// into its ImageView off the main thread (through Glide).
package com.example.playerlibrary.AlivcLiveRoom;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    private final ImageView imageView;

    public ImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public void loadAsync(String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}

// Stand-in for the ImageWatcher library's ImageWatcher (not served): a full-screen pager of the
// given pictures, loaded through the caller's Loader; a tap closes it, a long press is reported.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    /** Reported once the pictures are shown. */
    public static final int STATE_ENTER_DISPLAYING = 3;
    /** Reported once the watcher has closed. */
    public static final int STATE_EXIT_HIDING = 4;

    final ViewPager pager;
    Loader loader;
    LoadingUIProvider loadingUIProvider;
    int errorImageRes;
    OnPictureLongPressListener onPictureLongPressListener;
    OnStateChangedListener onStateChangedListener;
    private final List<Uri> urls = new ArrayList<>();
    private ImageView clicked;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows urls starting at the one whose thumbnail is clicked (its key in imageGroup). */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urls) {
        this.clicked = clicked;
        this.urls.clear();
        this.urls.addAll(urls);
        int index = imageGroup == null ? -1 : imageGroup.indexOfValue(clicked);
        int position = index < 0 ? 0 : imageGroup.keyAt(index);
        pager.setAdapter(new Pages());
        pager.setCurrentItem(Math.min(position, Math.max(0, urls.size() - 1)), false);
        // The watcher appears at once here, while the library grows it out of the clicked
        // thumbnail with an animation before it reports STATE_ENTER_DISPLAYING.
        setVisibility(VISIBLE);
        report(STATE_ENTER_DISPLAYING);
    }

    /** Closes the watcher if it is showing; true when it was. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        // The watcher is hidden at once here, while the library first shrinks the picture back
        // toward its thumbnail.
        setVisibility(GONE);
        report(STATE_EXIT_HIDING);
        return true;
    }

    private void report(int state) {
        if (onStateChangedListener == null) {
            return;
        }
        int position = pager.getCurrentItem();
        Uri uri = position < urls.size() ? urls.get(position) : null;
        // This is called only once per state change, with a fixed 1f, unlike the library, which
        // calls it on each frame of the open and close animations with the running value.
        onStateChangedListener.onStateChangeUpdate(this, clicked, position, uri, 1f, state);
        onStateChangedListener.onStateChanged(this, position, uri, state);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            View loading = loadingUIProvider == null ? null : loadingUIProvider.initialView(getContext());
            if (loading != null) {
                page.addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            Uri uri = urls.get(position);
            image.setOnClickListener(v -> handleBackPressed());
            image.setOnLongClickListener(v -> {
                if (onPictureLongPressListener != null) {
                    onPictureLongPressListener.onPictureLongPress(image, uri, position);
                }
                return true;
            });
            if (loader != null) {
                loader.load(getContext(), uri, new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        stop();
                        image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        if (loading != null) {
                            loadingUIProvider.start(loading);
                        }
                        image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        stop();
                        if (errorDrawable != null || errorImageRes == 0) {
                            image.setImageDrawable(errorDrawable);
                        } else {
                            image.setImageResource(errorImageRes);
                        }
                    }

                    private void stop() {
                        if (loading != null) {
                            loadingUIProvider.stop(loading);
                            loading.setVisibility(GONE);
                        }
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionFlag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionFlag);
    }

    /** Loads one picture and reports through the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    /** The view shown while a picture loads. */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }
}

/*
 * Full-screen image viewer: a pager of zoomable photos loaded by URL with Glide, with a row of dot
 * indicators. startImagePagerActivity packs the URL list and the start index into the intent under
 * keys built from TAG. onInitView reads them back, fills the adapter, jumps to the start page and
 * builds one dot per image. The page-change listener and addGuideView share guideViewList, so the
 * selected dot follows the current page, and tapping a photo finishes the activity.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.PhotoView;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.ViewPagerFixed;
import com.yt.zjshop.Framewrok.utils.ThemeUtils;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class BigImagePagerActivity extends BaseActivity {
    /**
     * Serves as the extra key for the URL list; the start index uses TAG followed by "1".
     */
    public static String TAG = BigImagePagerActivity.class.getSimpleName();

    /**
     * @param context
     * @param imgs         图片集合
     * @param currentIndex 当前图片 index
     */
    public static void startImagePagerActivity(Context context, List<String> imgs, int currentIndex) {
        // Copies imgs into a new ArrayList because putStringArrayListExtra takes an ArrayList;
        // imgs must not be null here.
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        intent.putStringArrayListExtra(TAG, new ArrayList<>(imgs));
        intent.putExtra(TAG + "1", currentIndex);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_image_pager;
    }

    @Override
    protected BaseView getView() {
        // No presenter is attached to this screen, so there is no view to return.
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        ThemeUtils.transparencyBar(this);
        ViewPagerFixed pager = (ViewPagerFixed) findViewById(R.id.pager);
        guideGroup = (LinearLayout) findViewById(R.id.guideGroup);

        // TAG + 1 yields the same string as TAG + "1" in the launcher, so the index round-trips;
        // it defaults to 0 when absent.
        int currentIndex = getIntent().getIntExtra(TAG + 1, 0);
        ArrayList<String> imgs = getIntent().getStringArrayListExtra(TAG);
        ImageAdapter adapter = new ImageAdapter(this);
        adapter.setDatas(imgs);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Selects only the dot at position and clears the rest, relying on guideViewList
            // indices matching adapter positions.
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < guideViewList.size(); i++) {
                    guideViewList.get(i).setSelected(i == position);
                }
            }
        });
        pager.setCurrentItem(currentIndex);
        // addGuideView sets the initial selection itself instead of depending on the page listener
        // for the start page.
        addGuideView(guideGroup, currentIndex, imgs);
    }

    /**
     * Dots in page order, filled by addGuideView and read by the page listener.
     */
    private List<View> guideViewList = new ArrayList<>();
    private LinearLayout guideGroup;

    /**
     * 添加引导图标
     */
    private void addGuideView(LinearLayout rootView, int currentIndex, ArrayList<String> imgs) {
        // A null or empty list adds no dots. Otherwise each image gets a plain square view sized
        // by the d_6 dimension with a 10px left margin; for example, 3 images with currentIndex 1
        // give dots that are unselected, selected, unselected.
        if (imgs != null && imgs.size() > 0) {
            guideViewList.clear();
            for (int i = 0; i < imgs.size(); i++) {
                View view = new View(this);
                view.setBackgroundResource(R.drawable.selector_guide_bg);
                view.setSelected(i == currentIndex);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.d_6), getResources().getDimensionPixelSize(R.dimen.d_6));
                params.setMargins(10, 0, 0, 0);
                rootView.addView(view, params);
                guideViewList.add(view);
            }
        }
    }

    @Override
    protected void onEvent() {

    }


    private class ImageAdapter extends PagerAdapter {

        /**
         * Starts empty so getCount returns 0 before setDatas is called.
         */
        private List<String> datas = new ArrayList<>();
        private LayoutInflater inflater;
        private Context context;

        public ImageAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        /**
         * 添加数据
         *
         * @param data
         */
        public void setDatas(List<String> data) {
            // Null input keeps the current list; otherwise the given list is stored by reference.
            if (data != null) {
                datas = data;
            }
        }

        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        /**
         * Inflates one page, whose root must be a FrameLayout because it is cast to add a centered
         * spinner. Glide then loads the URL with all disk caching, center crop, the default
         * placeholder and error image, and a 10% size thumbnail. The page is added to the
         * container and returned as its own key.
         */
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            if (imageLayout != null) {
                PhotoView imageView = imageLayout.findViewById(R.id.image);
                // Any tap on the photo closes the viewer.
                imageView.setOnPhotoTapListener((view1, v, v1) -> finish());
                final ProgressBar spinner = new ProgressBar(context);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                spinner.setLayoutParams(layoutParams);
                ((FrameLayout) imageLayout).addView(spinner);
                String url = datas.get(position);
                spinner.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.common_img_imageloder_default)
                        .error(R.drawable.common_img_imageloder_default);
                Glide.with(context).load(url).apply(options).thumbnail(0.1f).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);
                        return false;
                    }
                }).into(imageView);
                view.addView(imageLayout, 0);
            }
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Works because instantiateItem returns the page view itself as the key, which
            // isViewFromObject compares with equals.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        /**
         * The adapter saves and restores no state of its own.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}

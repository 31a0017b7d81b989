/*
 * start puts the urls and the start position into the intent under TAG and TAG + "1", with a
 * scale-up transition from the tapped view when it is started from an activity. onInitView reads
 * them back into a horizontal RecyclerView whose pages are full-screen ImageViews, then scrolls to
 * the position. getView returns null, so the base class gets no view.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures full size, one page each, from the tapped one; a tap closes it.
 */
public class Img2Activity extends BaseActivity {

    private static final String TAG = Img2Activity.class.getSimpleName();

    @BindView(R.id.rv_preview)
    RecyclerView rvPreview;

    /**
     * Opens the pictures at position, growing out of the tapped thumbnail view.
     */
    public static void start(Context context, View view, int position, List<String> urls) {
        Intent intent = new Intent(context, Img2Activity.class);
        // Copied into an ArrayList because putStringArrayListExtra takes only that type.
        intent.putStringArrayListExtra(TAG, new ArrayList<>(urls));
        intent.putExtra(TAG + "1", position);
        // A context that is not an activity, or a null view, falls back to a plain start;
        // otherwise the animation grows from the view's bounds (0, 0, width, height).
        if (context instanceof Activity && view != null) {
            ((Activity) context).startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0,
                    view.getWidth(), view.getHeight()).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img2;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        List<String> urls = getIntent().getStringArrayListExtra(TAG);
        rvPreview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Snaps each fling to exactly one picture, so the list behaves like a pager.
        new PagerSnapHelper().attachToRecyclerView(rvPreview);
        rvPreview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any picture goes through onBackPressed, the same path as the back key.
                image.setOnClickListener(v -> onBackPressed());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Indexed by adapter position, which follows the order of the urls passed to
                // start.
                ImageManager.displayImage(Img2Activity.this, urls.get(position), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                // A missing extra gives a null list, which is shown as zero pages.
                return urls == null ? 0 : urls.size();
            }
        });
        // Jumps straight to the tapped picture without scrolling through the earlier ones; uses 0
        // when the extra is missing.
        rvPreview.scrollToPosition(getIntent().getIntExtra(TAG + "1", 0));
    }

    @Override
    protected void onEvent() {
    }
}

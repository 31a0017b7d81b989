// Stand-in for BGABanner (the served 2.1.7 is built on the support library; the app passes androidx listeners).
// A ViewPager with one page per model, each page inflated from the given layout and filled by the Adapter;
// a click on a page goes to the Delegate, and with auto-play on the pages turn every few seconds, wrapping round.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BGABanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 3000;

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager viewPager;
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble = true;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // Wrapping with the modulo jumps from the last page back to the first, whereas
            // BGABanner's own adapter reports a very large page count while auto-playing and keeps
            // moving forward.
            if (views.size() > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Only the pager is added. This stub draws neither the indicator points nor the tip text that
    // BGABanner shows beneath its pages, so tips passed to setData are dropped.
    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                if (view.getParent() == null) container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                int index = views.indexOf(object);
                return index < 0 ? POSITION_NONE : index;
            }
        });
    }

    /** One page per model, inflated from layoutResId. The tips are not shown. */
    public void setData(@LayoutRes int layoutResId, List<? extends Object> models, List<String> tips) {
        this.models.clear();
        views.clear();
        if (models != null) this.models.addAll(models);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < this.models.size(); i++) {
            final View view = inflater.inflate(layoutResId, viewPager, false);
            final int position = i;
            view.setOnClickListener(v -> {
                if (delegate != null) delegate.onBannerItemClick(this, view, this.models.get(position), position);
            });
            views.add(view);
            fill(i);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        restartAutoPlay();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < views.size(); i++) fill(i);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    /** The listener gets the positions of the models given to setData. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.clearOnPageChangeListeners();
        if (listener != null) viewPager.addOnPageChangeListener(listener);
    }

    private void fill(int position) {
        if (adapter != null) adapter.fillBannerItem(this, views.get(position), models.get(position), position);
    }

    private void restartAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }
}

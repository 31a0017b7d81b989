// Stand-in for SmartRefreshLayout 1.x (only 2.x, under another package, is served). It hosts its content child
// from XML, shows a header when the content is pulled down at its top and a footer when pulled up at its end,
// calls the refresh / load-more listeners when a pull is released past the header / footer height (or on
// autoRefresh, or when the list is scrolled to its end with auto load-more on), and goes back when finished.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiListener;

    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;

    /** Pixels the content is moved: above 0 the header shows, below 0 the footer. */
    private int offset;
    private float downY;
    private int dragStartOffset;
    private boolean dragging;
    private boolean draggingHeader;
    private ValueAnimator animator;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (100 * density);
        footerHeight = (int) (60 * density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child becomes the content, and any other children stay plain views; the
        // library, when given two or three XML children, picks the header, content and footer out
        // of them.
        if (getChildCount() > 0) content = getChildAt(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content == null && getChildCount() > 0) content = getChildAt(0);
        // When none is set, this stub falls back to ClassicsHeader and ClassicsFooter; the
        // library's default creators give BezierRadarHeader and BallPulseFooter unless the app
        // installs its own.
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    // ---- setup ----

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) removeView(this.header.getView());
        this.header = header;
        View view = header.getView();
        addView(view, header.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : getChildCount(),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        placeViews();
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) removeView(this.footer.getView());
        this.footer = footer;
        View view = footer.getView();
        addView(view, footer.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : getChildCount(),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        footer.setNoMoreData(noMoreData);
        placeViews();
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore was called. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** With no more data, pulling up shows the footer's notice and load-more is not called. */
    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    // ---- refresh and load more ----

    /** Starts a refresh as if pulled; the listener is called from the main looper. False if busy or disabled. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The layout starts closing at once here; the library first keeps the header in its
        // finished look for the delay that the header's onFinish returns.
        if (state.isHeader) {
            setState(RefreshState.None);
            if (multiListener != null) multiListener.onHeaderFinish(header, true);
            animateTo(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state.isFooter) {
            setState(RefreshState.None);
            if (multiListener != null) multiListener.onFooterFinish(footer, true);
            animateTo(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (multiListener != null) multiListener.onHeaderStartAnimator(header, headerHeight, headerHeight);
        animateTo(headerHeight);
        handler.post(() -> {
            if (state != RefreshState.Refreshing) return;
            if (refreshListener != null) refreshListener.onRefresh(this);
            if (multiListener != null) multiListener.onRefresh(this);
        });
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        if (multiListener != null) multiListener.onFooterStartAnimator(footer, footerHeight, footerHeight);
        animateTo(-footerHeight);
        handler.post(() -> {
            if (state != RefreshState.Loading) return;
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            if (multiListener != null) multiListener.onLoadMore(this);
        });
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
        if (multiListener != null) multiListener.onStateChanged(this, old, newState);
    }

    /** Auto load-more: the list was scrolled to its end. */
    private void onContentScrolled() {
        View target = scrollTarget();
        if (enableAutoLoadMore && canLoadMore() && loadMoreListener != null && state == RefreshState.None
                && target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleDrag(ev);
        return true;
    }

    /** Returns whether this layout is dragging the content. */
    private boolean handleDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && state == RefreshState.None && content != null) {
                    View target = scrollTarget();
                    boolean down = dy > touchSlop && enableRefresh && !target.canScrollVertically(-1);
                    boolean up = dy < -touchSlop && enableLoadMore && !target.canScrollVertically(1);
                    if (down || up) {
                        dragging = true;
                        draggingHeader = down;
                        downY = ev.getY();
                        dragStartOffset = offset;
                        if (animator != null) animator.cancel();
                    }
                } else if (dragging) {
                    // Here the content follows half the finger's travel with no limit; the library
                    // damps the pull more the farther it goes and stops it at a maximum drag
                    // height.
                    int moved = dragStartOffset + (int) (dy / 2);
                    moveTo(draggingHeader ? Math.max(moved, 0) : Math.min(moved, 0), true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                break;
        }
        return dragging;
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (multiListener != null) multiListener.onHeaderReleased(header, headerHeight, headerHeight);
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            if (multiListener != null) multiListener.onFooterReleased(footer, footerHeight, footerHeight);
            startLoadMore();
        } else {
            setState(RefreshState.None);
            animateTo(0);
        }
    }

    /** Moves content, header and footer; while dragging, the state follows the distance pulled. */
    private void moveTo(int newOffset, boolean isDragging) {
        offset = newOffset;
        if (isDragging) {
            if (offset > 0) {
                setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (offset < 0) {
                setState(offset <= -footerHeight && canLoadMore() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            } else {
                setState(RefreshState.None);
            }
        }
        placeViews();
        if (multiListener != null) {
            if (offset >= 0 && header != null) {
                multiListener.onHeaderMoving(header, isDragging, offset / (float) headerHeight, offset,
                        headerHeight, headerHeight);
            }
            if (offset <= 0 && footer != null) {
                multiListener.onFooterMoving(footer, isDragging, -offset / (float) footerHeight, -offset,
                        footerHeight, footerHeight);
            }
        }
    }

    private void placeViews() {
        if (content != null) content.setTranslationY(offset);
        if (header != null) {
            View v = header.getView();
            v.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            // This stub moves a Scale header just like Translate; the library stretches a Scale
            // header to the pulled height instead.
            v.setTranslationY(header.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : offset - headerHeight);
        }
        if (footer != null) {
            View v = footer.getView();
            v.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
            v.setTranslationY(footer.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : footerHeight + offset);
        }
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    /** The scrolling view inside the content (the content itself when none is found). */
    private View scrollTarget() {
        if (content == null) return null;
        View found = findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null && found.getVisibility() == VISIBLE) return found;
            }
        }
        return null;
    }
}

// Stand-in for SlidableLayout (not served): shows the adapter's page fragment; a swipe along
// android:orientation (vertical by default, read through this package's R.styleable) slides to
// the next or previous page when the adapter allows it, calling the SlidableUI callbacks.
package com.yy.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class SlidableLayout extends FrameLayout {
    private final boolean vertical;
    private final int touchSlop;
    private final FrameLayout[] slots = new FrameLayout[2];
    private int current;
    private SlideFragmentAdapter adapter;
    private boolean sliding;
    private float downMain, downCross;

    public SlidableLayout(Context context) {
        this(context, null);
    }

    public SlidableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidableLayout);
        vertical = a.getInt(R.styleable.SlidableLayout_android_orientation, LinearLayout.VERTICAL) == LinearLayout.VERTICAL;
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new FrameLayout(context);
            slots[i].setId(View.generateViewId());
            addView(slots[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        slots[1].setVisibility(INVISIBLE);
    }

    /** Replaces the pages with the adapter's Origin page. */
    public void setAdapter(SlideFragmentAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.removeAll();
        }
        this.adapter = adapter;
        sliding = false;
        current = 0;
        for (FrameLayout slot : slots) {
            slot.animate().cancel();
            slot.setTranslationX(0);
            slot.setTranslationY(0);
        }
        slots[0].setVisibility(VISIBLE);
        slots[1].setVisibility(INVISIBLE);
        if (adapter == null || !adapter.canSlideTo(SlideDirection.Origin)) {
            return;
        }
        Fragment fragment = adapter.show(slots[0], SlideDirection.Origin);
        whenResumed(fragment, () -> {
            SlidableUI ui = fragment instanceof SlidableUI ? (SlidableUI) fragment : null;
            if (ui != null) {
                ui.preload(SlideDirection.Origin);
                ui.startVisible(SlideDirection.Origin);
                ui.completeVisible(SlideDirection.Origin);
            }
            adapter.finishSlide(SlideDirection.Origin);
        });
    }

    /** Slides to the next or previous page; false when busy or the adapter refuses. */
    public boolean slideTo(SlideDirection direction) {
        if (adapter == null || sliding || direction == SlideDirection.Origin || !adapter.canSlideTo(direction)) {
            return false;
        }
        sliding = true;
        SlideFragmentAdapter owner = adapter;
        FrameLayout outgoing = slots[current], incoming = slots[1 - current];
        Fragment out = owner.fragmentIn(outgoing);
        Fragment in = owner.show(incoming, direction);
        float size = vertical ? getHeight() : getWidth();
        float sign = direction == SlideDirection.Next ? 1 : -1;
        whenResumed(in, () -> {
            if (in instanceof SlidableUI) {
                ((SlidableUI) in).preload(direction);
                ((SlidableUI) in).startVisible(direction);
            }
            setMain(incoming, sign * size);
            incoming.setVisibility(VISIBLE);
            move(outgoing, -sign * size).start();
            move(incoming, 0).withEndAction(() -> {
                outgoing.setVisibility(INVISIBLE);
                setMain(outgoing, 0);
                current = 1 - current;
                sliding = false;
                if (out instanceof SlidableUI) {
                    ((SlidableUI) out).invisible(direction);
                }
                if (in instanceof SlidableUI) {
                    ((SlidableUI) in).completeVisible(direction);
                }
                owner.finishSlide(direction);
            }).start();
        });
        return true;
    }

    private void setMain(View view, float value) {
        if (vertical) {
            view.setTranslationY(value);
        } else {
            view.setTranslationX(value);
        }
    }

    private android.view.ViewPropertyAnimator move(View view, float to) {
        android.view.ViewPropertyAnimator animator = view.animate().setDuration(300);
        return vertical ? animator.translationY(to) : animator.translationX(to);
    }

    private static void whenResumed(Fragment fragment, Runnable action) {
        Lifecycle lifecycle = fragment.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.run();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.getLifecycle().removeObserver(this);
                    action.run();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float main = vertical ? ev.getY() : ev.getX(), cross = vertical ? ev.getX() : ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downMain = main;
            downCross = cross;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(main - downMain) > touchSlop
                && Math.abs(main - downMain) > Math.abs(cross - downCross);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Nothing moves while the finger drags and ACTION_CANCEL is ignored. On ACTION_UP, a
        // travel over a sixth of the view's size starts a 300 ms slide. In the library, the page
        // instead tracks the drag.
        float main = vertical ? ev.getY() : ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downMain = main;
                return true;
            case MotionEvent.ACTION_UP:
                float delta = main - downMain;
                if (Math.abs(delta) > (vertical ? getHeight() : getWidth()) / 6f) {
                    slideTo(delta < 0 ? SlideDirection.Next : SlideDirection.Prev);
                }
                return true;
            default:
                return true;
        }
    }
}

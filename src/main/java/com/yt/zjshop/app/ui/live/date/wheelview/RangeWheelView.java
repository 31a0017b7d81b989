/*
 * Keeps a current index, draws five rows around it from the adapter, and turns vertical drag
 * distance into index steps through setCurrentItem, which wraps or clamps and then tells the
 * listeners. Row height is twice TEXT_SIZE, so the measured height, the drawing and the drag steps
 * all follow that field. Without an adapter, setCurrentItem has no effect.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: the current item in the middle, two neighbours above and below. Dragging up
 * or down by one row height moves one item; a cyclic wheel wraps around its ends.
 */
public class RangeWheelView extends View {
    /**
     * Rows drawn: the current one plus two on each side; also the measured height in rows.
     */
    private static final int VISIBLE = 5;
    /** Text size in pixels; the owner may set it before the wheel is drawn. */
    public int TEXT_SIZE = 36;

    private WheelAdapter adapter;
    private boolean cyclic;
    /**
     * Index into the adapter; setAdapter leaves it unchanged.
     */
    private int currentItem;
    private float lastY;
    /**
     * Drag distance in pixels not yet turned into whole steps; positive means the finger moved up.
     */
    private float dragged;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelRangeChangedListener> listeners = new ArrayList<>();

    public RangeWheelView(Context context) {
        this(context, null);
    }

    public RangeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With no items the call is ignored and listeners are not told.
        if (count == 0) return;
        if (cyclic) {
            // The double modulo keeps negatives in range: with count 12, index -1 gives 11 and
            // index 13 gives 1.
            index = ((index % count) + count) % count;
        } else {
            // Not cyclic: clamped, so with count 12, index -3 gives 0 and index 20 gives 11.
            index = Math.max(0, Math.min(count - 1, index));
        }
        // Listeners hear only real changes, so pushing against an end fires nothing.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        invalidate();
        // Iterates over a copy so a listener may add or remove listeners during its callback.
        for (OnWheelRangeChangedListener l : new ArrayList<>(listeners)) {
            l.onChanged(this, old, index);
        }
    }

    public void addChangingListener(OnWheelRangeChangedListener listener) {
        listeners.add(listener);
    }

    public void removeChangingListener(OnWheelRangeChangedListener listener) {
        listeners.remove(listener);
    }

    private int rowHeight() {
        // The floor of 1 keeps the step division meaningful when TEXT_SIZE is 0 or less.
        return Math.max(1, TEXT_SIZE * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows: 36px text gives 72px rows and 360px in all, unless the parent's spec
        // fixes or caps the height.
        int h = resolveSize(rowHeight() * VISIBLE, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        int row = rowHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(TEXT_SIZE);
        for (int d = -VISIBLE / 2; d <= VISIBLE / 2; d++) {
            int index = currentItem + d;
            if (cyclic) index = ((index % count) + count) % count;
            String text = adapter.getItem(index);
            // Past the ends of a non-cyclic wheel the shown adapters return null, so those rows
            // stay blank.
            if (text == null) continue;
            paint.setColor(d == 0 ? Color.BLACK : Color.GRAY);
            // Row d sits d row heights from the centre; adding a third of the text size lowers the
            // baseline so the text looks vertically centred.
            canvas.drawText(text, getWidth() / 2f, centerY + d * row + TEXT_SIZE / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                // Stops an enclosing scroll container from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up grows dragged, which moves the wheel to later items.
                dragged += lastY - event.getY();
                lastY = event.getY();
                // The cast truncates toward zero: with 72px rows, 150px dragged gives 2 steps and
                // leaves 6px for the next move.
                int steps = (int) (dragged / rowHeight());
                if (steps != 0) {
                    dragged -= steps * rowHeight();
                    setCurrentItem(currentItem + steps);
                }
                return true;
            default:
                // UP and CANCEL end the drag with no snapping; leftover distance is cleared on the
                // next DOWN.
                return super.onTouchEvent(event);
        }
    }
}

package com.yt.zjshop.Framewrok.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots; the dot of the current page is drawn in the accent colour.
 */
public class SimpleCircleIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int pageNum;
    private int position;
    private float offset;

    public SimpleCircleIndicator(Context context) {
        this(context, null);
    }

    public SimpleCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        requestLayout();
        invalidate();
    }

    /** Moves the selected dot to position, shifted toward the next one by offset (0..1). */
    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (pageNum * 2 * radius + Math.max(0, pageNum - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageNum <= 0) return;
        float step = 2 * radius + gap;
        float start = (getWidth() - (pageNum * 2 * radius + (pageNum - 1) * gap)) / 2f + radius;
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#CCCCCC"));
        for (int i = 0; i < pageNum; i++) {
            canvas.drawCircle(start + i * step, cy, radius, paint);
        }
        paint.setColor(Color.parseColor("#E4393C"));
        canvas.drawCircle(start + ((position % pageNum) + offset) * step, cy, radius, paint);
    }
}

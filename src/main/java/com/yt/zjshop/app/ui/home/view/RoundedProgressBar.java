/*
 * Draws a pill-shaped bar from two rounded rects: the full-width track, then a fill whose width
 * scales with progress over maxProgress. Both setters call invalidate so that the next onDraw
 * repaints.
 */
package com.yt.zjshop.app.ui.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends: a light track and a red fill of progress / maxProgress.
 */
public class RoundedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxProgress = 100;
    private int progress;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to the range 0 to maxProgress: with a max of 100, 150 becomes 100 and -5 becomes
        // 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height turns both ends into semicircles.
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(Color.parseColor("#FFD9D9"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        // Skips the fill when the max is zero or less, which also avoids dividing by zero below.
        if (maxProgress > 0 && progress > 0) {
            paint.setColor(Color.parseColor("#E8382B"));
            // Fill width: on a 200 px wide view, progress 30 of 100 gives 200 * 30 / 100 = 60 px;
            // w is a float, so the result is not truncated.
            rect.set(0, 0, w * progress / maxProgress, h);
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}

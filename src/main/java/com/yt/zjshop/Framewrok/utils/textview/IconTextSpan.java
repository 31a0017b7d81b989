/*
 * Replaces the characters the span covers with a rounded coloured label holding white 10sp text.
 * getSize reserves the label width plus a 4dp gap, and draw paints the label centred in the line
 * with the text centred in it. Both use labelWidth, so the reserved width and the drawn width stay
 * equal. What is drawn is the span's own text, not the covered characters.
 */
package com.yt.zjshop.Framewrok.utils.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

/**
 * Draws a small tag (white text on a rounded label of the given colour) in place of the
 * character it covers, e.g. a goods tag before its name.
 */
public class IconTextSpan extends ReplacementSpan {

    private final String text;
    private final int bgColor;
    private final float density;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconTextSpan(Context context, int bgColorResId, String text) {
        // A null label text becomes empty, so measureText and drawText never see null; an empty
        // label still draws an 8dp-wide box.
        this.text = text == null ? "" : text;
        this.bgColor = ContextCompat.getColor(context, bgColorResId);
        this.density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(bgColor);
        textPaint.setColor(Color.WHITE);
        // scaledDensity makes the label follow the user's font-size setting, while padding and
        // radius use plain density.
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private float labelWidth() {
        // Text width plus 4dp of padding on each side; e.g. at density 2 with 30px of text, 30 +
        // 16 = 46px.
        return textPaint.measureText(text) + 8 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The label plus a gap before the following text.
        return (int) (labelWidth() + 4 * density);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Adds 1dp above and below the text's ascent-to-descent height.
        float labelHeight = textHeight + 2 * density;
        float centerY = (top + bottom) / 2f;
        RectF rect = new RectF(x, centerY - labelHeight / 2, x + labelWidth(), centerY + labelHeight / 2);
        float radius = 2 * density;
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // Ascent is negative, so subtracting the mean of ascent and descent puts the text's visual
        // middle on centerY.
        float baseline = centerY - (fm.ascent + fm.descent) / 2;
        canvas.drawText(this.text, x + 4 * density, baseline, textPaint);
    }
}

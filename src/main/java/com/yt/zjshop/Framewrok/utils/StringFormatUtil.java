/*
 * Wraps a text in a SpannableStringBuilder and adds one foreground colour span for each
 * non-overlapping match of a part, with the colour id resolved through the context. fillColor must
 * run before getResult for any colour to appear; without it, getResult gives the plain text.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours every occurrence of a part of a text: {@code new StringFormatUtil(context, text, part,
 * colorId).fillColor().getResult()}.
 */
public class StringFormatUtil {

    private final Context context;
    private final String text;
    private final String highlight;
    private final int colorId;
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String text, String highlight, int colorId) {
        this.context = context;
        // A null text becomes empty, so the later indexOf calls never see null.
        this.text = text == null ? "" : text;
        this.highlight = highlight;
        this.colorId = colorId;
    }

    public StringFormatUtil fillColor() {
        result = new SpannableStringBuilder(text);
        if (highlight == null || highlight.isEmpty()) {
            return this;
        }
        int color = ContextCompat.getColor(context, colorId);
        int from = text.indexOf(highlight);
        while (from >= 0) {
            result.setSpan(new ForegroundColorSpan(color), from, from + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so matches never overlap: "aaa" with
            // part "aa" is coloured once, at 0 to 2.
            from = text.indexOf(highlight, from + highlight.length());
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result == null ? new SpannableStringBuilder(text) : result;
    }
}

package com.yt.zjshop.Framewrok.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yt.zjshop.R;

/**
 * Confirm dialog with a coloured card, a title, a text and a positive and a negative button.
 * The positive listener decides itself when to dismiss; a button without a listener just closes
 * the dialog, and a null negative text hides the negative button.
 */
public class ColorDialog extends Dialog {

    public interface OnPositiveListener {
        void onClick(ColorDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(ColorDialog dialog);
    }

    private final GradientDrawable background = new GradientDrawable();
    private final TextView mTitleTv;
    private final TextView mContentTv;
    private final TextView mPositiveBtn;
    private final TextView mNegativeBtn;
    private boolean animationEnable;

    public ColorDialog(Context context) {
        super(context, R.style.color_dialog);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        card.setBackground(background);

        mTitleTv = text(17, ContextCompat.getColor(context, R.color.framework_ui_text));
        mTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleTv.setPadding(dp(16), dp(18), dp(16), 0);
        mTitleTv.setVisibility(View.GONE);
        mContentTv = text(15, ContextCompat.getColor(context, R.color.framework_ui_text));
        mContentTv.setPadding(dp(16), dp(18), dp(16), dp(18));
        card.addView(mTitleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.addView(mContentTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.framework_ui_divider));
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        mNegativeBtn = text(16, ContextCompat.getColor(context, R.color.framework_ui_text_light));
        mPositiveBtn = text(16, ContextCompat.getColor(context, R.color.framework_ui_accent));
        buttons.addView(mNegativeBtn, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(mPositiveBtn, new LinearLayout.LayoutParams(0, dp(48), 1));
        card.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(card);
        mPositiveBtn.setOnClickListener(v -> dismiss());
        mNegativeBtn.setOnClickListener(v -> dismiss());
    }

    /** Card colour as "#rrggbb". */
    public ColorDialog setColor(String color) {
        background.setColor(Color.parseColor(color));
        return this;
    }

    public ColorDialog setTitleTextColor(int color) {
        mTitleTv.setTextColor(color);
        return this;
    }

    public ColorDialog setContentTextColor(int color) {
        mContentTv.setTextColor(color);
        return this;
    }

    public ColorDialog setPositiveTextColor(int color) {
        mPositiveBtn.setTextColor(color);
        return this;
    }

    /** Whether the dialog zooms in and out when shown and dismissed. */
    public ColorDialog setAnimationEnable(boolean enable) {
        animationEnable = enable;
        return this;
    }

    public TextView getmTitleTv() {
        return mTitleTv;
    }

    /** A null or empty title hides the title line. */
    @Override
    public void setTitle(CharSequence title) {
        mTitleTv.setText(title);
        mTitleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public ColorDialog setContentText(CharSequence text) {
        mContentTv.setText(text);
        return this;
    }

    public ColorDialog setPositiveListener(CharSequence text, OnPositiveListener listener) {
        mPositiveBtn.setText(text);
        mPositiveBtn.setVisibility(text == null ? View.GONE : View.VISIBLE);
        mPositiveBtn.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
            else dismiss();
        });
        return this;
    }

    public ColorDialog setNegativeListener(CharSequence text, OnNegativeListener listener) {
        mNegativeBtn.setText(text);
        mNegativeBtn.setVisibility(text == null ? View.GONE : View.VISIBLE);
        mNegativeBtn.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
            else dismiss();
        });
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animationEnable ? android.R.style.Animation_Dialog : 0);
        }
        super.show();
        if (window != null) {
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView text(int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(float dip) {
        return (int) (dip * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}

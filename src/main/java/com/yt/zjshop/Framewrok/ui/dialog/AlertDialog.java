/*
 * Builds a card layout in code when constructed: title, message, a content frame, a divider and a
 * row with negative and positive buttons, all starting hidden. The setters fill in and reveal
 * parts. show() adds a default positive button when none is visible, shows the middle divider only
 * when both buttons are, then sizes the window to a share of the screen width. Views and
 * setPositive are protected, so subclasses can use contentView and a positive button that leaves
 * the dialog open.
 */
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yt.zjshop.R;

/**
 * Centred confirm dialog: builder(), then title, message and up to two buttons, then show().
 * A button calls its listener (which may be null) and closes the dialog. An empty button text
 * falls back to "确定"/"取消"; with no button set, a "确定" that just closes is shown.
 */
public class AlertDialog {

    protected final Context context;
    /**
     * Applied to the window width in show; 0.85 by default.
     */
    private final float widthRatio;
    protected final Dialog dialog;
    protected final TextView titleView;
    protected final TextView msgView;
    /**
     * Frame between the message and the button row; starts gone.
     */
    protected final FrameLayout contentView;
    protected final TextView negButton;
    protected final TextView posButton;
    /**
     * Line between the two buttons, shown by show() only when both are visible.
     */
    private final View buttonDivider;

    public AlertDialog(Context context) {
        this(context, 0.85f);
    }

    /** widthRatio is the dialog's width as a share of the screen width, e.g. 0.7f. */
    public AlertDialog(Context context, float widthRatio) {
        this.context = context;
        this.widthRatio = widthRatio;
        dialog = new Dialog(context, R.style.color_dialog);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        card.setBackground(bg);

        // text() returns a centred TextView that starts gone, so each part stays hidden until its
        // setter runs.
        titleView = text(17, ContextCompat.getColor(context, R.color.framework_ui_text));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(dp(16), dp(16), dp(16), dp(4));
        msgView = text(15, ContextCompat.getColor(context, R.color.framework_ui_text));
        msgView.setPadding(dp(16), dp(12), dp(16), dp(16));
        contentView = new FrameLayout(context);
        contentView.setVisibility(View.GONE);
        card.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.addView(msgView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.framework_ui_divider));
        // A 1 px line above the button row.
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        negButton = text(16, ContextCompat.getColor(context, R.color.framework_ui_text));
        posButton = text(16, ContextCompat.getColor(context, R.color.framework_ui_accent));
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.framework_ui_divider));
        buttonDivider.setVisibility(View.GONE);
        // Weight 1 and zero width on both buttons split the row evenly; when one is gone, the
        // other takes the whole row.
        buttons.addView(negButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(posButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        card.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(card);
    }

    public AlertDialog builder() {
        // Does no work; all views are built in the constructor.
        return this;
    }

    public AlertDialog setTitle(String title) {
        titleView.setText(title);
        // Null or empty hides the title rather than leaving an empty padded row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        msgView.setText(msg);
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        // Keeps the button's current colour: the constructor default unless an earlier call
        // changed it.
        return setNegativeButton(text, negButton.getCurrentTextColor(), listener);
    }

    /** color is a colour value (e.g. from getColor), not a resource id. */
    public AlertDialog setNegativeButton(String text, int color, View.OnClickListener listener) {
        // The negative button always closes the dialog after its listener runs.
        bindButton(negButton, TextUtils.isEmpty(text) ? context.getString(R.string.alert_dialog_negative) : text,
                color, listener, true);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        // Both public positive setters pass true; only a subclass can pass false through
        // setPositive to keep the dialog open.
        return setPositive(text, posButton.getCurrentTextColor(), listener, true);
    }

    /** colorRes is a colour resource id (e.g. R.color.red). */
    public AlertDialog setPositiveButton(String text, int colorRes, View.OnClickListener listener) {
        // Passing a colour value here instead of a resource id makes the resource lookup fail.
        return setPositive(text, ContextCompat.getColor(context, colorRes), listener, true);
    }

    protected AlertDialog setPositive(String text, int color, View.OnClickListener listener, boolean dismiss) {
        bindButton(posButton, TextUtils.isEmpty(text) ? context.getString(R.string.alert_dialog_positive) : text,
                color, listener, dismiss);
        return this;
    }

    public void show() {
        // Checks visibility, not listeners; a button becomes visible only through bindButton.
        if (posButton.getVisibility() != View.VISIBLE && negButton.getVisibility() != View.VISIBLE) {
            // Empty text picks the default positive label, and the null listener makes the button
            // just close the dialog.
            setPositiveButton("", null);
        }
        // Example: with only a positive button there is no divider and that button fills the row;
        // with both, a 1 px line separates them.
        buttonDivider.setVisibility(posButton.getVisibility() == View.VISIBLE
                && negButton.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Width is the ratio times the screen's pixel width, e.g. 0.85 of 1080 is 918 px; the
            // height wraps the card.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void bindButton(TextView button, String text, int color, View.OnClickListener listener, boolean dismiss) {
        button.setText(text);
        button.setTextColor(color);
        button.setVisibility(View.VISIBLE);
        // The listener runs before the dismiss; binding the same button again replaces the earlier
        // click handler.
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            if (dismiss) dialog.dismiss();
        });
    }

    private TextView text(int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        // Every text view starts gone, and the setters or show() make it visible.
        tv.setVisibility(View.GONE);
        return tv;
    }

    protected int dp(float dip) {
        // Rounds to the nearest pixel: 8 dp at density 2.625 is 21, plus 0.5, truncated to 21.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

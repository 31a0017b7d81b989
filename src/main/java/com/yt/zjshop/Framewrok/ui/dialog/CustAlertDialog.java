package com.yt.zjshop.Framewrok.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * {@link AlertDialog} with a custom content view and a coloured title bar. setPositiveButton
 * closes the dialog after its listener; setPositiveButtons leaves it open, for listeners that
 * validate input and call dismiss() themselves.
 */
public class CustAlertDialog extends AlertDialog {

    public enum Colors {
        WHITE(Color.WHITE),
        Red(Color.parseColor("#E4393C"));

        private final int color;

        Colors(int color) {
            this.color = color;
        }
    }

    public CustAlertDialog(Context context) {
        super(context);
    }

    @Override
    public CustAlertDialog builder() {
        return this;
    }

    public CustAlertDialog setContenView(View view) {
        contentView.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        contentView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.setVisibility(View.VISIBLE);
        return this;
    }

    /** colorRes is a colour resource id; the title gets more room to sit in the bar. */
    public CustAlertDialog setTitleBackGround(int colorRes) {
        titleView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        titleView.setPadding(dp(16), dp(12), dp(16), dp(12));
        return this;
    }

    public CustAlertDialog setTitleTextColor(Colors color) {
        titleView.setTextColor(color.color);
        return this;
    }

    public CustAlertDialog setPositiveButton(String text, Colors color, View.OnClickListener listener) {
        setPositive(text, color.color, listener, true);
        return this;
    }

    public CustAlertDialog setPositiveButtons(String text, Colors color, View.OnClickListener listener) {
        setPositive(text, color.color, listener, false);
        return this;
    }
}

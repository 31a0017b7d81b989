/*
 * Builds the whole layout in code in onCreate: a white, 8dp-rounded column holding the centred
 * prompt above a row of two equal-width buttons. Each button comes from button(), which dismisses
 * the dialog first and then calls the listener's onClose or onSure, so the listener runs after
 * dismissal. The prompt and listener are fixed at construction. A null listener just makes both
 * buttons close the dialog.
 */
package com.yt.zjshop.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: the prompt text with "取消" (onClose) and "确定" (onSure) buttons; either
 * button closes it.
 */
public class PromptThemeDialog extends Dialog {

    private final String prompt;
    private final PromptClickSureListener listener;

    public PromptThemeDialog(Context context, String prompt, PromptClickSureListener listener) {
        super(context);
        this.prompt = prompt;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp of padding around the prompt; e.g. at density 3 this is 60px.
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        TextView message = new TextView(context);
        message.setText(prompt);
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(15);
        message.setGravity(Gravity.CENTER);
        message.setPadding(pad, pad, pad, pad);
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "取消", Color.parseColor("#666666"), () -> {
            if (listener != null) listener.onClose();
        }), new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        buttons.addView(button(context, "确定", Color.parseColor("#FA4622"), () -> {
            if (listener != null) listener.onSure();
        }), new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        root.addView(buttons);

        // The content is a fixed 280dp wide, and its height follows the content.
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // A transparent window background lets the rounded corners of root show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private TextView button(Context context, String text, int color, Runnable action) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(15);
        button.setGravity(Gravity.CENTER);
        // dismiss runs before the action, so the action sees the dialog already closing.
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }

    public interface PromptClickSureListener {
        void onSure();

        void onClose();
    }
}

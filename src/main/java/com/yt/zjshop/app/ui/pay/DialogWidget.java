/*
 * Wraps any given view in a dialog with no title, pinned to the bottom of the screen, full width
 * and as tall as the view needs.
 */
package com.yt.zjshop.app.ui.pay;

import android.graphics.Color;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 底部弹出的对话框，内容为传入的视图（如支付密码键盘 PayPsdView）。
 */
public class DialogWidget extends Dialog {

    public DialogWidget(Context context, View contentView) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            // The transparent background replaces the default dialog frame, so only the content
            // view's own look shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}

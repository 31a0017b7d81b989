/*
 * Builds a dark two-row menu in code and shows it under an anchor. showAsDropDown dims the given
 * window to 0.7 alpha, and the dismiss listener sets it back to 1, so every way of closing
 * restores the window. The message row is kept as a field so that setMessageCount can relabel it.
 * Both rows dismiss the menu before navigating.
 */
package com.yt.zjshop.app.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;

/**
 * The title bar's "more" menu: messages (with the unread count) and home. The window behind is
 * dimmed while it shows.
 */
public class MorePopupWindow extends PopupWindow {

    private final Window window;
    private final TextView messageItem;

    public MorePopupWindow(Activity activity, Window window) {
        super(activity);
        // May be null; setWindowAlpha then does nothing, and the menu still works without dimming.
        this.window = window;
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#4C4C4C"));

        messageItem = item(activity, "消息", density);
        messageItem.setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, NewsActivity.class));
        });
        root.addView(messageItem);

        TextView home = item(activity, "首页", density);
        home.setOnClickListener(v -> {
            dismiss();
            // Opens MainActivity, then posts returnMain on the event bus for whichever screens
            // listen for it.
            MainActivity.start(activity);
            EventBusManager.post(EventType.returnMain);
        });
        root.addView(home);

        setContentView(root);
        setWidth((int) (120 * density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable with a non-null background lets a touch outside or the
        // back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    private static TextView item(Activity activity, String text, float density) {
        TextView item = new TextView(activity);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(14);
        item.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        item.setPadding(pad, 0, pad, 0);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        return item;
    }

    /** Shows the unread message count beside "消息"; 0 shows none. */
    public void setMessageCount(int count) {
        // Counts above 99 show as 99+: 5 gives 消息(5), 120 gives 消息(99+), and 0 or a negative count
        // gives plain 消息.
        messageItem.setText(count > 0 ? "消息(" + (count > 99 ? "99+" : count) + ")" : "消息");
    }

    @Override
    public void showAsDropDown(android.view.View anchor) {
        super.showAsDropDown(anchor);
        // Only this overload dims; other show methods would show the menu undimmed, though dismiss
        // still resets alpha to 1.
        setWindowAlpha(0.7f);
    }

    private void setWindowAlpha(float alpha) {
        if (window != null) {
            // The attributes are read, changed and written back, because the new alpha only takes
            // effect through setAttributes.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }
}

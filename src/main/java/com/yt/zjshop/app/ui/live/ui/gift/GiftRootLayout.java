/*
 * Builds each banner row in code, appends it to this vertical layout and posts its timed removal
 * on the main looper; when the layout is full, the oldest row is dropped first to make room. Each
 * row keeps its GiftBean as its tag. A timed removal that still finds its row reports that row's
 * index to the listener.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;

/**
 * The gift banners of a live room: each loaded gift shows a row (sender avatar, "name 送出 gift",
 * gift picture) for SHOW_MS; at most MAX_ROWS rows show at once, the oldest leaving first.
 */
public class GiftRootLayout extends LinearLayout {
    static final long SHOW_MS = 3000;
    static final int MAX_ROWS = 2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GiftAnimListener listener;

    public GiftRootLayout(Context context) {
        this(context, null);
    }

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAnimListener(GiftAnimListener listener) {
        this.listener = listener;
    }

    public void loadGift(GiftBean gift) {
        // An evicted row gets no listener callback; its pending removal later finds no index and
        // does nothing.
        if (getChildCount() >= MAX_ROWS) {
            removeViewAt(0);
        }
        Context c = getContext();
        // A 32dp square for both the avatar and the gift picture, converted to pixels for this
        // screen.
        int avatarSize = DensityUtil.dip2px(c, 32);
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Black at alpha 0x66, 102 of 255, about 40% opaque.
        row.setBackgroundColor(0x66000000);
        row.setTag(gift);
        ImageView avatar = new CustomRoundView(c);
        ImageManager.displayCircleImage(c, gift.getUserAvatar(), avatar);
        row.addView(avatar, new LayoutParams(avatarSize, avatarSize));
        TextView text = new TextView(c);
        text.setTextColor(Color.WHITE);
        // Formatted in the default locale; a null name or gift name prints as "null".
        text.setText(String.format("%s 送出 %s", gift.getUserName(), gift.getGiftName()));
        row.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(c);
        ImageManager.displayImage(c, gift.getGiftImage(), image);
        row.addView(image, new LayoutParams(avatarSize, avatarSize));
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        handler.postDelayed(() -> {
            // Looked up at removal time, because earlier removals shift the row's position.
            int index = indexOfChild(row);
            if (index >= 0) {
                removeView(row);
                // The index is where the row was before removal, e.g. 0 when it was the top row.
                if (listener != null) listener.giftAnimEnd(index);
            }
        }, SHOW_MS);
    }
}

/*
 * Shows a small 128dp-wide menu centred just above an anchor view, with one entry for beauty
 * settings and one for muting speech, each forwarded to OnEventClick. The constructor measures the
 * content once and caches its size, and showPopupWindow uses that size to place the menu. Calling
 * showPopupWindow while the menu is open closes it instead, so a single button toggles it.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

public class MorePopwindow extends PopupWindow {
    Activity context;
    private int popupWidth;
    private int popupHeight;
    private OnEventClick onEventClick;

    public MorePopwindow(Activity context) {
        this.context = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.popwin_more, null);
        this.setWidth(DensityUtil.dip2px(context, 128));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(view);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        this.setBackgroundDrawable(new BitmapDrawable());
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so popupWidth and popupHeight hold
        // the content's natural size, not the 128dp width set above.
        view.measure(0, 0);
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();
        // setOnEventClick has to be called before the menu is shown, because both handlers call
        // onEventClick directly.
        view.findViewById(R.id.txt_beauty).setOnClickListener(channel -> {
            onEventClick.openBeauty();
            this.dismiss();
        });

        view.findViewById(R.id.txt_jin).setOnClickListener(channel -> {
            onEventClick.openStopSpeak();
            this.dismiss();
        });
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            // Example: an anchor at x=100 with width 60 and top y=800, and a measured popup of
            // 200x150, gives (100+30-100, 800-150) = (30, 650): centred on the anchor and resting
            // right on top of it.
            int xOffLayout = location[0] + parent.getWidth() / 2;
            int yOffLayout = location[1];

            this.showAtLocation(parent, Gravity.NO_GRAVITY, xOffLayout - popupWidth / 2, yOffLayout - popupHeight);
        } else {
            this.dismiss();
        }
    }


    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }


    public interface OnEventClick {

        void openBeauty();

        void openStopSpeak();
    }
}

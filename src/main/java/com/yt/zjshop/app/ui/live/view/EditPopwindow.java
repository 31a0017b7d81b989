/*
 * Shows a small 128dp-wide popup with two text actions, each of which calls the matching
 * OnEventClick method and then closes the popup. The constructor inflates popwin_edit, makes the
 * popup focusable and closable by outside touches, and measures the content once so
 * showPopupWindow can place it directly above an anchor view. Calling showPopupWindow again while
 * the popup is open closes it instead.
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

public class EditPopwindow extends PopupWindow {


    Activity context;
    private int popupWidth;
    private int popupHeight;

    public EditPopwindow(Activity context) {
        this.context = context;
        View view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popwin_edit, null);
        setWidth(DensityUtil.dip2px(context, 128));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        update();
        this.setBackgroundDrawable(new BitmapDrawable());
        // Zero specs are UNSPECIFIED, so the measured height is the content's natural height;
        // popupHeight is what lifts the popup above the anchor.
        view.measure(0,0);
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();
        view.findViewById(R.id.txt_change).setOnClickListener((v)->{
            onEventClick.toChange();
            dismiss();
        });
        view.findViewById(R.id.txt_xiajia).setOnClickListener((v)->{
            onEventClick.xiajia();
            dismiss();
        });
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            int startX = location[0];
            int startY = location[1];
            int offsetX = parent.getWidth() / 2;
            // Centres the popup over the anchor and puts its bottom edge on the anchor's top: an
            // anchor at (100, 800) that is 200px wide, with a popup width of 256px (128dp at
            // density 2), gives x = 100 + 100 - 128 = 72 and y = 800 - popupHeight.
            showAtLocation(parent, Gravity.NO_GRAVITY, startX + offsetX - getWidth() / 2, startY-popupHeight );
        } else {
            this.dismiss();
        }
    }


    public interface OnEventClick {
        void toChange();
        void xiajia();
    }

    private OnEventClick onEventClick;

    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }
}

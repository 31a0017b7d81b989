/*
 * Shows a bottom popup 148 dp high with three choices and reports the choice through OnEventClick:
 * code 1 for the continue text, 2 for the new text, and nothing for cancel. Every one of the three
 * taps closes the popup. Its dismiss listener restores the window alpha that showPopupWindow
 * dropped to 0.6. The context must be an Activity, because width, showing and dimming all cast it.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aliyun.video.common.utils.DensityUtils;
import com.aliyun.video.common.utils.Utils;
import com.yt.zjshop.R;

public class ContinuPopwindow extends PopupWindow {

    private Context mContext;

    OnEventClick onEventClick;

    public ContinuPopwindow(Context mContext) {
        super(mContext, null);
        this.mContext = mContext;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_contniu_pop, null);
        int w = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        setContentView(view);

        setWidth(w);
        // Fixed height of 148 dp turned into pixels.
        setHeight(DensityUtils.dip2px(mContext,148));
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        update();
        setBackgroundDrawable(new ColorDrawable(this.mContext.getResources().getColor(R.color.transparent)));
        updateView(view);
    }

    private void updateView(View view){

        setOnDismissListener(() -> setAlpha(1.0f));

        view.findViewById(R.id.txt_contniu).setOnClickListener(view1 -> {
            // The listener is read at tap time, so it can be set any time before the tap; the
            // callback runs before the popup closes.
            if (onEventClick != null)
                onEventClick.onEventClick(1);
            dismiss();
        });

        view.findViewById(R.id.txt_new).setOnClickListener(view12 -> {
            if (onEventClick != null)
                onEventClick.onEventClick(2);
            dismiss();
        });

        view.findViewById(R.id.txt_cancel).setOnClickListener(view13 -> {
            dismiss();
        });

    }

    public void setOnEventClick(OnEventClick onEventClick){
        this.onEventClick = onEventClick;
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow() {
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        setAlpha(0.6f);
    }

    /**
     * Changes the alpha of the whole activity window behind the popup.
     */
    public void setAlpha(float alpha) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public interface OnEventClick{
        /**
         * The argument is a choice code, 1 or 2, not a list index.
         */
        void onEventClick(int position);
    }
}

/*
 * A LinearLayout that, while its auto-hide flag is on, asks the input method service to hide the
 * soft keyboard for this view's window on every touch it dispatches, then hands the event on to
 * the normal dispatch. Both constructors turn the flag on.
 */
package com.yt.zjshop.Framewrok.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * 触摸时自动隐藏软键盘的 LinearLayout
 */
public class MyLinearLayout extends LinearLayout {

    /**
     * Saved by init and used at touch time to look up the input method service.
     */
    private Context mContext = null;

    private boolean isAutoHideEnabled;

    public MyLinearLayout(Context context) {
        super(context);
        init(context);
        isAutoHideEnabled = true;
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        isAutoHideEnabled = true;
    }

    private void init(Context context) {
        this.mContext = context;
    }

    /**
     * 控制自动隐藏键盘的开关
     */
    public void setAutoHideKeyboardEnabled(boolean enable) {
        this.isAutoHideEnabled = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch is never consumed here; the result of the normal dispatch is returned whether
        // or not hiding ran.
        if (isAutoHideEnabled) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0); //隐藏键盘
        }
        return super.dispatchTouchEvent(ev);
    }


}

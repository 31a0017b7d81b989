/*
 * A dropdown menu popup with three entries, each of which calls one OnEventClick method and then
 * dismisses the window. The constructor inflates popwin_menu, fixes the width at 130 dp, wraps the
 * height, and makes the popup focusable and closable by an outside touch. showPopupWindow toggles
 * it below an anchor view. calculatePopWindowPos works out a right-aligned position either above
 * or below an anchor, depending on the space left beneath it.
 */
package com.yt.zjshop.app.ui.information.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.luck.picture.lib.tools.ScreenUtils;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

public class CustomWin extends PopupWindow {
    private View conentView;
    private OnEventClick onEventClick;

    public CustomWin(final Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popwin_menu, null);
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(conentView);
        // 130 dp is converted to pixels, so the menu keeps the same physical width on screens of
        // any density.
        setWidth(DensityUtil.dip2px(context, 130));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new BitmapDrawable());
        // The three entries map in order to pushArticles, pushImgAndTxt and pushVideo.
        // onEventClick is used without a null check, so setOnEventClick must be called before the
        // menu can be tapped.
        conentView.findViewById(R.id.txt_1).setOnClickListener(view -> {
            onEventClick.pushArticles();
            dismiss();
        });
        conentView.findViewById(R.id.txt_2).setOnClickListener(view -> {
            onEventClick.pushImgAndTxt();
            dismiss();
        });
        conentView.findViewById(R.id.txt_3).setOnClickListener(view -> {
            onEventClick.pushVideo();
            dismiss();
        });

    }

    /**
     * A toggle: if hidden, the popup shows below the parent's bottom-left corner; if already
     * showing, the same call dismisses it.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    /**
     * 计算出来的位置，y方向就在anchorView的上面和下面对齐显示，x方向就是与屏幕右边对齐显示
     * 如果anchorView的位置有变化，就可以适当自己额外加入偏移来修正
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff, yOff坐标
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = ((screenHeight - anchorLoc[1] - anchorHeight) < windowHeight);
        if (isNeedShowUp) {
            // x is the same in both branches. With a 1080 px screen and a 390 px window, x = 690,
            // so the window's right edge meets the screen's right edge.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }

    public interface OnEventClick {
        void pushArticles();

        void pushImgAndTxt();

        void pushVideo();
    }
}

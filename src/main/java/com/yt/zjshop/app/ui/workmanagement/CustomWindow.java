/*
 * Shows a two-entry popup menu beside an anchor view, reports the tapped entry to a registered
 * OnMenuClick, and closes itself after either tap. A caller builds a fresh window, may hide the
 * first entry with setGoneChange, and registers the listener with setOnMenuClick. It then calls
 * showPopupWindow with the anchor. calculatePopWindowPos lines the popup's right edge up with the
 * screen edge, and opens it below the anchor unless too little room remains there.
 */
package com.yt.zjshop.app.ui.workmanagement;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

public class CustomWindow extends PopupWindow {

    /**
     * Inflated once in the constructor, which wires its entries there; showPopupWindow measures it
     * to place the window.
     */
    private View conentView;
    private OnMenuClick onMenuClick;
    private TextView txt_1;


    public CustomWindow(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.popwin_work_manger, null);
        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // With focusable set and the background drawable set below, a touch outside the popup
        // closes it.
        this.setOutsideTouchable(true);
        this.update();

        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());

        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationPreview);
        txt_1= conentView.findViewById(R.id.txt_1);
        // The first entry calls changeContent and the second calls deleteContent. The listener
        // must be set before either is tapped, because it is called without a check.
        txt_1.setOnClickListener(v -> {
                    onMenuClick.changeContent();
                    dismiss();
                }
        );
        conentView
                .findViewById(R.id.txt_2)
                .setOnClickListener(v -> {
                            onMenuClick.deleteContent();
                            dismiss();
                        }
                );
    }

    /**
     * Hides the first entry when the item's content model is 3. Nothing in this class shows it
     * again, so call this on a fresh window before showing it.
     */
    public void setGoneChange(InformationChildBean bean)
    {
        // 3 = 短视频
        if (bean.getContentModel() == 3 && txt_1!=null)
        {
            txt_1.setVisibility(View.GONE);
        }
    }

    public void showPopupWindow(View view) {
        // A call while the popup is already open closes it instead of moving it.
        if (!this.isShowing()) {
            int[] temps= calculatePopWindowPos(view,conentView);
            // Pulls the window 20 pixels in from the screen's right edge. With a 1080-pixel screen
            // and a 300-pixel window, x goes from 780 to 760.
            temps[0]=temps[0]-20;
            this.showAtLocation(view, Gravity.TOP | Gravity.START, temps[0], temps[1]);
        } else {
            this.dismiss();
        }
    }
    /**
     * 计算出来的位置，y方向就在anchorView的上面和下面对齐显示，x方向就是与屏幕右边对齐显示
     * 如果anchorView的位置有变化，就可以适当自己添加偏移来解决
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff, yOff坐标
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // Zero specs mean unspecified mode, so the layout reports its natural size before it is
        // ever shown.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public interface OnMenuClick
    {
        void deleteContent();
        void changeContent();
    }

    public void setOnMenuClick(OnMenuClick onMenuClick)
    {
        this.onMenuClick = onMenuClick;
    }

}
